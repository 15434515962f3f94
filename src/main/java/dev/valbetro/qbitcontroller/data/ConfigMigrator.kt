package dev.valbetro.qbitcontroller.data

import android.content.Context
import androidx.core.content.edit

/**
 * Brings stored settings from an older form of the app up to the current one. The app has had one form so
 * far, so this only records it.
 */
class ConfigMigrator(
    private val context: Context,
) {
    fun run() {
        val sharedPref = context.getSharedPreferences("servers", Context.MODE_PRIVATE)
        // A missing version reads as 0. Only a lower stored version is rewritten, so later starts
        // write nothing.
        if (sharedPref.getInt(KEY_CONFIG_VERSION, 0) < CONFIG_VERSION) {
            sharedPref.edit { putInt(KEY_CONFIG_VERSION, CONFIG_VERSION) }
        }
    }

    companion object {
        private const val KEY_CONFIG_VERSION = "configVersion"
        private const val CONFIG_VERSION = 1
    }
}
