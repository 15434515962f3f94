/*
 * Gives typed access to a torrent filter panel: a LinearLayout root with twelve TextViews, one
 * each for all, active, inactive, checking, completed, downloading, error, moving, paused,
 * resumed, seeding and stalled. The one-argument inflate passes no parent. The three-argument form
 * inflates the layout, adds it to the parent when asked, and returns bind's result. bind finds
 * every text view by ID.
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

/**
 * All thirteen fields are final and set once in the constructor, so a binding always reflects the
 * view tree it was built from. Re-inflating produces new views and needs a new binding.
 */
public final class ItemTorrentFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textChecking;

  @NonNull
  public final TextView textCompleted;

  @NonNull
  public final TextView textDownloading;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textInactive;

  @NonNull
  public final TextView textMoving;

  @NonNull
  public final TextView textPaused;

  @NonNull
  public final TextView textResumed;

  @NonNull
  public final TextView textSeeding;

  @NonNull
  public final TextView textStalled;

  /**
   * The twelve TextView parameters are taken in alphabetical order, the same order bind passes
   * them. Because they share one type, a misordered argument compiles but binds a field to the
   * wrong filter view.
   */
  public ItemTorrentFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView textActive,
      @NonNull TextView textAll, @NonNull TextView textChecking, @NonNull TextView textCompleted,
      @NonNull TextView textDownloading, @NonNull TextView textError,
      @NonNull TextView textInactive, @NonNull TextView textMoving, @NonNull TextView textPaused,
      @NonNull TextView textResumed, @NonNull TextView textSeeding, @NonNull TextView textStalled) {
    this.rootView = rootView;
    this.textActive = textActive;
    this.textAll = textAll;
    this.textChecking = textChecking;
    this.textCompleted = textCompleted;
    this.textDownloading = textDownloading;
    this.textError = textError;
    this.textInactive = textInactive;
    this.textMoving = textMoving;
    this.textPaused = textPaused;
    this.textResumed = textResumed;
    this.textSeeding = textSeeding;
    this.textStalled = textStalled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorrentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the panel root, not the parent, is what bind receives. The
    // parent, when present, still sets the root's layout params before addView attaches it.
    View root = inflater.inflate(R.layout.item_torrent_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorrentFilterBinding bind(@NonNull View rootView) {
    // Each requireViewById call throws on its first absent ID, so all twelve views must exist
    // under the root. The root itself must be a LinearLayout or the cast throws
    // ClassCastException.
    return new ItemTorrentFilterBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_active),
        ViewCompat.requireViewById(rootView, R.id.text_all),
        ViewCompat.requireViewById(rootView, R.id.text_checking),
        ViewCompat.requireViewById(rootView, R.id.text_completed),
        ViewCompat.requireViewById(rootView, R.id.text_downloading),
        ViewCompat.requireViewById(rootView, R.id.text_error),
        ViewCompat.requireViewById(rootView, R.id.text_inactive),
        ViewCompat.requireViewById(rootView, R.id.text_moving),
        ViewCompat.requireViewById(rootView, R.id.text_paused),
        ViewCompat.requireViewById(rootView, R.id.text_resumed),
        ViewCompat.requireViewById(rootView, R.id.text_seeding),
        ViewCompat.requireViewById(rootView, R.id.text_stalled));
  }
}
