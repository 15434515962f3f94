/*
 * Wraps the dialog_about layout, a LinearLayout root holding one version TextView, built through
 * inflate, then bind, then the constructor.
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

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textVersion;

  public DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout root even when a parent is given.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // The cast fails if the layout root is not a LinearLayout, and a missing text_version id makes
    // requireViewById throw.
    return new DialogAboutBinding((LinearLayout) rootView,
        ViewCompat.requireViewById(rootView, R.id.text_version));
  }
}
