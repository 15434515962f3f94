/*
 * Gives typed access to the dialog_torrent_location layout: a FrameLayout root with a location
 * TextInputEditText and a TextInputLayout. It is built by inflate, then bind, then the
 * constructor.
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

  @NonNull
  public static DialogTorrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached means the method gets the FrameLayout root back rather than the parent.
    // When attachToParent is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_torrent_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentLocationBinding bind(@NonNull View rootView) {
    // Fails with IllegalArgumentException if edit_location or input_layout_location is missing, or
    // with ClassCastException if the root is not a FrameLayout.
    return new DialogTorrentLocationBinding((FrameLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_location),
        ViewCompat.requireViewById(rootView, R.id.input_layout_location));
  }
}
