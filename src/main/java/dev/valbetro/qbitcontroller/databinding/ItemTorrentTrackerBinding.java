/*
 * Binds a tracker card: a MaterialCardView root with text views for downloaded count, leeches,
 * message, peers, seeds and URL. Callers use inflate to create the card from its layout, or bind
 * to wrap one that already exists, and inflate finishes by calling bind. bind resolves all six
 * children by ID and hands them to the constructor in parameter order.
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

import dev.valbetro.qbitcontroller.R;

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

  @NonNull
  public static ItemTorrentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and false, so the card is neither given container layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so that the inflater returns the card itself; when requested, attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_torrent_tracker, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentTrackerBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView throws ClassCastException. Each requireViewById throws
    // IllegalArgumentException for the first ID with no matching view, and a matching view that is
    // not a TextView throws ClassCastException when it is stored.
    return new ItemTorrentTrackerBinding((MaterialCardView) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_downloaded),
        ViewCompat.requireViewById(rootView, R.id.text_leeches),
        ViewCompat.requireViewById(rootView, R.id.text_message),
        ViewCompat.requireViewById(rootView, R.id.text_peers),
        ViewCompat.requireViewById(rootView, R.id.text_seeds),
        ViewCompat.requireViewById(rootView, R.id.text_url));
  }
}
