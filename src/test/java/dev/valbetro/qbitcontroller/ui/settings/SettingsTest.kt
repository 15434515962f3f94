/*
 * Robolectric tests of the settings screen cover two things. First, the screen lists the stored
 * servers above an "Add server" entry, and the connection timeout preference reaches both
 * SettingsManager and the request layer. Second, HTTP basic authentication entered under a
 * server's advanced settings is saved with that server and sent on its requests. The test-package
 * helpers addServer, settingsManager, serverManager and requestManager share state with the
 * activity. Plain ServerSocket instances serve as endpoints that never answer, or that answer once
 * and record the request headers.
 */
package dev.valbetro.qbitcontroller.ui.settings

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.actionBarMenu
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.clickText
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.model.BasicAuth
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.requestManager
import dev.valbetro.qbitcontroller.serverManager
import dev.valbetro.qbitcontroller.settingsManager
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The preference fragment sits in android.R.id.content; the cast throws if some other fragment
     * is there.
     */
    private fun SettingsActivity.shownFragment() =
        supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat

    @Test
    fun settingsListServersAndSetTheConnectionTimeoutThatRequestsUse() {
        // The assertion below shows that this server appears under the title "test"; its port is
        // replaced later in the test.
        val server = addServer(1)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Idling runs the pending main-thread work so the preference screen is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.shownFragment()
        // The first preference on the screen is the group of servers, followed by the "Add server"
        // entry.
        val servers = fragment.preferenceScreen.getPreference(0) as PreferenceGroup
        assertEquals(listOf("test", "Add server"), (0 until servers.preferenceCount).map { servers.getPreference(it).title.toString() })

        // Setting the text persists the preference, and SettingsManager must read it back as 1.
        fragment.findPreference<EditTextPreference>(SettingsManager.KEY_CONNECTION_TIMEOUT)!!.text = "1"
        assertEquals(1, settingsManager.connectionTimeout)

        // A server that takes the connection and never answers: the request ends after the timeout.
        ServerSocket(0).use { silent ->
            serverManager.editServer(server.copy(port = silent.localPort))
            val start = System.currentTimeMillis()
            // The login must fail as a network error in well under 5 seconds, which shows that the
            // 1 from the preference became the request timeout.
            val result = runBlocking { requestManager.request(server.id) { it.login("a", "b") } }
            assertTrue(result is RequestResult.Error.RequestError.Network)
            assertTrue(System.currentTimeMillis() - start < 5_000)
        }
    }

    @Test
    fun advancedSettingsAreSavedWithTheServerAndSent() {
        // The socket plays the server and handles exactly one connection, later in the FutureTask.
        ServerSocket(0).use { proxy ->
            val server = addServer(proxy.localPort)
            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.clickText("test")
            // Opening a stored server makes it an edit, so Delete is now shown.
            assertTrue(activity.actionBarMenu().findItem(R.id.menu_delete).isVisible)
            activity.actionBarMenu().performIdentifierAction(R.id.menu_advanced, 0)
            shadowOf(Looper.getMainLooper()).idle()
            activity.clickText("HTTP basic authentication")
            // Each row opens a dialog with an EditText; confirming and idling stores the value
            // before the next row is clicked.
            for ((row, value) in listOf("Basic authentication username" to "proxyUser", "Basic authentication password" to "proxyPass")) {
                activity.clickText(row)
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                dialog.findViewById<EditText>(android.R.id.edit)!!.setText(value)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Back leaves the advanced screen for the server form, whose Save then stores the
            // server together with its basic auth.
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            activity.clickText("Save")

            assertEquals(BasicAuth(true, "proxyUser", "proxyPass"), serverManager.getServer(server.id).basicAuth)
            // On its own thread the task accepts one connection and reads the request headers up
            // to the blank line. It answers 401 with an empty body so the client's request ends,
            // then returns the header lines.
            val headers = FutureTask {
                proxy.accept().use { socket ->
                    val lines = socket.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.toList()
                    socket.getOutputStream().write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    lines
                }
            }
            Thread(headers).start()
            // The result is ignored; the 401 only ends the call, and headers.get() below waits for
            // the reading thread to finish.
            runBlocking { requestManager.request(server.id) { it.login("a", "b") } }
            // Credentials.basic gives "Basic " followed by the base64 of "proxyUser:proxyPass",
            // which is exactly the header value expected.
            assertTrue("Authorization: ${Credentials.basic("proxyUser", "proxyPass")}" in headers.get())
            assertTrue(headers.get().any { it.startsWith("User-Agent: ${activity.getString(R.string.app_name)}/") })
        }
    }
}
