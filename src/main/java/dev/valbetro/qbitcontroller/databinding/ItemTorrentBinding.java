/*
 * Gives typed access to a torrent list card: a MaterialCardView root holding a chip group for
 * category and tags, a linear progress indicator, and five text views for ETA, name, progress,
 * speed and state. inflate creates the card and optionally adds it to a parent; bind resolves all
 * seven children by ID and passes them positionally to the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.valbetro.qbitcontroller.R;

public final class ItemTorrentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ChipGroup chipGroupCategoryAndTag;

  @NonNull
  public final LinearProgressIndicator progressTorrent;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textState;

  /**
   * The parameters are positional and five of them share the TextView type. Swapping two of them
   * still compiles but points fields at the wrong views, so the order here must stay in step with
   * bind.
   */
  public ItemTorrentBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup chipGroupCategoryAndTag,
      @NonNull LinearProgressIndicator progressTorrent, @NonNull TextView textEta,
      @NonNull TextView textName, @NonNull TextView textProgress, @NonNull TextView textSpeed,
      @NonNull TextView textState) {
    this.rootView = rootView;
    this.chipGroupCategoryAndTag = chipGroupCategoryAndTag;
    this.progressTorrent = progressTorrent;
    this.textEta = textEta;
    this.textName = textName;
    this.textProgress = textProgress;
    this.textSpeed = textSpeed;
    this.textState = textState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the card itself is returned for bind; a non-null parent only
    // contributes layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_torrent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentBinding bind(@NonNull View rootView) {
    // Lookups run in argument order, and the first missing ID throws before any binding exists. A
    // view of the wrong class fails with ClassCastException when it is passed to the constructor.
    return new ItemTorrentBinding((MaterialCardView) rootView,
        ViewCompat.requireViewById(rootView, R.id.chip_group_category_and_tag),
        ViewCompat.requireViewById(rootView, R.id.progress_torrent),
        ViewCompat.requireViewById(rootView, R.id.text_eta),
        ViewCompat.requireViewById(rootView, R.id.text_name),
        ViewCompat.requireViewById(rootView, R.id.text_progress),
        ViewCompat.requireViewById(rootView, R.id.text_speed),
        ViewCompat.requireViewById(rootView, R.id.text_state));
  }
}
