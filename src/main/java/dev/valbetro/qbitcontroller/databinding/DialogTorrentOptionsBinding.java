/*
 * Binds the torrent options dialog, whose root is a ScrollView, to four checkboxes, seven
 * TextInputLayouts and a radio group with three radio buttons. Text fields are not bound, so
 * values are read and written through each TextInputLayout, for example with getEditText. Both
 * inflate overloads end in bind, which finds all fifteen views by ID and passes them in
 * declaration order to the constructor.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentOptionsBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so the dialog layout must have a ScrollView at its
   * top; a ScrollView holds at most one direct child.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * These fields use the checkbox prefix, matching the checkbox_ IDs looked up in bind, unlike the
   * check prefix in the add-torrent binding.
   */
  @NonNull
  public final MaterialCheckBox checkboxAutoTmm;

  @NonNull
  public final MaterialCheckBox checkboxDownloadPath;

  @NonNull
  public final MaterialCheckBox checkboxPrioritizeFirstLastPieces;

  @NonNull
  public final MaterialCheckBox checkboxSequentialDownload;

  /**
   * Seven TextInputLayout fields; the Dl and Up capitalization here differs from the Dlspeed and
   * Upspeed names in the add-torrent binding.
   */
  @NonNull
  public final TextInputLayout inputLayoutDlSpeedLimit;

  @NonNull
  public final TextInputLayout inputLayoutDownloadPath;

  @NonNull
  public final TextInputLayout inputLayoutInactiveMinutes;

  @NonNull
  public final TextInputLayout inputLayoutRatio;

  @NonNull
  public final TextInputLayout inputLayoutSavePath;

  @NonNull
  public final TextInputLayout inputLayoutTotalMinutes;

  @NonNull
  public final TextInputLayout inputLayoutUpSpeedLimit;

  /**
   * The group and its three buttons are separate fields. RadioGroup keeps only one of its direct
   * RadioButton children checked, so exclusivity depends on how the layout nests them, and the
   * checked one can be read from the group or from each button.
   */
  @NonNull
  public final RadioGroup radioGroupLimit;

  @NonNull
  public final RadioButton radioLimitCustom;

  @NonNull
  public final RadioButton radioLimitDisable;

  @NonNull
  public final RadioButton radioLimitGlobal;

  public DialogTorrentOptionsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox checkboxAutoTmm, @NonNull MaterialCheckBox checkboxDownloadPath,
      @NonNull MaterialCheckBox checkboxPrioritizeFirstLastPieces,
      @NonNull MaterialCheckBox checkboxSequentialDownload,
      @NonNull TextInputLayout inputLayoutDlSpeedLimit,
      @NonNull TextInputLayout inputLayoutDownloadPath,
      @NonNull TextInputLayout inputLayoutInactiveMinutes, @NonNull TextInputLayout inputLayoutRatio,
      @NonNull TextInputLayout inputLayoutSavePath,
      @NonNull TextInputLayout inputLayoutTotalMinutes,
      @NonNull TextInputLayout inputLayoutUpSpeedLimit, @NonNull RadioGroup radioGroupLimit,
      @NonNull RadioButton radioLimitCustom, @NonNull RadioButton radioLimitDisable,
      @NonNull RadioButton radioLimitGlobal) {
    this.rootView = rootView;
    this.checkboxAutoTmm = checkboxAutoTmm;
    this.checkboxDownloadPath = checkboxDownloadPath;
    this.checkboxPrioritizeFirstLastPieces = checkboxPrioritizeFirstLastPieces;
    this.checkboxSequentialDownload = checkboxSequentialDownload;
    this.inputLayoutDlSpeedLimit = inputLayoutDlSpeedLimit;
    this.inputLayoutDownloadPath = inputLayoutDownloadPath;
    this.inputLayoutInactiveMinutes = inputLayoutInactiveMinutes;
    this.inputLayoutRatio = inputLayoutRatio;
    this.inputLayoutSavePath = inputLayoutSavePath;
    this.inputLayoutTotalMinutes = inputLayoutTotalMinutes;
    this.inputLayoutUpSpeedLimit = inputLayoutUpSpeedLimit;
    this.radioGroupLimit = radioGroupLimit;
    this.radioLimitCustom = radioLimitCustom;
    this.radioLimitDisable = radioLimitDisable;
    this.radioLimitGlobal = radioLimitGlobal;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies LayoutParams and the return is the
   * ScrollView root; attachToParent true then calls addView and needs a non-null parent.
   */
  @NonNull
  public static DialogTorrentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_torrent_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each requireViewById throws IllegalArgumentException when its ID is missing, and its generic
   * result takes the constructor parameter type, so a view of another class throws
   * ClassCastException; evaluation is left to right, so the first bad ID in this list is the one
   * that fails.
   */
  @NonNull
  public static DialogTorrentOptionsBinding bind(@NonNull View rootView) {
    return new DialogTorrentOptionsBinding((ScrollView) rootView,
        ViewCompat.requireViewById(rootView, R.id.checkbox_auto_tmm),
        ViewCompat.requireViewById(rootView, R.id.checkbox_download_path),
        ViewCompat.requireViewById(rootView, R.id.checkbox_prioritize_first_last_pieces),
        ViewCompat.requireViewById(rootView, R.id.checkbox_sequential_download),
        ViewCompat.requireViewById(rootView, R.id.input_layout_dl_speed_limit),
        ViewCompat.requireViewById(rootView, R.id.input_layout_download_path),
        ViewCompat.requireViewById(rootView, R.id.input_layout_inactive_minutes),
        ViewCompat.requireViewById(rootView, R.id.input_layout_ratio),
        ViewCompat.requireViewById(rootView, R.id.input_layout_save_path),
        ViewCompat.requireViewById(rootView, R.id.input_layout_total_minutes),
        ViewCompat.requireViewById(rootView, R.id.input_layout_up_speed_limit),
        ViewCompat.requireViewById(rootView, R.id.radio_group_limit),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_custom),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_disable),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_global));
  }
}
