package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

/**
 * Holds the search header views; every field is non-null, so a caller must pass all four views
 * from one inflated layout.
 */
public final class ItemSearchStartHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExposedDropdownTextView dropdownCategory;

  @NonNull
  public final TextInputLayout inputLayoutQuery;

  @NonNull
  public final RadioGroup radioGroupPlugin;

  /**
   * No lookup happens here; the caller is responsible for passing views that belong under
   * rootView.
   */
  public ItemSearchStartHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ExposedDropdownTextView dropdownCategory,
      @NonNull TextInputLayout inputLayoutQuery, @NonNull RadioGroup radioGroupPlugin) {
    this.rootView = rootView;
    this.dropdownCategory = dropdownCategory;
    this.inputLayoutQuery = inputLayoutQuery;
    this.radioGroupPlugin = radioGroupPlugin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
