package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one server row; the name and URL views sit under a LinearLayout root returned by getRoot.
 */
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
}
