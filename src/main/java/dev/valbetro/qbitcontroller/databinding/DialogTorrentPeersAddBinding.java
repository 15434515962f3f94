package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the add-peers dialog: a FrameLayout root holding the one text field the peers are
 * typed into.
 */
public final class DialogTorrentPeersAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editPeers;

  public DialogTorrentPeersAddBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editPeers) {
    this.rootView = rootView;
    this.editPeers = editPeers;
  }

  /**
   * Returns the FrameLayout root rather than the edit field, so callers get the whole dialog
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
