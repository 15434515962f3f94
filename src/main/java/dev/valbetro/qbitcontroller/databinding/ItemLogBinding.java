/*
 * Wraps a log row layout whose root is a single TextView, so callers get typed access to it.
 * inflate builds the view tree and hands it to bind, which wraps an existing tree.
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

/**
 * rootView and textLog always refer to the same TextView, because bind casts the root once and
 * passes it for both parameters.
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

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, rather than
    // the parent. A non-null parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    return new ItemLogBinding((TextView) rootView,
        (TextView) rootView);
  }
}
