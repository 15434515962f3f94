package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a single piece cell where the root is the piece view, so rootView and viewPiece are the
 * same View.
 */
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
}
