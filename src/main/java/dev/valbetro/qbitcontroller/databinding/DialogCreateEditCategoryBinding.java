/*
 * Gives typed access to the views of the dialog_create_edit_category layout: three
 * TextInputEditText fields, three TextInputLayouts and an ExposedDropdownTextView under a
 * LinearLayout root. inflate builds the layout, bind finds the seven children by id, and the
 * constructor stores them in final fields for the caller to read and fill.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class DialogCreateEditCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExposedDropdownTextView dropdownDownloadPath;

  @NonNull
  public final TextInputEditText editDownloadPath;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editSavePath;

  @NonNull
  public final TextInputLayout inputLayoutDownloadPath;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutSavePath;

  public DialogCreateEditCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ExposedDropdownTextView dropdownDownloadPath,
      @NonNull TextInputEditText editDownloadPath, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editSavePath, @NonNull TextInputLayout inputLayoutDownloadPath,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutSavePath) {
    this.rootView = rootView;
    this.dropdownDownloadPath = dropdownDownloadPath;
    this.editDownloadPath = editDownloadPath;
    this.editName = editName;
    this.editSavePath = editSavePath;
    this.inputLayoutDownloadPath = inputLayoutDownloadPath;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutSavePath = inputLayoutSavePath;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind casts. The parent still supplies layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_create_edit_category, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateEditCategoryBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's order, so swapping a pair of same-typed ids would compile
    // and bind the wrong fields. Any absent id throws IllegalArgumentException from
    // requireViewById.
    return new DialogCreateEditCategoryBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.dropdown_download_path),
        ViewCompat.requireViewById(rootView, R.id.edit_download_path),
        ViewCompat.requireViewById(rootView, R.id.edit_name),
        ViewCompat.requireViewById(rootView, R.id.edit_save_path),
        ViewCompat.requireViewById(rootView, R.id.input_layout_download_path),
        ViewCompat.requireViewById(rootView, R.id.input_layout_name),
        ViewCompat.requireViewById(rootView, R.id.input_layout_save_path));
  }
}
