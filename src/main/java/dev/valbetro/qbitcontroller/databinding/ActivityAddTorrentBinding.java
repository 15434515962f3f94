/*
 * Holds direct, typed references to the views of the add-torrent layout so a screen can read and
 * drive them without repeated ID lookups: option checkboxes, category and tag chip groups,
 * dropdowns, text fields and their input layouts, three progress indicators, a server spinner, a
 * toggle group and the toolbar. Both inflate overloads end in bind, and bind is also the entry
 * point for a root that was inflated elsewhere. bind finds each view once under the root and
 * passes them, in declaration order, to the constructor, which only stores them in final fields. A
 * binding therefore keeps pointing at the same view objects for its whole life.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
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

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView;

public final class ActivityAddTorrentBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it is given to CoordinatorLayout, so the
   * layout's root element must be of that class.
   */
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

  /**
   * The five ExposedDropdownTextView fields use a view class from the app's ui.view package; this
   * binding only finds them by ID and fixes their static type.
   */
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

  /**
   * Seven text fields; the dl speed, up speed, save path and torrent link ones have a
   * TextInputLayout field of matching name below, while ratio, seeding time and torrent name have
   * none in this binding.
   */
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

  /**
   * Not looked up by ID: bind passes the cast root for this parameter too, so layoutCoordinator
   * and rootView are always the same object and getRoot returns it.
   */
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
    this.dropdownAutoTmm = dropdownAutoTmm;
    this.dropdownContentLayout = dropdownContentLayout;
    this.dropdownDlspeedLimitUnit = dropdownDlspeedLimitUnit;
    this.dropdownStopCondition = dropdownStopCondition;
    this.dropdownUpspeedLimitUnit = dropdownUpspeedLimitUnit;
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have nothing to produce
   * LayoutParams from and are not applied; nothing is attached.
   */
  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies LayoutParams and the returned
   * view is the layout's own root rather than the parent. When attachToParent is true the root is
   * added by hand, which needs a non-null parent since addView is called on it.
   */
  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_torrent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root is left attached to the parent
    // and no binding is returned.
    return bind(root);
  }

  /**
   * Each requireViewById throws IllegalArgumentException when no view with that ID exists under
   * rootView, and its generic result takes the constructor parameter's type, so a view of another
   * class fails with ClassCastException; no partial binding is ever returned.
   */
  @NonNull
  public static ActivityAddTorrentBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right in constructor order, so with several views absent the
    // exception comes from the first ID in this list; rootView is cast twice, once for rootView
    // and once for layoutCoordinator.
    return new ActivityAddTorrentBinding((CoordinatorLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.check_prioritize_first_last_piece),
        ViewCompat.requireViewById(rootView, R.id.check_sequential_download),
        ViewCompat.requireViewById(rootView, R.id.check_skip_checking),
        ViewCompat.requireViewById(rootView, R.id.check_start_torrent),
        ViewCompat.requireViewById(rootView, R.id.chip_group_category),
        ViewCompat.requireViewById(rootView, R.id.chip_group_tag),
        ViewCompat.requireViewById(rootView, R.id.dropdown_auto_tmm),
        ViewCompat.requireViewById(rootView, R.id.dropdown_content_layout),
        ViewCompat.requireViewById(rootView, R.id.dropdown_dlspeed_limit_unit),
        ViewCompat.requireViewById(rootView, R.id.dropdown_stop_condition),
        ViewCompat.requireViewById(rootView, R.id.dropdown_upspeed_limit_unit),
        ViewCompat.requireViewById(rootView, R.id.edit_dlspeed_limit),
        ViewCompat.requireViewById(rootView, R.id.edit_ratio_limit),
        ViewCompat.requireViewById(rootView, R.id.edit_save_path),
        ViewCompat.requireViewById(rootView, R.id.edit_seeding_time_limit),
        ViewCompat.requireViewById(rootView, R.id.edit_torrent_link),
        ViewCompat.requireViewById(rootView, R.id.edit_torrent_name),
        ViewCompat.requireViewById(rootView, R.id.edit_upspeed_limit),
        ViewCompat.requireViewById(rootView, R.id.input_layout_dlspeed_limit),
        ViewCompat.requireViewById(rootView, R.id.input_layout_save_path),
        ViewCompat.requireViewById(rootView, R.id.input_layout_torrent_link),
        ViewCompat.requireViewById(rootView, R.id.input_layout_upspeed_limit),
        ViewCompat.requireViewById(rootView, R.id.layout_app_bar),
        (CoordinatorLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.layout_server_selector),
        ViewCompat.requireViewById(rootView, R.id.progress_category),
        ViewCompat.requireViewById(rootView, R.id.progress_indicator),
        ViewCompat.requireViewById(rootView, R.id.progress_tag),
        ViewCompat.requireViewById(rootView, R.id.scroll_view),
        ViewCompat.requireViewById(rootView, R.id.spinner_servers),
        ViewCompat.requireViewById(rootView, R.id.swipe_refresh),
        ViewCompat.requireViewById(rootView, R.id.text_file_name),
        ViewCompat.requireViewById(rootView, R.id.text_no_categories),
        ViewCompat.requireViewById(rootView, R.id.text_no_tags),
        ViewCompat.requireViewById(rootView, R.id.toggle_button_mode),
        ViewCompat.requireViewById(rootView, R.id.toolbar));
  }
}
