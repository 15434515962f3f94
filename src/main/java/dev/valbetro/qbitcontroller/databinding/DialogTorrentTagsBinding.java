/*
 * Wraps the tags dialog layout: a chip group, a linear progress indicator and a not-found text,
 * all inside a ScrollView. inflate builds the tree from the layout resource and bind wraps an
 * existing one, both ending in the constructor. Callers reach the three views through the final
 * fields and use getRoot, which returns the ScrollView, as the dialog content.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentTagsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textNotFound;

  public DialogTorrentTagsBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup chipGroupTags, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView textNotFound) {
    this.rootView = rootView;
    this.chipGroupTags = chipGroupTags;
    this.progressIndicator = progressIndicator;
    this.textNotFound = textNotFound;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only gives the root its layout
    // parameters, and addView below attaches it when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_torrent_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentTagsBinding bind(@NonNull View rootView) {
    // The root must be a ScrollView; requireViewById throws for any absent id, so a changed layout
    // fails here rather than with a null later.
    return new DialogTorrentTagsBinding((ScrollView) rootView,
        ViewCompat.requireViewById(rootView, R.id.chip_group_tags),
        ViewCompat.requireViewById(rootView, R.id.progress_indicator),
        ViewCompat.requireViewById(rootView, R.id.text_not_found));
  }
}
