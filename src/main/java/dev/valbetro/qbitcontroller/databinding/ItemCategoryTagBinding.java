/*
 * Binds the item_category_tag layout, a single TextView, and exposes it both as rootView and as
 * textCategoryTag.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemCategoryTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final TextView textCategoryTag;

  public ItemCategoryTagBinding(@NonNull TextView rootView, @NonNull TextView textCategoryTag) {
    this.rootView = rootView;
    this.textCategoryTag = textCategoryTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the TextView root itself. Attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTagBinding bind(@NonNull View rootView) {
    // The root is used for both fields, so no id lookup is made. A root of any other type makes
    // the cast throw ClassCastException.
    return new ItemCategoryTagBinding((TextView) rootView,
        (TextView) rootView);
  }
}
