package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

/**
 * Binding for the search filter dialog with min and max pairs for size and seeds.
 */
public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExposedDropdownTextView dropdownSizeMaxUnit;

  @NonNull
  public final ExposedDropdownTextView dropdownSizeMinUnit;

  @NonNull
  public final TextInputLayout inputLayoutSeedsMax;

  @NonNull
  public final TextInputLayout inputLayoutSeedsMin;

  @NonNull
  public final TextInputLayout inputLayoutSizeMax;

  @NonNull
  public final TextInputLayout inputLayoutSizeMin;

  /**
   * Min and max views share types, so swapping their argument positions compiles but reverses the
   * bounds in the UI.
   */
  public DialogSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ExposedDropdownTextView dropdownSizeMaxUnit,
      @NonNull ExposedDropdownTextView dropdownSizeMinUnit,
      @NonNull TextInputLayout inputLayoutSeedsMax, @NonNull TextInputLayout inputLayoutSeedsMin,
      @NonNull TextInputLayout inputLayoutSizeMax, @NonNull TextInputLayout inputLayoutSizeMin) {
    this.rootView = rootView;
    this.dropdownSizeMaxUnit = dropdownSizeMaxUnit;
    this.dropdownSizeMinUnit = dropdownSizeMinUnit;
    this.inputLayoutSeedsMax = inputLayoutSeedsMax;
    this.inputLayoutSeedsMin = inputLayoutSeedsMin;
    this.inputLayoutSizeMax = inputLayoutSizeMax;
    this.inputLayoutSizeMin = inputLayoutSizeMin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
