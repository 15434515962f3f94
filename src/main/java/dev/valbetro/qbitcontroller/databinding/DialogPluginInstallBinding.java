package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the plugin-install dialog, exposing only the sources input layout beside the root.
 */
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
}
