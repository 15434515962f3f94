/*
 * Binds a plugin list row: a LinearLayout holding a checkbox, a delete icon and two text views.
 * Callers either inflate the row through one of the inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which finds each child by ID and hands the views to the
 * constructor.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import dev.valbetro.qbitcontroller.R;

@SuppressWarnings("unused")
public final class ItemPluginsPluginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxPlugin;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textUrl;

  @NonNull
  public final TextView textVersion;

  public ItemPluginsPluginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxPlugin, @NonNull ImageView imageDelete,
      @NonNull TextView textUrl, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.checkboxPlugin = checkboxPlugin;
    this.imageDelete = imageDelete;
    this.textUrl = textUrl;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPluginsPluginBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPluginsPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the row. The parent only supplies layout
    // parameters, and the row is attached below, so root stays the inflated row rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_plugins_plugin, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPluginsPluginBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout, or the cast throws ClassCastException. requireViewById
    // throws IllegalArgumentException when an ID has no matching view. Its return type is inferred
    // from each constructor parameter, so a view of the wrong class also fails with
    // ClassCastException.
    return new ItemPluginsPluginBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.checkbox_plugin),
        ViewCompat.requireViewById(rootView, R.id.image_delete),
        ViewCompat.requireViewById(rootView, R.id.text_url),
        ViewCompat.requireViewById(rootView, R.id.text_version));
  }
}
