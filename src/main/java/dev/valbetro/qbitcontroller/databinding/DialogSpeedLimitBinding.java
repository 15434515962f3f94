/*
 * Wraps the dialog_speed_limit layout, a ConstraintLayout holding a TextInputLayout for download
 * and one for upload, plus an ExposedDropdownTextView for each direction's unit. Construction goes
 * inflate, then bind, then the constructor. After that, the four child views are read straight
 * from final fields.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class DialogSpeedLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExposedDropdownTextView dropdownDlspeedLimitUnit;

  @NonNull
  public final ExposedDropdownTextView dropdownUpspeedLimitUnit;

  @NonNull
  public final TextInputLayout inputLayoutDownload;

  @NonNull
  public final TextInputLayout inputLayoutUpload;

  /**
   * Both dropdowns share one type and both input layouts share another, so swapping the download
   * and upload arguments would compile and bind them to the wrong fields.
   */
  public DialogSpeedLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExposedDropdownTextView dropdownDlspeedLimitUnit,
      @NonNull ExposedDropdownTextView dropdownUpspeedLimitUnit,
      @NonNull TextInputLayout inputLayoutDownload, @NonNull TextInputLayout inputLayoutUpload) {
    this.rootView = rootView;
    this.dropdownDlspeedLimitUnit = dropdownDlspeedLimitUnit;
    this.dropdownUpspeedLimitUnit = dropdownUpspeedLimitUnit;
    this.inputLayoutDownload = inputLayoutDownload;
    this.inputLayoutUpload = inputLayoutUpload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the ConstraintLayout
    // root. With attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_speed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedLimitBinding bind(@NonNull View rootView) {
    // requireViewById throws IllegalArgumentException when an id is absent, and the root cast
    // fails if the layout root is not a ConstraintLayout.
    return new DialogSpeedLimitBinding((ConstraintLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.dropdown_dlspeed_limit_unit),
        ViewCompat.requireViewById(rootView, R.id.dropdown_upspeed_limit_unit),
        ViewCompat.requireViewById(rootView, R.id.input_layout_download),
        ViewCompat.requireViewById(rootView, R.id.input_layout_upload));
  }
}
