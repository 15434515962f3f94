/*
 * Binds the fragment_torrent_list layout, whose root is a SwipeRefreshLayout containing a progress
 * indicator, a RecyclerView and a speed TextView. inflate builds it and calls bind, which looks up
 * three children by id and supplies the root twice.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.valbetro.qbitcontroller.R;

public final class FragmentTorrentListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerTorrentList;

  /**
   * Always the same object as rootView, since bind passes the root for both, so changing the state
   * of one changes the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textSpeed;

  public FragmentTorrentListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerTorrentList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textSpeed) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerTorrentList = recyclerTorrentList;
    this.swipeRefresh = swipeRefresh;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTorrentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the SwipeRefreshLayout root itself for bind to cast. Attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_torrent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorrentListBinding bind(@NonNull View rootView) {
    // No id lookup is done for swipeRefresh because the root is that view. The other three ids
    // must exist or requireViewById throws.
    return new FragmentTorrentListBinding((SwipeRefreshLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.progress_indicator),
        ViewCompat.requireViewById(rootView, R.id.recycler_torrent_list),
        (SwipeRefreshLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_speed));
  }
}
