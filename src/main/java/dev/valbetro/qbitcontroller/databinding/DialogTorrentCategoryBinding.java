package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of the torrent category dialog. It has a chip group for the choices, a progress
 * bar while loading, and a text shown when nothing is found.
 */
public final class DialogTorrentCategoryBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textNotFound;

  public DialogTorrentCategoryBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup chipGroupCategory, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView textNotFound) {
    this.rootView = rootView;
    this.chipGroupCategory = chipGroupCategory;
    this.progressIndicator = progressIndicator;
    this.textNotFound = textNotFound;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
