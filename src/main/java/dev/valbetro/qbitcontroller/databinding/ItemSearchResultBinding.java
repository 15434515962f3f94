package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one search result card: engine, leechers, seeders, size and torrent name.
 */
@SuppressWarnings("unused")
public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView textEngine;

  @NonNull
  public final TextView textLeechers;

  @NonNull
  public final TextView textSeeders;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTorrentName;

  /**
   * Four TextView arguments in a row. Their order must match the fields, since swapping them still
   * compiles.
   */
  public ItemSearchResultBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textEngine, @NonNull TextView textLeechers, @NonNull TextView textSeeders,
      @NonNull TextView textSize, @NonNull TextView textTorrentName) {
    this.rootView = rootView;
    this.textEngine = textEngine;
    this.textLeechers = textLeechers;
    this.textSeeders = textSeeders;
    this.textSize = textSize;
    this.textTorrentName = textTorrentName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
