package dev.valbetro.qbitcontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.valbetro.qbitcontroller.R;

/**
 * Binds the back-button row shown above a file list, and is the only binding here that inflates
 * its own layout.
 */
public final class ItemTorrentFilesBackButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBackButton;

  @NonNull
  public final TextView textDirectory;

  public ItemTorrentFilesBackButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackButton, @NonNull TextView textDirectory) {
    this.rootView = rootView;
    this.layoutBackButton = layoutBackButton;
    this.textDirectory = textDirectory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorrentFilesBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable RecyclerView parent) {
    // attachToRoot is false so the row is not added to parent; the RecyclerView adds it itself,
    // and parent only supplies layout params.
    View rootView = inflater.inflate(R.layout.item_torrent_files_back_button, parent, false);
    int id;
    // Each lookup records its ID before the check, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.text_directory;
      TextView textDirectory = ViewBindings.findChildViewById(rootView, id);
      if (textDirectory == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout.
      return new ItemTorrentFilesBackButtonBinding((LinearLayout) rootView, layoutBackButton,
          textDirectory);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
