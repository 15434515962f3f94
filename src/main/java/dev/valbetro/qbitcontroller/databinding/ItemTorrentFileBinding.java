/*
 * Binds one row of a torrent's file list: a LinearLayout root with an icon, a progress bar and two
 * text views for details and name. inflate creates the row from its layout and delegates to bind,
 * and bind also works on a row inflated elsewhere. bind locates each child by ID and passes all of
 * them to the constructor.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.valbetro.qbitcontroller.R;

@SuppressWarnings("unused")
public final class ItemTorrentFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textName;

  public ItemTorrentFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView textDetails,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.progressIndicator = progressIndicator;
    this.textDetails = textDetails;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is never attached by the inflater; parent, when present, only provides layout
    // parameters, and attachment is handled by the next step.
    View root = inflater.inflate(R.layout.item_torrent_file, parent, false);
    // parent has to be non-null whenever attachToParent is true; otherwise addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentFileBinding bind(@NonNull View rootView) {
    // rootView has to be a LinearLayout. Each requireViewById either returns the view whose type
    // the constructor parameter expects or throws IllegalArgumentException for an absent ID; a
    // present view of the wrong class fails with ClassCastException instead.
    return new ItemTorrentFileBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.image_icon),
        ViewCompat.requireViewById(rootView, R.id.progress_indicator),
        ViewCompat.requireViewById(rootView, R.id.text_details),
        ViewCompat.requireViewById(rootView, R.id.text_name));
  }
}
