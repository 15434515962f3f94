/*
 * Holds typed references to every view of the torrent overview screen, so callers can read and
 * update them without looking each one up by ID. A caller builds an instance by passing each view
 * to the constructor, and the references never change afterwards because every field is final. The
 * root is a SwipeRefreshLayout, and getRoot hands that object back to whoever attaches the screen.
 * The other fields are a chip group, a content layout, a scroll view, two progress bars and the
 * text views that show each detail.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Nothing here inflates a layout or looks a view up, so the views must already exist and be found
 * by whoever calls the constructor; the only ViewBinding contract met here is getRoot.
 */
@SuppressWarnings("unused")
public final class FragmentTorrentOverviewBinding implements ViewBinding {
  /**
   * This is returned by getRoot; it is a separate field from swipeRefresh, and nothing here
   * requires the two to be the same object.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ChipGroup chipGroupCategoryAndTag;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * This has the same type as progressIndicator, so the compiler cannot catch the two being
   * swapped at a call site; only the argument position decides which is which.
   */
  @NonNull
  public final LinearProgressIndicator progressTorrent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textAddedOn;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView textPopularity;

  /**
   * It is declared next to textPopularity, but in the constructor this pair comes after
   * textPieces, so the parameter order does not follow the field order.
   */
  @NonNull
  public final TextView textPopularityTitle;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCompletedOn;

  @NonNull
  public final TextView textConnections;

  @NonNull
  public final TextView textCreatedBy;

  @NonNull
  public final TextView textCreatedOn;

  @NonNull
  public final TextView textDownloaded;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textHashV1;

  @NonNull
  public final TextView textHashV2;

  @NonNull
  public final TextView textLastActivity;

  @NonNull
  public final TextView textLastSeenComplete;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPeers;

  @NonNull
  public final TextView textPieces;

  @NonNull
  public final TextView textPrivate;

  @NonNull
  public final TextView textPrivateTitle;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textReannounceIn;

  @NonNull
  public final TextView textSavePath;

  @NonNull
  public final TextView textSeeds;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTimeActive;

  @NonNull
  public final TextView textTotalSize;

  @NonNull
  public final TextView textUploaded;

  @NonNull
  public final TextView textWasted;

  /**
   * This takes 37 views by position and stores each one unchanged. Thirty of them are TextView, so
   * two arguments in the wrong order still compile and silently bind the wrong views. Match each
   * argument to its parameter name rather than to the field list, because textPopularity,
   * textPopularityTitle, textPrivate and textPrivateTitle sit in a different place here.
   */
  public FragmentTorrentOverviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ChipGroup chipGroupCategoryAndTag, @NonNull LinearLayout layoutContent,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull LinearProgressIndicator progressTorrent, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textAddedOn,
      @NonNull TextView textAvailability, @NonNull TextView textComment, @NonNull TextView textCompletedOn,
      @NonNull TextView textConnections, @NonNull TextView textCreatedBy,
      @NonNull TextView textCreatedOn, @NonNull TextView textDownloaded,
      @NonNull TextView textEta, @NonNull TextView textHashV1, @NonNull TextView textHashV2,
      @NonNull TextView textLastActivity, @NonNull TextView textLastSeenComplete,
      @NonNull TextView textName, @NonNull TextView textPeers, @NonNull TextView textPieces,
      @NonNull TextView textPopularity, @NonNull TextView textPopularityTitle,
      @NonNull TextView textPrivate, @NonNull TextView textPrivateTitle,
      @NonNull TextView textProgress, @NonNull TextView textReannounceIn,
      @NonNull TextView textSavePath, @NonNull TextView textSeeds, @NonNull TextView textSpeed,
      @NonNull TextView textState, @NonNull TextView textTimeActive,
      @NonNull TextView textTotalSize, @NonNull TextView textUploaded,
      @NonNull TextView textWasted) {
    // No null check is made; @NonNull only informs lint and Kotlin callers, so a null argument is
    // stored as it is and fails later when the field is used.
    this.rootView = rootView;
    this.chipGroupCategoryAndTag = chipGroupCategoryAndTag;
    this.layoutContent = layoutContent;
    this.progressIndicator = progressIndicator;
    this.progressTorrent = progressTorrent;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textAddedOn = textAddedOn;
    this.textAvailability = textAvailability;
    this.textComment = textComment;
    this.textCompletedOn = textCompletedOn;
    this.textConnections = textConnections;
    this.textCreatedBy = textCreatedBy;
    this.textCreatedOn = textCreatedOn;
    this.textDownloaded = textDownloaded;
    this.textEta = textEta;
    this.textHashV1 = textHashV1;
    this.textHashV2 = textHashV2;
    this.textLastActivity = textLastActivity;
    this.textLastSeenComplete = textLastSeenComplete;
    this.textName = textName;
    this.textPeers = textPeers;
    this.textPieces = textPieces;
    this.textPopularity = textPopularity;
    this.textPopularityTitle = textPopularityTitle;
    this.textPrivate = textPrivate;
    this.textPrivateTitle = textPrivateTitle;
    this.textProgress = textProgress;
    this.textReannounceIn = textReannounceIn;
    this.textSavePath = textSavePath;
    this.textSeeds = textSeeds;
    this.textSpeed = textSpeed;
    this.textState = textState;
    this.textTimeActive = textTimeActive;
    this.textTotalSize = textTotalSize;
    this.textUploaded = textUploaded;
    this.textWasted = textWasted;
  }

  /**
   * This returns rootView, not swipeRefresh, so callers that attach the screen get whatever was
   * passed first to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
