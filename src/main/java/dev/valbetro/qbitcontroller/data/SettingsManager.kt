package dev.valbetro.qbitcontroller.data

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The app settings, stored where the settings screen's preferences write them.
 */
class SettingsManager(
    private val context: Context,
) {
    /**
     * These preferences hold numbers as strings, so each one is parsed by readInt.
     */
    private val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

    /** Seconds between refreshes of the screens that refresh themselves; 0 turns it off. */
    val autoRefreshInterval get() = readInt(KEY_AUTO_REFRESH_INTERVAL, 0)

    /**
     * Seeded at construction and kept current by preferenceListener.
     */
    private val autoRefreshIntervalFlow = MutableStateFlow(autoRefreshInterval)

    // Held here: the preferences keep only a weak reference to their listeners.
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_AUTO_REFRESH_INTERVAL) autoRefreshIntervalFlow.value = autoRefreshInterval
    }

    init {
        sharedPref.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /** Runs load at the auto refresh interval, following its changes, until the caller is cancelled. */
    suspend fun autoRefresh(load: suspend () -> Unit) = autoRefreshIntervalFlow.collectLatest { interval ->
        while (interval > 0) {
            // collectLatest cancels this loop when the interval changes, so a new value applies at
            // once; 0 or less ends it until the next change. The first load waits a full interval,
            // e.g. 30 s for 30.
            delay(interval * 1000L)
            load()
        }
    }

    /** Seconds a request to a server may take. */
    val connectionTimeout get() = readInt(KEY_CONNECTION_TIMEOUT, 10).coerceAtLeast(1)

    /** Minutes between checks for finished torrents; 0 turns them off. */
    val notificationCheckInterval get() = readInt(KEY_NOTIFICATION_CHECK_INTERVAL, 15)

    /**
     * A missing or non-numeric value gives the default, e.g. "abc" reads as the default.
     */
    private fun readInt(key: String, default: Int) = sharedPref.getString(key, null)?.toIntOrNull() ?: default

    companion object {
        const val KEY_AUTO_REFRESH_INTERVAL = "autoRefreshInterval"
        const val KEY_CONNECTION_TIMEOUT = "connectionTimeout"
        const val KEY_NOTIFICATION_CHECK_INTERVAL = "notificationCheckInterval"
    }
}
