/*
 * Holds the views of the RSS rule editing form: four checkboxes, three ExposedDropdownTextView
 * fields, eight TextInputLayout fields, a LinearLayout for feeds, a progress indicator and a
 * NestedScrollView. The object is built only through its public constructor, which stores each
 * view as given, so every field refers to whatever the caller passed in. getRoot returns the outer
 * NestedScrollView.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class FragmentEditRssRuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept as a field separate from scrollView, and the constructor does not
   * check whether the two are the same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCheckBox checkboxEnabled;

  @NonNull
  public final MaterialCheckBox checkboxSavePathEnabled;

  @NonNull
  public final MaterialCheckBox checkboxSmartEpisodeFilter;

  @NonNull
  public final MaterialCheckBox checkboxUseRegex;

  @NonNull
  public final ExposedDropdownTextView dropdownAddPaused;

  @NonNull
  public final ExposedDropdownTextView dropdownCategory;

  @NonNull
  public final ExposedDropdownTextView dropdownContentLayout;

  @NonNull
  public final TextInputLayout inputLayoutAddPaused;

  @NonNull
  public final TextInputLayout inputLayoutCategory;

  @NonNull
  public final TextInputLayout inputLayoutContentLayout;

  @NonNull
  public final TextInputLayout inputLayoutEpisodeFilter;

  @NonNull
  public final TextInputLayout inputLayoutIgnoreDays;

  @NonNull
  public final TextInputLayout inputLayoutMustContain;

  @NonNull
  public final TextInputLayout inputLayoutMustNotContain;

  @NonNull
  public final TextInputLayout inputLayoutSavePath;

  @NonNull
  public final LinearLayout layoutFeeds;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments are stored in the order given, with no checks. Many parameters share a type (four
   * MaterialCheckBox, three ExposedDropdownTextView, eight TextInputLayout), so swapping two of
   * the same type compiles but binds the wrong view to a field.
   */
  public FragmentEditRssRuleBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCheckBox checkboxEnabled, @NonNull MaterialCheckBox checkboxSavePathEnabled,
      @NonNull MaterialCheckBox checkboxSmartEpisodeFilter,
      @NonNull MaterialCheckBox checkboxUseRegex, @NonNull ExposedDropdownTextView dropdownAddPaused,
      @NonNull ExposedDropdownTextView dropdownCategory,
      @NonNull ExposedDropdownTextView dropdownContentLayout,
      @NonNull TextInputLayout inputLayoutAddPaused, @NonNull TextInputLayout inputLayoutCategory,
      @NonNull TextInputLayout inputLayoutContentLayout,
      @NonNull TextInputLayout inputLayoutEpisodeFilter,
      @NonNull TextInputLayout inputLayoutIgnoreDays,
      @NonNull TextInputLayout inputLayoutMustContain,
      @NonNull TextInputLayout inputLayoutMustNotContain,
      @NonNull TextInputLayout inputLayoutSavePath, @NonNull LinearLayout layoutFeeds,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.checkboxEnabled = checkboxEnabled;
    this.checkboxSavePathEnabled = checkboxSavePathEnabled;
    this.checkboxSmartEpisodeFilter = checkboxSmartEpisodeFilter;
    this.checkboxUseRegex = checkboxUseRegex;
    this.dropdownAddPaused = dropdownAddPaused;
    this.dropdownCategory = dropdownCategory;
    this.dropdownContentLayout = dropdownContentLayout;
    this.inputLayoutAddPaused = inputLayoutAddPaused;
    this.inputLayoutCategory = inputLayoutCategory;
    this.inputLayoutContentLayout = inputLayoutContentLayout;
    this.inputLayoutEpisodeFilter = inputLayoutEpisodeFilter;
    this.inputLayoutIgnoreDays = inputLayoutIgnoreDays;
    this.inputLayoutMustContain = inputLayoutMustContain;
    this.inputLayoutMustNotContain = inputLayoutMustNotContain;
    this.inputLayoutSavePath = inputLayoutSavePath;
    this.layoutFeeds = layoutFeeds;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
