/*
 * Holds the views of the search results screen: a progress indicator, a RecyclerView of torrents
 * and a count text, under a SwipeRefreshLayout root. The public constructor stores each view as
 * given, and getRoot returns that root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerTorrents;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCount;

  /**
   * Views are stored as given; rootView and swipeRefresh share a type, so swapping them would
   * still compile.
   */
  public FragmentSearchResultBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerTorrents, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerTorrents = recyclerTorrents;
    this.swipeRefresh = swipeRefresh;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
