/*
 * Wraps a row whose root is held as a ViewGroup and whose only child reference is a TextView.
 * classId decides whether getRoot casts the root to LinearLayout (0) or MaterialCardView (any
 * other value). inflate builds the row from a layout, checks that its text view exists and
 * constructs the binding with classId 1.
 */
package dev.valbetro.qbitcontroller.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import dev.valbetro.qbitcontroller.R;

@SuppressWarnings("unused")
public final class ItemRssRuleBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps
  public final int classId;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView textName;

  public ItemRssRuleBinding(@NonNull ViewGroup rootView, @NonNull TextView textName,
      int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.textName = textName;
  }

  @NonNull
  public static ItemRssRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_web_seed, parent, false);
    TextView textWebSeed = (TextView) ViewBindings.findChildViewById(root, R.id.text_web_seed);
    // A missing view becomes an immediate NullPointerException that carries the ID's resource
    // name, instead of a failure later at first use.
    if (textWebSeed == null) {
      String missingId = root.getResources().getResourceName(R.id.text_web_seed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inflated root must be a MaterialCardView, or this cast throws; classId 1 makes getRoot
    // apply the same cast.
    return new ItemRssRuleBinding((MaterialCardView) root, textWebSeed, 1);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // A caller using the public constructor with classId 0 must pass a LinearLayout, otherwise
    // getRoot throws ClassCastException.
    switch (classId) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (MaterialCardView) rootView;
    }
  }
}
