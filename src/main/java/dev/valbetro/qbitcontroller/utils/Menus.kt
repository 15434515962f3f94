/*
 * Adds one action to the activity's menu from a fragment; the provider is tied to the fragment's
 * view lifecycle, so the item appears once that view is resumed and is taken away when it falls
 * below resumed or is destroyed.
 */
package dev.valbetro.qbitcontroller.utils

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/** Adds an item to the activity's menu while the fragment's view is resumed. */
fun Fragment.addMenuItem(
    @IdRes id: Int,
    @StringRes title: Int,
    showAsAction: Int = MenuItem.SHOW_AS_ACTION_NEVER,
    onClick: () -> Unit,
) = requireActivity().addMenuProvider(
    object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.add(Menu.NONE, id, Menu.NONE, title).setShowAsAction(showAsAction)
        }

        // Returning false for other ids leaves them to other providers.
        override fun onMenuItemSelected(menuItem: MenuItem) = (menuItem.itemId == id).also { if (it) onClick() }
    },
    viewLifecycleOwner,
    Lifecycle.State.RESUMED,
)
