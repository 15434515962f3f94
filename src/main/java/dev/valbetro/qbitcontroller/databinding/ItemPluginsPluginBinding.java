package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for one plugin row: a checkbox, a delete icon, and URL and version labels inside a
 * LinearLayout.
 */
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

  /**
   * The two TextView arguments come last and are easy to swap. textUrl comes before textVersion.
   */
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
}
