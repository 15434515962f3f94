/*
 * Binds the search filter dialog's LinearLayout root to two size-unit dropdowns and four
 * TextInputLayouts for minimum and maximum seeds and sizes. Only the input layouts are bound, not
 * their text fields, so values are read through each layout, for example with getEditText. Both
 * inflate overloads end in bind.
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

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each size bound has a unit dropdown and a TextInputLayout, paired by the Min and Max names;
   * the seeds bounds have no unit field.
   */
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

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
   * attached.
   */
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams; the root is added by hand afterwards when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor order, max unit before min unit and seeds before size; the first
   * missing ID throws IllegalArgumentException from requireViewById, and a non-LinearLayout root
   * throws ClassCastException.
   */
  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    return new DialogSearchFilterBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.dropdown_size_max_unit),
        ViewCompat.requireViewById(rootView, R.id.dropdown_size_min_unit),
        ViewCompat.requireViewById(rootView, R.id.input_layout_seeds_max),
        ViewCompat.requireViewById(rootView, R.id.input_layout_seeds_min),
        ViewCompat.requireViewById(rootView, R.id.input_layout_size_max),
        ViewCompat.requireViewById(rootView, R.id.input_layout_size_min));
  }
}
