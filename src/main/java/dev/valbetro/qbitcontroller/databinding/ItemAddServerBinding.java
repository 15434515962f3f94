/*
 * Binds the item_add_server layout, whose only view is a TextView root, so the binding holds
 * nothing but that root.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemAddServerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAddServerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that root is the TextView itself. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddServerBinding bind(@NonNull View rootView) {
    // No child lookup is needed; the only check is the cast, which fails if the layout root is not
    // a TextView.
    return new ItemAddServerBinding((TextView) rootView);
  }
}
