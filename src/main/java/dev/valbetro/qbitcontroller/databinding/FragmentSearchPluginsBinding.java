/*
 * Holds the views of the search plugins screen: a progress indicator and a RecyclerView for the
 * plugins, under a SwipeRefreshLayout root. The public constructor stores each view as given, and
 * getRoot returns the root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSearchPluginsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerPlugins;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rootView and swipeRefresh share a type, so passing them swapped would still compile.
   */
  public FragmentSearchPluginsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerPlugins, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerPlugins = recyclerPlugins;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
