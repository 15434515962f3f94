package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

/**
 * View binding for the add-torrent screen; every field is a view reference fixed at construction
 * and never reassigned.
 */
public final class ActivityAddTorrentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCheckBox checkPrioritizeFirstLastPiece;

  @NonNull
  public final MaterialCheckBox checkSequentialDownload;

  @NonNull
  public final MaterialCheckBox checkSkipChecking;

  @NonNull
  public final MaterialCheckBox checkStartTorrent;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final ChipGroup chipGroupTag;

  @NonNull
  public final ExposedDropdownTextView dropdownAutoTmm;

  @NonNull
  public final ExposedDropdownTextView dropdownContentLayout;

  @NonNull
  public final ExposedDropdownTextView dropdownDlspeedLimitUnit;

  @NonNull
  public final ExposedDropdownTextView dropdownStopCondition;

  @NonNull
  public final ExposedDropdownTextView dropdownUpspeedLimitUnit;

  @NonNull
  public final TextInputEditText editDlspeedLimit;

  @NonNull
  public final TextInputEditText editRatioLimit;

  @NonNull
  public final TextInputEditText editSavePath;

  @NonNull
  public final TextInputEditText editSeedingTimeLimit;

  @NonNull
  public final TextInputEditText editTorrentLink;

  @NonNull
  public final TextInputEditText editTorrentName;

  @NonNull
  public final TextInputEditText editUpspeedLimit;

  @NonNull
  public final TextInputLayout inputLayoutDlspeedLimit;

  @NonNull
  public final TextInputLayout inputLayoutSavePath;

  @NonNull
  public final TextInputLayout inputLayoutTorrentLink;

  @NonNull
  public final TextInputLayout inputLayoutUpspeedLimit;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LinearLayout layoutServerSelector;

  @NonNull
  public final LinearProgressIndicator progressCategory;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final LinearProgressIndicator progressTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerServers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textNoCategories;

  @NonNull
  public final TextView textNoTags;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonMode;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityAddTorrentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox checkPrioritizeFirstLastPiece,
      @NonNull MaterialCheckBox checkSequentialDownload,
      @NonNull MaterialCheckBox checkSkipChecking, @NonNull MaterialCheckBox checkStartTorrent,
      @NonNull ChipGroup chipGroupCategory, @NonNull ChipGroup chipGroupTag,
      @NonNull ExposedDropdownTextView dropdownAutoTmm,
      @NonNull ExposedDropdownTextView dropdownContentLayout,
      @NonNull ExposedDropdownTextView dropdownDlspeedLimitUnit,
      @NonNull ExposedDropdownTextView dropdownStopCondition,
      @NonNull ExposedDropdownTextView dropdownUpspeedLimitUnit,
      @NonNull TextInputEditText editDlspeedLimit, @NonNull TextInputEditText editRatioLimit,
      @NonNull TextInputEditText editSavePath, @NonNull TextInputEditText editSeedingTimeLimit,
      @NonNull TextInputEditText editTorrentLink, @NonNull TextInputEditText editTorrentName,
      @NonNull TextInputEditText editUpspeedLimit,
      @NonNull TextInputLayout inputLayoutDlspeedLimit,
      @NonNull TextInputLayout inputLayoutSavePath,
      @NonNull TextInputLayout inputLayoutTorrentLink,
      @NonNull TextInputLayout inputLayoutUpspeedLimit, @NonNull AppBarLayout layoutAppBar,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull LinearLayout layoutServerSelector,
      @NonNull LinearProgressIndicator progressCategory,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull LinearProgressIndicator progressTag, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerServers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textFileName, @NonNull TextView textNoCategories,
      @NonNull TextView textNoTags, @NonNull MaterialButtonToggleGroup toggleButtonMode,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkPrioritizeFirstLastPiece = checkPrioritizeFirstLastPiece;
    this.checkSequentialDownload = checkSequentialDownload;
    this.checkSkipChecking = checkSkipChecking;
    this.checkStartTorrent = checkStartTorrent;
    this.chipGroupCategory = chipGroupCategory;
    this.chipGroupTag = chipGroupTag;
    // Five dropdowns share one type, so a swapped argument here would still compile and only
    // misbehave at runtime.
    this.dropdownAutoTmm = dropdownAutoTmm;
    this.dropdownContentLayout = dropdownContentLayout;
    this.dropdownDlspeedLimitUnit = dropdownDlspeedLimitUnit;
    this.dropdownStopCondition = dropdownStopCondition;
    this.dropdownUpspeedLimitUnit = dropdownUpspeedLimitUnit;
    // Seven edit fields share TextInputEditText and four layouts share TextInputLayout; argument
    // order is the only thing tying each to its field.
    this.editDlspeedLimit = editDlspeedLimit;
    this.editRatioLimit = editRatioLimit;
    this.editSavePath = editSavePath;
    this.editSeedingTimeLimit = editSeedingTimeLimit;
    this.editTorrentLink = editTorrentLink;
    this.editTorrentName = editTorrentName;
    this.editUpspeedLimit = editUpspeedLimit;
    this.inputLayoutDlspeedLimit = inputLayoutDlspeedLimit;
    this.inputLayoutSavePath = inputLayoutSavePath;
    this.inputLayoutTorrentLink = inputLayoutTorrentLink;
    this.inputLayoutUpspeedLimit = inputLayoutUpspeedLimit;
    this.layoutAppBar = layoutAppBar;
    // layoutCoordinator is a separate reference from rootView even though both are
    // CoordinatorLayouts; the constructor does not require them to differ.
    this.layoutCoordinator = layoutCoordinator;
    this.layoutServerSelector = layoutServerSelector;
    this.progressCategory = progressCategory;
    this.progressIndicator = progressIndicator;
    this.progressTag = progressTag;
    this.scrollView = scrollView;
    this.spinnerServers = spinnerServers;
    this.swipeRefresh = swipeRefresh;
    this.textFileName = textFileName;
    this.textNoCategories = textNoCategories;
    this.textNoTags = textNoTags;
    this.toggleButtonMode = toggleButtonMode;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root passed in, never null under the constructor contract.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
