/*
 * Holds typed references to the views of the download speed limit dialog: a frame root, a text
 * input layout and its edit field. The constructor is the only place these final fields are set,
 * and nothing here inflates or finds views, so the caller must supply all three.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSpeedLimitDownloadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editLimit;

  @NonNull
  public final TextInputLayout inputLayoutLimit;

  public DialogSpeedLimitDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editLimit, @NonNull TextInputLayout inputLayoutLimit) {
    this.rootView = rootView;
    this.editLimit = editLimit;
    this.inputLayoutLimit = inputLayoutLimit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the frame given to the constructor, which lets code that accepts any ViewBinding
    // show this whole layout.
    return rootView;
  }

}
