/*
 * Binds a torrent peer card: a MaterialCardView root with a flag image and five text views.
 * inflate is the only factory here. It checks each child in turn and either returns a complete
 * binding or throws an exception naming the first ID it could not find. It takes no attachToParent
 * flag, so the returned card is never added to parent.
 */
package dev.valbetro.qbitcontroller.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import dev.valbetro.qbitcontroller.R;

@SuppressWarnings("unused")
public final class ItemTorrentPeerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView textConnection;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textFlags;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSpeed;

  public ItemTorrentPeerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageFlag,
      @NonNull TextView textConnection, @NonNull TextView textCountry, @NonNull TextView textFlags,
      @NonNull TextView textName, @NonNull TextView textSpeed) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.textConnection = textConnection;
    this.textCountry = textCountry;
    this.textFlags = textFlags;
    this.textName = textName;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent may be null; because attachment is disabled, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_torrent_peer, parent, false);
    int id;
    // The six checks run in a fixed order, and id is updated before each one. If text_flags is
    // absent while the first three views exist, id holds R.id.text_flags at the break and the
    // message names it. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.image_flag;
      ImageView imageFlag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.text_connection;
      TextView textConnection = (TextView) ViewBindings.findChildViewById(root, id);
      if (textConnection == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = (TextView) ViewBindings.findChildViewById(root, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_flags;
      TextView textFlags = (TextView) ViewBindings.findChildViewById(root, id);
      if (textFlags == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(root, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = (TextView) ViewBindings.findChildViewById(root, id);
      if (textSpeed == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException; the views are
      // passed in the same order as the constructor's parameters.
      return new ItemTorrentPeerBinding((MaterialCardView) root, imageFlag, textConnection,
          textCountry, textFlags, textName, textSpeed);
    }
    // This is reached only through a break, so id always names a view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
