package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the move-feed-folder dialog. The name field and its layout follow the same
 * pairing as in the tag dialog.
 */
public final class DialogRssMoveFeedFolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogRssMoveFeedFolderBinding(@NonNull FrameLayout rootView,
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
