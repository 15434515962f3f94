/*
 * Gives typed access to a server row: a LinearLayout root with a name text view and a URL text
 * view. inflate creates the tree and bind finds both children by ID.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import dev.valbetro.qbitcontroller.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUrl;

  public ItemServerBinding(@NonNull LinearLayout rootView, @NonNull TextView textName,
      @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.textName = textName;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row root as the return value for bind, while a
    // given parent still provides layout params.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException if the layout's root is not a LinearLayout. Each
    // requireViewById throws if its ID is absent.
    return new ItemServerBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_name),
        ViewCompat.requireViewById(rootView, R.id.text_url));
  }
}
