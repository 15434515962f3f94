package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a section title item. It has a create icon beside the title text.
 */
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
}
