/*
 * Binds the add-feed dialog's LinearLayout root to a feed URL field, a name field and one
 * TextInputLayout for the URL; the name field has no layout field here. Both inflate overloads end
 * in bind.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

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

  @NonNull
  public static DialogRssAddFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout's root, not parent; when
   * attachToParent is true, parent must be non-null for the manual addView.
   */
  @NonNull
  public static DialogRssAddFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rss_add_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Arguments match the constructor order; a missing ID throws IllegalArgumentException and a root
   * that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static DialogRssAddFeedBinding bind(@NonNull View rootView) {
    return new DialogRssAddFeedBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.edit_feed_url),
        ViewCompat.requireViewById(rootView, R.id.edit_name),
        ViewCompat.requireViewById(rootView, R.id.input_layout_feed_url));
  }
}
