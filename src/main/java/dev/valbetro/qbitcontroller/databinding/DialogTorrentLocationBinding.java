package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the torrent location dialog, which has one path field and its input layout.
 */
public final class DialogTorrentLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editLocation;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  public DialogTorrentLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editLocation, @NonNull TextInputLayout inputLayoutLocation) {
    this.rootView = rootView;
    this.editLocation = editLocation;
    this.inputLayoutLocation = inputLayoutLocation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
