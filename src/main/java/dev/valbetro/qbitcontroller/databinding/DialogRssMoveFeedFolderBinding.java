/*
 * Binds the dialog_rss_move_feed_folder layout to typed fields. Its shape matches the create-tag
 * dialog binding, a FrameLayout with edit_name and input_layout_name, but it inflates its own
 * layout resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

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

  @NonNull
  public static DialogRssMoveFeedFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRssMoveFeedFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root itself. The addView below attaches
    // it instead, and a null parent there would throw.
    View root = inflater.inflate(R.layout.dialog_rss_move_feed_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRssMoveFeedFolderBinding bind(@NonNull View rootView) {
    // Throws IllegalArgumentException from requireViewById if either id is missing, and
    // ClassCastException if the root is not a FrameLayout.
    return new DialogRssMoveFeedFolderBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_name),
        ViewCompat.requireViewById(rootView, R.id.input_layout_name));
  }
}
