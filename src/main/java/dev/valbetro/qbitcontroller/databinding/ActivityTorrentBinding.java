/*
 * Binds a CoordinatorLayout root holding an app bar, tab layout, toolbar and ViewPager2. Only bind
 * is offered; it checks the four views for null in turn and throws a NullPointerException naming
 * the resource of the first one missing.
 */
package dev.valbetro.qbitcontroller.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import dev.valbetro.qbitcontroller.R;

public final class ActivityTorrentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTorrentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout layoutAppBar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorrentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after any break it still holds the ID that failed, which
    // the throw below turns into a name.
    int id;
    // Labeled block: a missing view breaks out, skipping the constructor and falling to the throw;
    // reaching the return means all four were found.
    missingId: {
      id = R.id.layout_app_bar;
      // The cast runs before the null check, so a view of another class throws ClassCastException
      // instead of the missing-view error.
      AppBarLayout layoutAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTorrentBinding((CoordinatorLayout) rootView, layoutAppBar, tabLayout,
          toolbar, viewPager);
    }
    // getResourceName gives the full package:type/entry form, ending in id/tab_layout when the tab
    // layout is absent; an ID unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
