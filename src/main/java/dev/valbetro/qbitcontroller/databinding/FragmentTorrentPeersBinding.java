/*
 * Holds fixed references for a peers list screen: a SwipeRefreshLayout root, a progress bar, a
 * RecyclerView and a second SwipeRefreshLayout field. The constructor only stores what it is
 * given, and getRoot returns the root so that it can be attached.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public final class FragmentTorrentPeersBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerPeers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are stored by position with no checks; rootView and swipeRefresh share a type, so their
   * order at the call site matters.
   */
  public FragmentTorrentPeersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerPeers,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerPeers = recyclerPeers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * This gives back rootView, not swipeRefresh.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
