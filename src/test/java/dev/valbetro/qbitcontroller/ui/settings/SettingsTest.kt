package dev.valbetro.qbitcontroller.ui.settings

import android.os.Looper
import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.requestManager
import dev.valbetro.qbitcontroller.serverManager
import dev.valbetro.qbitcontroller.settingsManager
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced.AdvancedServerSettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun SettingsActivity.shownFragment() =
        supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat

    @Test
    fun settingsListServersAndSetTheConnectionTimeoutThatRequestsUse() {
        val server = addServer(1)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.shownFragment()
        val servers = fragment.preferenceScreen.getPreference(0) as PreferenceGroup
        assertEquals(listOf("test", "Add server"), (0 until servers.preferenceCount).map { servers.getPreference(it).title.toString() })

        fragment.findPreference<EditTextPreference>(SettingsManager.KEY_CONNECTION_TIMEOUT)!!.text = "1"
        assertEquals(1, settingsManager.connectionTimeout)

        // A server that takes the connection and never answers: the request ends after the timeout.
        ServerSocket(0).use { silent ->
            serverManager.editServer(server.copy(port = silent.localPort))
            val start = System.currentTimeMillis()
            val result = runBlocking { requestManager.request(server.id) { it.login("a", "b") } }
            assertTrue(result is RequestResult.Error.RequestError.Network)
            assertTrue(System.currentTimeMillis() - start < 5_000)
        }
    }

    @Test
    fun advancedSettingsAreSavedWithTheServer() {
        val server = addServer(8080)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AddEditServerFragment.newInstance(server.id))
            .commitNow()
        shadowOf(activity).clickMenuItem(R.id.menu_advanced)
        shadowOf(Looper.getMainLooper()).idle()
        val advanced = activity.shownFragment() as AdvancedServerSettingsFragment
        val basicAuth = advanced.preferenceScreen.getPreference(0) as CheckBoxPreference
        basicAuth.callChangeListener(true)
        activity.supportFragmentManager.popBackStackImmediate()
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(serverManager.getServer(server.id).basicAuth.isEnabled)
    }
}
