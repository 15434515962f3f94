/*
 * Carries references for a trackers list screen, made up of a SwipeRefreshLayout root, a progress
 * bar, a RecyclerView and another SwipeRefreshLayout field. Whoever finds the views passes them to
 * the constructor, which stores them, and getRoot returns the root for display.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public final class FragmentTorrentTrackersBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerTrackers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are stored exactly as given. The two SwipeRefreshLayout parameters, first and last,
   * can be swapped without a compile error, and that would change what getRoot returns.
   */
  public FragmentTorrentTrackersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerTrackers, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerTrackers = recyclerTrackers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The root comes from the first constructor argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
