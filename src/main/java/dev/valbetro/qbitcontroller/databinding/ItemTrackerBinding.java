package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The tracker row is a lone TextView, so rootView and textTracker refer to the same view.
 */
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
}
