/*
 * Binds the torrent share limit dialog layout to typed fields: a ratio field and a time field with
 * their input layouts, and a radio group whose buttons choose a global, disabled or custom limit.
 * Either inflate method builds the layout from its resource and passes the root to bind. bind
 * finds each child by id and hands them all to the constructor, so a binding from inflate always
 * has every field filled.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

public final class DialogTorrentShareLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editRatio;

  @NonNull
  public final TextInputEditText editTime;

  @NonNull
  public final TextInputLayout inputLayoutRatio;

  @NonNull
  public final TextInputLayout inputLayoutTime;

  @NonNull
  public final RadioGroup radioGroupLimit;

  @NonNull
  public final RadioButton radioLimitCustom;

  @NonNull
  public final RadioButton radioLimitDisable;

  @NonNull
  public final RadioButton radioLimitGlobal;

  public DialogTorrentShareLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editRatio, @NonNull TextInputEditText editTime,
      @NonNull TextInputLayout inputLayoutRatio, @NonNull TextInputLayout inputLayoutTime,
      @NonNull RadioGroup radioGroupLimit, @NonNull RadioButton radioLimitCustom,
      @NonNull RadioButton radioLimitDisable, @NonNull RadioButton radioLimitGlobal) {
    this.rootView = rootView;
    this.editRatio = editRatio;
    this.editTime = editTime;
    this.inputLayoutRatio = inputLayoutRatio;
    this.inputLayoutTime = inputLayoutTime;
    this.radioGroupLimit = radioGroupLimit;
    this.radioLimitCustom = radioLimitCustom;
    this.radioLimitDisable = radioLimitDisable;
    this.radioLimitGlobal = radioLimitGlobal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTorrentShareLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorrentShareLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching is requested. The parent still supplies layout
    // parameters, and adding the view on the next line means the returned root is the inflated
    // view itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_torrent_share_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorrentShareLimitBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a LinearLayout. requireViewById throws
    // IllegalArgumentException when an id is not found under the root, so a layout missing any of
    // these eight children fails here instead of leaving a field null.
    return new DialogTorrentShareLimitBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_ratio),
        ViewCompat.requireViewById(rootView, R.id.edit_time),
        ViewCompat.requireViewById(rootView, R.id.input_layout_ratio),
        ViewCompat.requireViewById(rootView, R.id.input_layout_time),
        ViewCompat.requireViewById(rootView, R.id.radio_group_limit),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_custom),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_disable),
        ViewCompat.requireViewById(rootView, R.id.radio_limit_global));
  }
}
