/*
 * Binds the item_category_tag_title layout, a LinearLayout with an ImageView and a title TextView,
 * going through inflate, bind and the constructor.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemCategoryTagTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageCreate;

  @NonNull
  public final TextView textTitle;

  public ItemCategoryTagTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCreate, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageCreate = imageCreate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTagTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root rather than the parent, which
    // bind needs for its cast. The addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_category_tag_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTagTitleBinding bind(@NonNull View rootView) {
    // image_create and text_title are looked up in that order, and the first one missing throws
    // IllegalArgumentException.
    return new ItemCategoryTagTitleBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.image_create),
        ViewCompat.requireViewById(rootView, R.id.text_title));
  }
}
