package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the category or tag list item. The root TextView is also exposed as textCategoryTag.
 */
public final class ItemCategoryTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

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
}
