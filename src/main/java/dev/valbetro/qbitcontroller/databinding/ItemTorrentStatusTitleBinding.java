/*
 * Gives typed access to a status title row whose root is a single TextView. inflate creates it and
 * bind wraps it.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

/**
 * textTitle is the same object as rootView, because bind passes the cast root for both parameters.
 */
public final class ItemTorrentStatusTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textTitle;

  public ItemTorrentStatusTitleBinding(@NonNull TextView rootView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentStatusTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned for bind. A non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.item_torrent_status_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentStatusTitleBinding bind(@NonNull View rootView) {
    // There is no child lookup: the root must itself be a TextView, or the cast throws
    // ClassCastException.
    return new ItemTorrentStatusTitleBinding((TextView) rootView,
        (TextView) rootView);
  }
}
