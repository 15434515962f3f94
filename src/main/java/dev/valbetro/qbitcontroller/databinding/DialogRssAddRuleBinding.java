/*
 * Binds the add-rule dialog's FrameLayout root to one TextInputLayout. Its only factory inflates
 * without a parent and checks the lookup itself, throwing NullPointerException with the missing
 * resource name instead of going through a bind method.
 */
package dev.valbetro.qbitcontroller.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import dev.valbetro.qbitcontroller.R;

public final class DialogRssAddRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputLayout inputLayoutName;

  public DialogRssAddRuleBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout inputLayoutName) {
    this.rootView = rootView;
    this.inputLayoutName = inputLayoutName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRssAddRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller
    // attaches the view.
    View root = inflater.inflate(R.layout.dialog_rss_add_rule, null, false);
    int id;
    missingId: {
      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      return new DialogRssAddRuleBinding((FrameLayout) root, inputLayoutName);
    }
    // Reached only after the break; getResourceName yields the package:type/entry form ending in
    // id/input_layout_name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
