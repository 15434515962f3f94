/*
 * Binds a search result card: a MaterialCardView root with text views for the engine, leechers,
 * seeders, size and torrent name. A caller gets an instance from an inflate overload, which
 * creates the card from its layout, or from bind on a card that already exists. Both routes go
 * through bind, which resolves every child by ID before the constructor stores them.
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

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; the card is added manually below so that root
    // is always the card itself, whatever the flag says.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // The cast requires a MaterialCardView root. The five lookups run in argument order, and the
    // first ID with no matching view stops the call with IllegalArgumentException. A matching view
    // of the wrong type throws ClassCastException when it is passed on as a TextView.
    return new ItemSearchResultBinding((MaterialCardView) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_engine),
        ViewCompat.requireViewById(rootView, R.id.text_leechers),
        ViewCompat.requireViewById(rootView, R.id.text_seeders),
        ViewCompat.requireViewById(rootView, R.id.text_size),
        ViewCompat.requireViewById(rootView, R.id.text_torrent_name));
  }
}
