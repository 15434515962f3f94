/*
 * Wraps the add-peers dialog layout, whose one looked-up child is a Material text input for
 * entering peers. inflate builds the tree from the layout resource and bind wraps an existing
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentPeersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentPeersAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters; when attaching is asked
    // for, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_torrent_peers_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentPeersAddBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout and must contain edit_peers, otherwise the cast or
    // requireViewById throws here.
    return new DialogTorrentPeersAddBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_peers));
  }
}
