/*
 * Wraps a root and two views for a screen whose root may be one of two layout classes; only the
 * constructor fills it, and getRoot narrows the stored root by classId.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shared binding for two layouts; {@code classId} 0 has a CoordinatorLayout root, any other
 * value a ConstraintLayout root.
 */
public final class ActivityRssBinding implements ViewBinding {
  public final int classId;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed as plain View, so callers must cast to the concrete app bar or toolbar class themselves.
   */
  @NonNull
  public final View layoutAppBar;

  @NonNull
  public final View toolbar;

  public ActivityRssBinding(@NonNull ViewGroup rootView, @NonNull View layoutAppBar,
      @NonNull View toolbar, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The cast checks only the type: a classId that does not match the root's real class throws
    // ClassCastException here rather than in the constructor.
    switch (classId) {
      case 0:
        return (CoordinatorLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
