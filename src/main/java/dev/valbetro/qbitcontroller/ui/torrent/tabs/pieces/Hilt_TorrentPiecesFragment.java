/*
 * Links this fragment to its dependency component: attaching wraps the host context, lazily
 * creates a FragmentComponentManager and injects the TorrentPiecesFragment subclass once.
 * getContext and the layout inflater both return a wrapper bound to this fragment, and the view
 * model factory is built from the same fragment. Any later attach must be to the first activity.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dev.valbetro.qbitcontroller.R;

@SuppressWarnings("deprecation")
public abstract class Hilt_TorrentPiecesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set once under componentManagerLock; volatile makes the finished manager visible to the
     * unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TorrentPiecesFragment() {
        // Giving the layout id lets the default Fragment onCreateView inflate
        // fragment_torrent_pieces.
        super(R.layout.fragment_torrent_pieces);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The check repeated inside the lock keeps racing threads from building two
                // managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory serves as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    // Returns null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper lazily when getContext is called before onAttach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings while views are inflated against a wrapper
        // bound to this fragment.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // componentContext is kept across detach, so attaching to a different activity would reuse
        // a stale wrapper; this check rejects that.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // With an activity host the AndroidX onAttach(Context) also calls onAttach(Activity), so
        // these steps can run twice; the null check and the injected flag make the second run a
        // no-op.
        injectIfNecessary();
    }

    public final void initializeComponentContext() {
        // Created once; disableGetContextFix comes from the context of the first attach.
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injection; the cast requires this object to be a
            // TorrentPiecesFragment.
            injected = true;
            ((TorrentPiecesFragment_GeneratedInjector) generatedComponent()).injectTorrentPiecesFragment((TorrentPiecesFragment) this);
        }
    }
}
