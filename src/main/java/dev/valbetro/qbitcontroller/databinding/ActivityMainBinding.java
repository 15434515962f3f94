/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields. It offers only
 * bind, so the layout is inflated elsewhere and its root is passed in.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import dev.valbetro.qbitcontroller.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final TextView textClickToAddServer;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout layoutDrawer,
      @NonNull RecyclerView recyclerDrawer, @NonNull TextView textClickToAddServer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutDrawer = layoutDrawer;
    this.recyclerDrawer = recyclerDrawer;
    this.textClickToAddServer = textClickToAddServer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so when a lookup fails the message after the
    // block can name it.
    int id;
    // Each break leaves the labeled block at the first missing view and skips the return. The ids
    // are checked in this order, so the first absent one is reported; for example, a missing
    // nav_view is named even if the toolbar is also gone.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer field is the root itself, so rootView and layoutDrawer refer to one view.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_drawer;
      RecyclerView recyclerDrawer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrawer == null) {
        break missingId;
      }

      id = R.id.text_click_to_add_server;
      TextView textClickToAddServer = ViewBindings.findChildViewById(rootView, id);
      if (textClickToAddServer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, layoutDrawer, recyclerDrawer,
          textClickToAddServer, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
