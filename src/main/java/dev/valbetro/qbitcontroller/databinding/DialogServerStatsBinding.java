/*
 * Holds eleven TextView fields for the dialog_server_stats layout inside a ScrollView root, one
 * per value shown, such as all-time download and upload, share ratio, connected peers and cache
 * overload. inflate creates the layout and calls bind, which resolves every id and passes the
 * views to the constructor in a fixed order. The fields are final, so one binding serves exactly
 * one inflated view tree.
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

import dev.valbetro.qbitcontroller.R;

public final class DialogServerStatsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView textAllTimeDownload;

  @NonNull
  public final TextView textAllTimeShareRatio;

  @NonNull
  public final TextView textAllTimeUpload;

  @NonNull
  public final TextView textAverageTimeInQueue;

  @NonNull
  public final TextView textConnectedPeers;

  @NonNull
  public final TextView textQueuedIoJobs;

  @NonNull
  public final TextView textReadCacheOverload;

  @NonNull
  public final TextView textSessionWaste;

  @NonNull
  public final TextView textTotalBufferSize;

  @NonNull
  public final TextView textTotalQueuedSize;

  @NonNull
  public final TextView textWriteCacheOverload;

  /**
   * All eleven parameters share the TextView type, so the compiler cannot catch a misordered
   * argument. The order here must match the one bind uses.
   */
  public DialogServerStatsBinding(@NonNull ScrollView rootView,
      @NonNull TextView textAllTimeDownload, @NonNull TextView textAllTimeShareRatio,
      @NonNull TextView textAllTimeUpload, @NonNull TextView textAverageTimeInQueue,
      @NonNull TextView textConnectedPeers, @NonNull TextView textQueuedIoJobs,
      @NonNull TextView textReadCacheOverload, @NonNull TextView textSessionWaste,
      @NonNull TextView textTotalBufferSize, @NonNull TextView textTotalQueuedSize,
      @NonNull TextView textWriteCacheOverload) {
    this.rootView = rootView;
    this.textAllTimeDownload = textAllTimeDownload;
    this.textAllTimeShareRatio = textAllTimeShareRatio;
    this.textAllTimeUpload = textAllTimeUpload;
    this.textAverageTimeInQueue = textAverageTimeInQueue;
    this.textConnectedPeers = textConnectedPeers;
    this.textQueuedIoJobs = textQueuedIoJobs;
    this.textReadCacheOverload = textReadCacheOverload;
    this.textSessionWaste = textSessionWaste;
    this.textTotalBufferSize = textTotalBufferSize;
    this.textTotalQueuedSize = textTotalQueuedSize;
    this.textWriteCacheOverload = textWriteCacheOverload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the ScrollView root, which bind casts, rather than the
    // parent. The parent still lends its layout params, and attaching happens below only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_server_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerStatsBinding bind(@NonNull View rootView) {
    // The eleven requireViewById calls run left to right in the constructor's parameter order. The
    // first missing id throws IllegalArgumentException and no binding is made; for example, a
    // layout lacking text_session_waste fails on the eighth call.
    return new DialogServerStatsBinding((ScrollView) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_all_time_download),
        ViewCompat.requireViewById(rootView, R.id.text_all_time_share_ratio),
        ViewCompat.requireViewById(rootView, R.id.text_all_time_upload),
        ViewCompat.requireViewById(rootView, R.id.text_average_time_in_queue),
        ViewCompat.requireViewById(rootView, R.id.text_connected_peers),
        ViewCompat.requireViewById(rootView, R.id.text_queued_io_jobs),
        ViewCompat.requireViewById(rootView, R.id.text_read_cache_overload),
        ViewCompat.requireViewById(rootView, R.id.text_session_waste),
        ViewCompat.requireViewById(rootView, R.id.text_total_buffer_size),
        ViewCompat.requireViewById(rootView, R.id.text_total_queued_size),
        ViewCompat.requireViewById(rootView, R.id.text_write_cache_overload));
  }
}
