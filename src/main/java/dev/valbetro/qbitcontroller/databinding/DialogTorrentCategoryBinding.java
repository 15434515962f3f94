/*
 * Binds the dialog_torrent_category layout, a ScrollView holding a ChipGroup, a
 * LinearProgressIndicator and a TextView. It inflates the layout, finds the three children by id
 * in bind and stores them in final fields.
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

  @NonNull
  public static DialogTorrentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps root as the ScrollView itself for bind to cast. Attaching to a parent
    // is done afterwards and only works if parent is non-null.
    View root = inflater.inflate(R.layout.dialog_torrent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentCategoryBinding bind(@NonNull View rootView) {
    // Each id is looked up under the root in argument order, and the first missing one throws
    // IllegalArgumentException.
    return new DialogTorrentCategoryBinding((ScrollView) rootView,
        ViewCompat.requireViewById(rootView, R.id.chip_group_category),
        ViewCompat.requireViewById(rootView, R.id.progress_indicator),
        ViewCompat.requireViewById(rootView, R.id.text_not_found));
  }
}
