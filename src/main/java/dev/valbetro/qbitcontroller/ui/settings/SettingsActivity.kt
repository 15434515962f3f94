/*
 * Hosts the settings list. When started with the add-server extra, it also opens the server form
 * on top of that list.
 */
package dev.valbetro.qbitcontroller.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment

class SettingsActivity : Hilt_SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are added only on first creation. After a recreation the fragment manager
        // restores them, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
            // The form goes on the back stack above the list, so Back returns to the settings list
            // instead of closing the activity.
            if (intent.getBooleanExtra(EXTRA_ADD_SERVER, false)) {
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, AddEditServerFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    companion object {
        private const val EXTRA_ADD_SERVER = "addServer"

        fun addServerIntent(context: Context) = Intent(context, SettingsActivity::class.java).putExtra(EXTRA_ADD_SERVER, true)
    }
}
