/*
 * Binds the torrent delete dialog's FrameLayout root to a single MaterialCheckBox; both inflate
 * overloads end in bind, which builds the two-field binding.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentDeleteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkDeleteFiles;

  public DialogTorrentDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkDeleteFiles) {
    this.rootView = rootView;
    this.checkDeleteFiles = checkDeleteFiles;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the dialog root; when attachToParent is true it is
   * added to parent, which must then be non-null.
   */
  @NonNull
  public static DialogTorrentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_torrent_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * requireViewById throws IllegalArgumentException if check_delete_files is not under rootView;
   * the FrameLayout cast fails for any other root class.
   */
  @NonNull
  public static DialogTorrentDeleteBinding bind(@NonNull View rootView) {
    return new DialogTorrentDeleteBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.check_delete_files));
  }
}
