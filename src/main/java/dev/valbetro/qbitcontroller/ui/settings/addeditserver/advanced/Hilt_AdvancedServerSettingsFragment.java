/*
 * Connects the advanced server settings preference fragment to a Hilt fragment component. A single
 * lazily built component manager supplies the component. A context wrapper made on first attach is
 * handed out by getContext and used for inflation. The component is fetched and type-checked once
 * per instance, whichever onAttach overload arrives first.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_AdvancedServerSettingsFragment extends PreferenceFragmentCompat implements
    GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The first null test skips locking once the manager exists, and the second, under the lock,
   * stops a racing thread from replacing it. Volatile makes the published reference visible across
   * threads.
   */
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

  @Override
  public final Context getContext() {
    // Null is returned while the fragment has no host context, unless the flag read at
    // initialization disables this and the old wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories combines this fragment with the superclass factory, which serves
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and the flag are fixed by the first call and never
    // refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds when no wrapper exists yet or the wrapper resolves to the same activity. Attaching a
    // kept instance to a different activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Set before the casts so a second onAttach, through either overload, skips them.
    if (!injected) {
      injected = true;
      // The injector has no members; the casts check the component and fragment types
      AdvancedServerSettingsFragment_GeneratedInjector injector = (AdvancedServerSettingsFragment_GeneratedInjector) generatedComponent();
      AdvancedServerSettingsFragment fragment = (AdvancedServerSettingsFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the casts check the component and fragment types
      AdvancedServerSettingsFragment_GeneratedInjector injector = (AdvancedServerSettingsFragment_GeneratedInjector) generatedComponent();
      AdvancedServerSettingsFragment fragment = (AdvancedServerSettingsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so inflated views see the fragment's
    // component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
