/*
 * Wraps a row that can come from one of two layouts, and records in classId which constructor
 * built it so that getRoot can cast the root back to that layout's root type. The first
 * constructor takes a card root with two text views and sets classId to 0. The second takes a
 * LinearLayout root, a LinearLayout that it stores in textName, and a TextView, and sets classId
 * to 1. inflate builds only through the second constructor.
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
public final class ItemRssArticleBinding implements ViewBinding {
  // Selects which of the merged layouts this binding wraps
  public final int classId;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final View textName;

  public ItemRssArticleBinding(@NonNull MaterialCardView rootView, @NonNull TextView textDate,
      @NonNull TextView textName) {
    this.classId = 0;
    this.rootView = rootView;
    this.textDate = textDate;
    this.textName = textName;
  }

  /**
   * The argument order differs from the first constructor: here the LinearLayout comes before the
   * TextView.
   */
  public ItemRssArticleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout textName,
      @NonNull TextView textDate) {
    this.classId = 1;
    this.rootView = rootView;
    this.textName = textName;
    this.textDate = textDate;
  }

  @NonNull
  public static ItemRssArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_torrent_files_back_button, parent, false);
    int id;
    // Each lookup stores its ID in id first, so breaking out of the labelled block leaves id
    // naming the first view that was absent. The return inside the block is reached only when both
    // views exist.
    missingId: {
      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.text_directory;
      TextView textDirectory = (TextView) ViewBindings.findChildViewById(root, id);
      if (textDirectory == null) {
        break missingId;
      }

      return new ItemRssArticleBinding((LinearLayout) root, layoutBackButton, textDirectory);
    }
    // The numeric ID is turned back into its resource name so that the exception message names the
    // missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // A binding from the first constructor needs a MaterialCardView root, and one from the second
    // needs a LinearLayout root; either cast throws ClassCastException otherwise.
    switch (classId) {
      case 0:
        return (MaterialCardView) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
