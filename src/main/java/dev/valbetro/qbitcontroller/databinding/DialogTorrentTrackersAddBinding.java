package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the add-trackers dialog: a FrameLayout root holding the single trackers text field.
 */
public final class DialogTorrentTrackersAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editTrackers;

  /**
   * Both references are stored as given; the binding does no inflation or lookup itself.
   */
  public DialogTorrentTrackersAddBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editTrackers) {
    this.rootView = rootView;
    this.editTrackers = editTrackers;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
