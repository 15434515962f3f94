/*
 * Binds the rename dialog's FrameLayout root to a name text field and a TextInputLayout; creation
 * always goes through bind, either directly or after one of the inflate overloads.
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

public final class DialogRenameFileFolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogRenameFileFolderBinding(@NonNull FrameLayout rootView,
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
  public static DialogRenameFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only to build LayoutParams; attaching happens afterwards by
   * addView, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogRenameFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename_file_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up edit_name then input_layout_name; requireViewById throws IllegalArgumentException on
   * the first missing ID, so no binding is built with a gap.
   */
  @NonNull
  public static DialogRenameFileFolderBinding bind(@NonNull View rootView) {
    return new DialogRenameFileFolderBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_name),
        ViewCompat.requireViewById(rootView, R.id.input_layout_name));
  }
}
