/*
 * Gives typed access to a tracker row whose root is one TextView. bind stores that view as both
 * rootView and textTracker.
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

public final class ItemTrackerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textTracker;

  public ItemTrackerBinding(@NonNull TextView rootView, @NonNull TextView textTracker) {
    this.rootView = rootView;
    this.textTracker = textTracker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false returns the row itself for bind, while any parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerBinding bind(@NonNull View rootView) {
    // The whole row is the text view, so no ID lookup is done. A layout root of another class
    // makes the cast throw.
    return new ItemTrackerBinding((TextView) rootView,
        (TextView) rootView);
  }
}
