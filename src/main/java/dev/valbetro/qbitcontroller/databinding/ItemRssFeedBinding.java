/*
 * Holds a feed row's LinearLayout root and three child views typed only as View, plus a classId
 * that the caller supplies.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemRssFeedBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps
  public final int classId;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View imageExpand;

  @NonNull
  public final View imageIcon;

  @NonNull
  public final View textName;

  /**
   * All four references are stored unchecked; classId can be any int.
   */
  public ItemRssFeedBinding(@NonNull LinearLayout rootView, @NonNull View imageExpand,
      @NonNull View imageIcon, @NonNull View textName, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.imageExpand = imageExpand;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches return rootView unchanged, so classId does not affect the result here.
    switch (classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
