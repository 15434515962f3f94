/*
 * Keeps direct references to the views of the peer-details dialog layout so callers can fill its
 * text fields without repeated lookups. An instance comes from inflate, which builds the view tree
 * from the layout resource, or from bind, which wraps a tree that already exists; both routes end
 * in the constructor. Every field is final and assigned once, so the object holds no state beyond
 * these views. getRoot returns the outer LinearLayout for use as the dialog's content.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentPeerDetailsBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the given root to LinearLayout, so the layout's top
   * element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textClient;

  @NonNull
  public final TextView textConnection;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDownloadSpeed;

  @NonNull
  public final TextView textDownloaded;

  @NonNull
  public final TextView textFiles;

  @NonNull
  public final TextView textFilesDesc;

  @NonNull
  public final TextView textFlags;

  @NonNull
  public final TextView textFlagsDesc;

  @NonNull
  public final TextView textPeerIdClient;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textRelevance;

  @NonNull
  public final TextView textUploadSpeed;

  @NonNull
  public final TextView textUploaded;

  /**
   * Stores each view exactly as passed. bind depends on this parameter order, and because fourteen
   * parameters share the TextView type, swapping two arguments would still compile but put text in
   * the wrong views.
   */
  public DialogTorrentPeerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textClient, @NonNull TextView textConnection,
      @NonNull TextView textCountry, @NonNull TextView textDownloadSpeed,
      @NonNull TextView textDownloaded, @NonNull TextView textFiles,
      @NonNull TextView textFilesDesc, @NonNull TextView textFlags,
      @NonNull TextView textFlagsDesc, @NonNull TextView textPeerIdClient,
      @NonNull TextView textProgress, @NonNull TextView textRelevance,
      @NonNull TextView textUploadSpeed, @NonNull TextView textUploaded) {
    this.rootView = rootView;
    this.textClient = textClient;
    this.textConnection = textConnection;
    this.textCountry = textCountry;
    this.textDownloadSpeed = textDownloadSpeed;
    this.textDownloaded = textDownloaded;
    this.textFiles = textFiles;
    this.textFilesDesc = textFilesDesc;
    this.textFlags = textFlags;
    this.textFlagsDesc = textFlagsDesc;
    this.textPeerIdClient = textPeerIdClient;
    this.textProgress = textProgress;
    this.textRelevance = textRelevance;
    this.textUploadSpeed = textUploadSpeed;
    this.textUploaded = textUploaded;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentPeerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentPeerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed here, even when attaching is requested, so the parent only supplies
    // layout parameters for the root; the actual attach is the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_torrent_peer_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentPeerDetailsBinding bind(@NonNull View rootView) {
    // Each requireViewById throws instead of returning null when its id is absent, so a layout
    // lacking any of these views fails here at bind time rather than later at use; each view's
    // type is inferred from the matching constructor parameter.
    return new DialogTorrentPeerDetailsBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_client),
        ViewCompat.requireViewById(rootView, R.id.text_connection),
        ViewCompat.requireViewById(rootView, R.id.text_country),
        ViewCompat.requireViewById(rootView, R.id.text_download_speed),
        ViewCompat.requireViewById(rootView, R.id.text_downloaded),
        ViewCompat.requireViewById(rootView, R.id.text_files),
        ViewCompat.requireViewById(rootView, R.id.text_files_desc),
        ViewCompat.requireViewById(rootView, R.id.text_flags),
        ViewCompat.requireViewById(rootView, R.id.text_flags_desc),
        ViewCompat.requireViewById(rootView, R.id.text_peer_id_client),
        ViewCompat.requireViewById(rootView, R.id.text_progress),
        ViewCompat.requireViewById(rootView, R.id.text_relevance),
        ViewCompat.requireViewById(rootView, R.id.text_upload_speed),
        ViewCompat.requireViewById(rootView, R.id.text_uploaded));
  }
}
