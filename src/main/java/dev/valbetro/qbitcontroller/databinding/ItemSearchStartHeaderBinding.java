/*
 * Gives typed access to the search start header: a LinearLayout root holding a category dropdown,
 * a query input layout and a plugin radio group. The one-argument inflate delegates with no
 * parent. The three-argument inflate inflates the layout, optionally adds it to the parent, then
 * passes the root to bind, which finds each child by ID.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class ItemSearchStartHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExposedDropdownTextView dropdownCategory;

  @NonNull
  public final TextInputLayout inputLayoutQuery;

  @NonNull
  public final RadioGroup radioGroupPlugin;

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

  @NonNull
  public static ItemSearchStartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root rather than the parent. When a
    // parent is given, it only supplies layout params here, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_search_start_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStartHeaderBinding bind(@NonNull View rootView) {
    // requireViewById throws if an ID is not found under the root, so a layout that drops or
    // renames one of these views fails at bind time instead of leaving a null field. Each result's
    // type is inferred from the matching constructor parameter.
    return new ItemSearchStartHeaderBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.dropdown_category),
        ViewCompat.requireViewById(rootView, R.id.input_layout_query),
        ViewCompat.requireViewById(rootView, R.id.radio_group_plugin));
  }
}
