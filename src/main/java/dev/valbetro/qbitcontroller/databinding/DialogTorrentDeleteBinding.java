package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for the delete dialog; the checkbox is the only child it exposes.
 */
public final class DialogTorrentDeleteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkDeleteFiles;

  public DialogTorrentDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkDeleteFiles) {
    this.rootView = rootView;
    this.checkDeleteFiles = checkDeleteFiles;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
