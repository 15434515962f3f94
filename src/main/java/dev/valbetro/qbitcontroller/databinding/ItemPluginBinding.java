/*
 * Wraps a plugin row whose root and checkbox are typed only as View, and uses classId to choose
 * how getRoot casts the root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

@SuppressWarnings("unused")
public final class ItemPluginBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps
  public final int classId;

  @NonNull
  public final View rootView;

  @NonNull
  public final View checkboxPlugin;

  /**
   * classId is stored as it is given; only the value 0 changes how getRoot behaves.
   */
  public ItemPluginBinding(@NonNull View rootView, @NonNull View checkboxPlugin, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.checkboxPlugin = checkboxPlugin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // For classId 0, rootView must be a MaterialCheckBox, or getRoot throws ClassCastException;
    // any other value returns rootView without a cast.
    switch (classId) {
      case 0:
        return (MaterialCheckBox) rootView;
      default:
        return rootView;
    }
  }
}
