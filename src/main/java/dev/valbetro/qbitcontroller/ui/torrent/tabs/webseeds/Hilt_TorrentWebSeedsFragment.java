/*
 * Gives the web seeds tab fragment its Dagger Hilt injection and inflates
 * R.layout.fragment_torrent_web_seeds. The first generatedComponent call creates one
 * FragmentComponentManager, which later calls reuse. On attach, the host context is wrapped once,
 * and the injector from that manager fills the instance, cast to TorrentWebSeedsFragment, only if
 * the injected flag is still false. Context, inflater and ViewModel factory lookups all go through
 * component-aware wrappers.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dev.valbetro.qbitcontroller.R;

public abstract class Hilt_TorrentWebSeedsFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_TorrentWebSeedsFragment() {
    // The layout id given here is what the base Fragment inflates when onCreateView is not
    // overridden.
    super(R.layout.fragment_torrent_web_seeds);
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking once the manager exists, and the re-check under the lock
    // keeps creation to a single instance.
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
    // This returns null while the base fragment is detached, unless the flag fetched during
    // wrapper creation disables that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so ViewModels obtained through this fragment can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only while the field is null, so every later call returns the first
      // wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TorrentWebSeedsFragment_GeneratedInjector injector = (TorrentWebSeedsFragment_GeneratedInjector) generatedComponent();
      // Ensures this instance is a TorrentWebSeedsFragment before injecting
      TorrentWebSeedsFragment fragment = (TorrentWebSeedsFragment) this;
      injector.injectTorrentWebSeedsFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The earlier wrapper must resolve to the same activity now attaching, because it is reused
    // rather than rebuilt.
    Preconditions
        .checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Marking before injection means a second onAttach call does not inject again.
      injected = true;
      TorrentWebSeedsFragment_GeneratedInjector injector = (TorrentWebSeedsFragment_GeneratedInjector) generatedComponent();
      // Ensures this instance is a TorrentWebSeedsFragment before injecting
      TorrentWebSeedsFragment fragment = (TorrentWebSeedsFragment) this;
      injector.injectTorrentWebSeedsFragment(fragment);
    }
  }
}
