package dev.valbetro.qbitcontroller.ui.search.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_SearchPluginsFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_SearchPluginsFragment() {
    super(R.layout.fragment_search_plugins);
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so only one manager is ever created even under
    // concurrent calls.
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
    if (componentContext == null) {
      // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
      // checks that it still belongs to the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs at most once per instance and only after the component context exists.
    if (!injected) {
      injected = true;
      ((SearchPluginsFragment_GeneratedInjector) generatedComponent()).injectSearchPluginsFragment((SearchPluginsFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on a first attach or a re-attach to the same activity. A wrapper tied to a different
    // activity fails, since the cached wrapper and injected fields belong to the old one.
    Preconditions.checkState(wrapper == null
    || FragmentComponentManager.findActivity(wrapper)
    == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SearchPluginsFragment_GeneratedInjector) generatedComponent()).injectSearchPluginsFragment((SearchPluginsFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // The fix flag is false until initializeComponentContext reads it, so an unattached fragment
    // returns null here instead of a wrapper around no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
