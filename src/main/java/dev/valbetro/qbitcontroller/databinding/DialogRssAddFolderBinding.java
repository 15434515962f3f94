package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the add-folder dialog; stores the name field and its layout as passed.
 */
public final class DialogRssAddFolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogRssAddFolderBinding(@NonNull FrameLayout rootView,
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
