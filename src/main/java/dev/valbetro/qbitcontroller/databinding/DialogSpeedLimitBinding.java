package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

/**
 * Holds the speed limit dialog. The download and upload inputs each have their own unit dropdown.
 */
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
   * Both dropdowns share one type, so swapping the download and upload arguments compiles silently
   * but pairs each unit with the wrong direction.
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
}
