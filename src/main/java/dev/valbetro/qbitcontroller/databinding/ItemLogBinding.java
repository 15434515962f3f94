package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is itself the only text view, so rootView and textLog are handed the
 * same TextView.
 */
public final class ItemLogBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textLog;

  public ItemLogBinding(@NonNull TextView rootView, @NonNull TextView textLog) {
    this.rootView = rootView;
    this.textLog = textLog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
