package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the tag picker dialog; the chip group, progress indicator and not-found text all sit
 * inside one ScrollView root.
 */
public final class DialogTorrentTagsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textNotFound;

  /**
   * All three children must be non-null, so a layout variant lacking any of them cannot be bound
   * through this constructor.
   */
  public DialogTorrentTagsBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup chipGroupTags, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView textNotFound) {
    this.rootView = rootView;
    this.chipGroupTags = chipGroupTags;
    this.progressIndicator = progressIndicator;
    this.textNotFound = textNotFound;
  }

  /**
   * Returns the ScrollView root, so scrolling covers the chips and the not-found text together.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
