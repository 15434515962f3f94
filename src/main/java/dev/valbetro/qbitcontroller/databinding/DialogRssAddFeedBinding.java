package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the add-feed dialog; two TextInputEditText arguments share a type, so their order
 * decides which is URL and which is name.
 */
public final class DialogRssAddFeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editFeedUrl;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputLayoutFeedUrl;

  public DialogRssAddFeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editFeedUrl, @NonNull TextInputEditText editName,
      @NonNull TextInputLayout inputLayoutFeedUrl) {
    this.rootView = rootView;
    this.editFeedUrl = editFeedUrl;
    this.editName = editName;
    this.inputLayoutFeedUrl = inputLayoutFeedUrl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
