/*
 * Gives typed access to a torrent piece cell whose root is a plain View and which contains a
 * view_piece view. inflate creates the cell and bind looks up that view by ID.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemTorrentPieceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View viewPiece;

  public ItemTorrentPieceBinding(@NonNull View rootView, @NonNull View viewPiece) {
    this.rootView = rootView;
    this.viewPiece = viewPiece;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the cell root is returned for bind. A given parent supplies layout
    // params, and addView attaches the cell when requested.
    View root = inflater.inflate(R.layout.item_torrent_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentPieceBinding bind(@NonNull View rootView) {
    // The cast to View cannot fail, so the view_piece lookup is the only step here that can throw.
    return new ItemTorrentPieceBinding((View) rootView,
        ViewCompat.requireViewById(rootView, R.id.view_piece));
  }
}
