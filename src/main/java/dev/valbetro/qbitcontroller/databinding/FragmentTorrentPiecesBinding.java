/*
 * Keeps the views of a pieces list screen together: a SwipeRefreshLayout root, a progress bar, a
 * RecyclerView for the pieces and a separate swipeRefresh field. The values are set once in the
 * constructor, and getRoot exposes the root for attaching.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public final class FragmentTorrentPiecesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerPieces;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * There is no lookup and no null check here. The first and last parameters are both
   * SwipeRefreshLayout, so swapping them compiles but changes what getRoot returns.
   */
  public FragmentTorrentPiecesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerPieces,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerPieces = recyclerPieces;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * This returns the first constructor argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
