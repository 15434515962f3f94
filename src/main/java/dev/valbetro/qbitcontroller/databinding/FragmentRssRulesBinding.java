/*
 * Holds the views of the RSS rules screen: a progress indicator and a RecyclerView for the rules,
 * under a SwipeRefreshLayout root. The public constructor stores each view as given, and getRoot
 * returns the root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentRssRulesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerRules;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rootView and swipeRefresh share a type, so passing them swapped would still compile.
   */
  public FragmentRssRulesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerRules,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerRules = recyclerRules;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
