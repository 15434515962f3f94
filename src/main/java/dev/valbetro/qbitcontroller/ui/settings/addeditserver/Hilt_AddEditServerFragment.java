/*
 * Prepares the fragment that inflates fragment_settings_add_edit_server for Hilt injection. On
 * attach it builds a context wrapper bound to the fragment component, checks that a repeat attach
 * targets the same activity, and then injects the AddEditServerFragment subclass once. Both
 * getContext and the layout inflater hand out that wrapper, so callers and inflated views resolve
 * dependencies through this fragment's component, which is created lazily under a lock.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dev.valbetro.qbitcontroller.R;

public abstract class Hilt_AddEditServerFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked read in generatedComponent() never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set once on the first attach and kept afterwards; onAttach(Activity) compares its activity
     * with the new host.
     */
    public ContextWrapper componentContext;

    /**
     * Stays false until the wrapper is first built, then holds the flag read from the host
     * context.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_AddEditServerFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate this layout.
        super(R.layout.fragment_settings_add_edit_server);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the first base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @Nullable
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so null is returned
        // and no wrapper is built on a null base. After detach, null is returned again unless the
        // flag was read as true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // With an activity host, super.onAttach(context) calls onAttach(Activity) below, which
        // already builds the wrapper and injects, so these two calls then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            AddEditServerFragment_GeneratedInjector injector = (AddEditServerFragment_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the runtime class is
            // AddEditServerFragment or a subclass of it.
            AddEditServerFragment fragment = (AddEditServerFragment) this;
            injector.injectAddEditServerFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives inflated views the component wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Fails if the cached wrapper belongs to a different activity, for example when the
        // fragment instance is kept and attached to a new activity.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
