package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the create-tag dialog. editName sits inside inputLayoutName, which carries
 * hints and errors for that field.
 */
public final class DialogCreateTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogCreateTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editName, @NonNull TextInputLayout inputLayoutName) {
    this.rootView = rootView;
    this.editName = editName;
    this.inputLayoutName = inputLayoutName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
