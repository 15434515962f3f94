/*
 * Gives typed access to the piece header: a ConstraintLayout root with text views for piece size
 * and piece count. inflate creates the header and optionally adds it to a parent; bind finds both
 * text views by ID.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemTorrentPieceHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textPieceSize;

  @NonNull
  public final TextView textPieces;

  public ItemTorrentPieceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPieceSize, @NonNull TextView textPieces) {
    this.rootView = rootView;
    this.textPieceSize = textPieceSize;
    this.textPieces = textPieces;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentPieceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentPieceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the header root rather than the parent reaches bind. Any parent
    // still sets layout params before the explicit addView.
    View root = inflater.inflate(R.layout.item_torrent_piece_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentPieceHeaderBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout and both IDs must exist under it; otherwise the cast or
    // requireViewById throws before a binding is returned.
    return new ItemTorrentPieceHeaderBinding((ConstraintLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_piece_size),
        ViewCompat.requireViewById(rootView, R.id.text_pieces));
  }
}
