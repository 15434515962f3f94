/*
 * Wraps the rename dialog layout, exposing the name text field and a TextInputLayout from the same
 * tree. inflate creates the tree from the layout resource and bind wraps one that already exists;
 * both end in the constructor, and getRoot returns the outer FrameLayout. Fields are final, so a
 * binding always points at the views it was built with.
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
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentRenameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogTorrentRenameBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editName, @NonNull TextInputLayout inputLayoutName) {
    this.rootView = rootView;
    this.editName = editName;
    this.inputLayoutName = inputLayoutName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_torrent_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentRenameBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor order; the root must be a FrameLayout, and each
    // requireViewById throws if its id is missing, so bad layouts fail when binding.
    return new DialogTorrentRenameBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_name),
        ViewCompat.requireViewById(rootView, R.id.input_layout_name));
  }
}
