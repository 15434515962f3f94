/*
 * Binds the plugin-install dialog's FrameLayout root and one TextInputLayout; no text field is
 * bound, so its content has to be reached through the layout, for example with getEditText.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

public final class DialogPluginInstallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputLayout inputLayoutSources;

  public DialogPluginInstallBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout inputLayoutSources) {
    this.rootView = rootView;
    this.inputLayoutSources = inputLayoutSources;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not turned into
   * LayoutParams; the caller owns attaching the view.
   */
  @NonNull
  public static DialogPluginInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPluginInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plugin_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup throws IllegalArgumentException if input_layout_sources is missing under
   * rootView; the root cast fails unless it is a FrameLayout.
   */
  @NonNull
  public static DialogPluginInstallBinding bind(@NonNull View rootView) {
    return new DialogPluginInstallBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.input_layout_sources));
  }
}
