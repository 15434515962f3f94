package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the edit-tracker dialog; the text field and its layout are separate references
 * stored as given.
 */
public final class DialogEditTrackerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editTracker;

  @NonNull
  public final TextInputLayout inputLayoutTrackerUrl;

  public DialogEditTrackerBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editTracker, @NonNull TextInputLayout inputLayoutTrackerUrl) {
    this.rootView = rootView;
    this.editTracker = editTracker;
    this.inputLayoutTrackerUrl = inputLayoutTrackerUrl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
