package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the piece-list header; both text views sit under a ConstraintLayout root returned by
 * getRoot.
 */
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
}
