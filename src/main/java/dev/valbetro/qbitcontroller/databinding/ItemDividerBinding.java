package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a layout whose root is a plain View with no child views, so the binding exposes only its
 * root.
 */
public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
