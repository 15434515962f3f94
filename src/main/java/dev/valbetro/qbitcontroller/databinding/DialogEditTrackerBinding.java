/*
 * Binds the tracker dialog's FrameLayout root to a text field and a TextInputLayout; both inflate
 * overloads hand their root to bind, which finds the two views by ID.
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

  @NonNull
  public static DialogEditTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the returned view is the dialog layout itself; an attachToParent of
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws IllegalArgumentException from requireViewById if either ID is absent under rootView,
   * and ClassCastException if rootView is not a FrameLayout or a found view has another class.
   */
  @NonNull
  public static DialogEditTrackerBinding bind(@NonNull View rootView) {
    return new DialogEditTrackerBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_tracker),
        ViewCompat.requireViewById(rootView, R.id.input_layout_tracker_url));
  }
}
