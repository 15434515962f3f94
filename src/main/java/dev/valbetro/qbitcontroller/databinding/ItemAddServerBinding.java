package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the add-server list item. The item is the root TextView itself and has no child views.
 */
public final class ItemAddServerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAddServerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
