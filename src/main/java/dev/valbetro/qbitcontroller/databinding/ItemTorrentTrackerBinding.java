package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one tracker card: URL, message, and the seed, peer, leech and download counts.
 */
@SuppressWarnings("unused")
public final class ItemTorrentTrackerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView textDownloaded;

  @NonNull
  public final TextView textLeeches;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPeers;

  @NonNull
  public final TextView textSeeds;

  @NonNull
  public final TextView textUrl;

  /**
   * Six TextView arguments in alphabetical order. Callers must keep this order, because the
   * compiler cannot tell them apart.
   */
  public ItemTorrentTrackerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textDownloaded, @NonNull TextView textLeeches, @NonNull TextView textMessage,
      @NonNull TextView textPeers, @NonNull TextView textSeeds, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.textDownloaded = textDownloaded;
    this.textLeeches = textLeeches;
    this.textMessage = textMessage;
    this.textPeers = textPeers;
    this.textSeeds = textSeeds;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
