/*
 * Pairs a MaterialCardView root with its web seed text view. The class has no inflate or bind
 * methods, so callers must pass views they already hold to the constructor.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemWebSeedBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView textWebSeed;

  public ItemWebSeedBinding(@NonNull MaterialCardView rootView, @NonNull TextView textWebSeed) {
    this.rootView = rootView;
    this.textWebSeed = textWebSeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
