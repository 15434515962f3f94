/*
 * Fragment base that inflates fragment_edit_rss_rule and injects EditRssRuleFragment on attach,
 * using a component manager created on first demand. The host context is wrapped once by
 * initializeComponentContext, and that wrapper is what getContext returns, while
 * onGetLayoutInflater wraps its inflater's context as well. The two onAttach overloads share one
 * injected flag, so only the first to run injects.
 */
package dev.valbetro.qbitcontroller.ui.rss.editrule;

import android.content.ContextWrapper;
import android.annotation.TargetApi;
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

public abstract class Hilt_EditRssRuleFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Taken from the host context alongside the wrapper; true lets getContext return the wrapper
   * even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EditRssRuleFragment() {
    super(R.layout.fragment_edit_rss_rule);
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

  @Override
  public final Context getContext() {
    // Unless the flag is set, no host context means null, not a leftover wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call wraps the context; re-attaching keeps the original wrapper, hence the
    // activity check in onAttach(Activity).
    if (componentContext == null) {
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
      ((EditRssRuleFragment_GeneratedInjector) generatedComponent()).injectEditRssRuleFragment((EditRssRuleFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-tied context wrapper, so views inflated for this
    // fragment see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @TargetApi(23)
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Captured before initialization: a non-null wrapper from a previous attach must point at the
    // same activity, or checkState fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((EditRssRuleFragment_GeneratedInjector) generatedComponent()).injectEditRssRuleFragment((EditRssRuleFragment) this);
    }
  }
}
