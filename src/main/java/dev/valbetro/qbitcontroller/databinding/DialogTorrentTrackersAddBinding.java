/*
 * Wraps the add-trackers dialog layout, whose single looked-up child is a Material text input for
 * tracker entries. inflate builds the tree from the layout resource and bind wraps an existing
 * tree, both ending in the constructor; getRoot returns the outer FrameLayout as the dialog
 * content.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentTrackersAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editTrackers;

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

  @NonNull
  public static DialogTorrentTrackersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentTrackersAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds the root through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_torrent_trackers_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentTrackersAddBinding bind(@NonNull View rootView) {
    // Throws if the root is not a FrameLayout or lacks edit_trackers.
    return new DialogTorrentTrackersAddBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_trackers));
  }
}
