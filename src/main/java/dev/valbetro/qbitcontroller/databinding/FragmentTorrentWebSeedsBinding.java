/*
 * Groups the views of a web seeds list screen: a SwipeRefreshLayout root, a progress bar, the
 * RecyclerView holding the seeds and a second SwipeRefreshLayout reference. The constructor
 * assigns each field once, and getRoot returns the root so that the screen can be shown.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public final class FragmentTorrentWebSeedsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerWebSeeds;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The constructor runs no checks. rootView and swipeRefresh share a type, so only their position
   * decides which one getRoot later returns.
   */
  public FragmentTorrentWebSeedsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerWebSeeds, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerWebSeeds = recyclerWebSeeds;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * This returns whichever view was passed as the first argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
