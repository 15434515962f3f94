/*
 * Gives typed access to a tracker title row: a LinearLayout root containing a title text view.
 * inflate creates it, optionally adds it to a parent, and bind finds the title by ID.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemTrackerTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  public ItemTrackerTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the row root rather than the parent is passed to bind. A parent, if
    // given, still sets layout params.
    View root = inflater.inflate(R.layout.item_tracker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerTitleBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout and must contain text_title; otherwise the cast or
    // requireViewById throws.
    return new ItemTrackerTitleBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_title));
  }
}
