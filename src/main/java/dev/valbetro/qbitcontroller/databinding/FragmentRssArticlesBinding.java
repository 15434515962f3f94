/*
 * Holds the views of the RSS articles screen: a progress indicator and a RecyclerView for the
 * articles, under a SwipeRefreshLayout root. The public constructor stores each view as given, and
 * getRoot returns the root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentRssArticlesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerArticles;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rootView and swipeRefresh share a type, so passing them swapped would still compile.
   */
  public FragmentRssArticlesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerArticles, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerArticles = recyclerArticles;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
