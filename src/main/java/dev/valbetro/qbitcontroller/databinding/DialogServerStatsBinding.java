package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the server statistics dialog. The eleven text views are all display-only, and each one is
 * set independently. The ScrollView root lets the list scroll when it is taller than the dialog.
 */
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
   * The order of the arguments must match the parameter list exactly. Every argument is a
   * TextView, so swapping two of them still compiles but shows a value in the wrong place.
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
}
