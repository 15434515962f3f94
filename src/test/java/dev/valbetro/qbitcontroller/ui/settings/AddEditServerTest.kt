/*
 * Robolectric tests drive the add-server form of SettingsActivity against a QbittorrentServer that
 * is started once for the class and closed after it. They check the order of the form's fields and
 * which menu items it shows. They check that saving valid details stores a server, which a newly
 * built MainActivity proves by hiding its add-server prompt, and that an empty host and port are
 * refused. They also check that the Test button reports success, a wrong password and an
 * unreachable port through toasts. Each test opens a fresh form, types values with fill and then
 * clicks.
 */
package dev.valbetro.qbitcontroller.ui.settings

import android.os.Looper
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.actionBarMenu
import dev.valbetro.qbitcontroller.clickText
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class AddEditServerTest {
    /**
     * setup() takes the activity built from the add-server intent through create, start and
     * resume, so the form views exist before any findViewById.
     */
    private fun openForm() =
        Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.addServerIntent(RuntimeEnvironment.getApplication()))
            .setup().get()

    /**
     * All four fields are written on every call, so leaving out username and password clears them
     * to empty strings rather than keeping earlier values.
     */
    private fun SettingsActivity.fill(host: String, port: String, username: String = "", password: String = "") {
        findViewById<TextView>(R.id.edit_host)!!.text = host
        findViewById<TextView>(R.id.edit_port)!!.text = port
        findViewById<TextView>(R.id.edit_username)!!.text = username
        findViewById<TextView>(R.id.edit_password)!!.text = password
    }

    private fun testConnection(activity: SettingsActivity): String {
        // Reset first so that a toast left over from an earlier call is not taken as this click's
        // result.
        ShadowToast.reset()
        activity.findViewById<android.view.View>(R.id.button_test)!!.performClick()
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for up to 20 seconds, idling the main looper each time so that results
        // posted back from background work reach the UI and raise the toast.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun addedServerIsStoredAndShownOnTheMainScreen() {
        val activity = openForm()
        // The scroll view's single child holds the form rows in order; a row gives its
        // TextInputLayout hint, or else its TextView text, and mapNotNull drops every other view.
        val form = activity.findViewById<ScrollView>(R.id.scroll_view)!!.getChildAt(0) as ViewGroup
        val labels = (0 until form.childCount).map { form.getChildAt(it) }.mapNotNull { (it as? TextInputLayout)?.hint ?: (it as? TextView)?.text }
        assertEquals(
            listOf("Name", "Host", "Port", "Path", "Trust self-signed certificates", "Username", "Password", "Test"),
            labels.map { it.toString() },
        )
        // On a new server the Advanced item is offered but Delete is hidden, since nothing is
        // stored yet.
        assertTrue(activity.actionBarMenu().findItem(R.id.menu_advanced).isVisible)
        assertFalse(activity.actionBarMenu().findItem(R.id.menu_delete).isVisible)

        activity.fill("127.0.0.1", server.port.toString(), QbittorrentServer.USERNAME, QbittorrentServer.PASSWORD)
        activity.clickText("Save")

        // A new MainActivity reads the stored servers, so a hidden add-server prompt shows that
        // the save persisted.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.findViewById<TextView>(R.id.text_click_to_add_server)!!.isShown)
    }

    @Test
    fun emptyHostAndPortAreRefused() {
        val activity = openForm()
        activity.fill("", "")
        activity.clickText("Save")

        assertEquals("Required", activity.findViewById<TextInputLayout>(R.id.input_layout_host)!!.error)
        assertEquals("Required", activity.findViewById<TextInputLayout>(R.id.input_layout_port)!!.error)
        // The prompt is still shown, so the refused save stored nothing.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.findViewById<TextView>(R.id.text_click_to_add_server)!!.isShown)
    }

    @Test
    fun testButtonTellsTheLoginOutcome() {
        val activity = openForm()
        activity.fill("127.0.0.1", server.port.toString(), QbittorrentServer.USERNAME, QbittorrentServer.PASSWORD)
        assertEquals("Connection successful", testConnection(activity))

        // Only the password changes here, but fill rewrites every field.
        activity.fill("127.0.0.1", server.port.toString(), QbittorrentServer.USERNAME, "wrong")
        assertEquals("Invalid username or password", testConnection(activity))

        // Port 0 asks the OS for a free port, and use closes the socket at once, so the port is
        // very likely closed when Test connects.
        val closedPort = ServerSocket(0).use { it.localPort }
        activity.fill("127.0.0.1", closedPort.toString(), QbittorrentServer.USERNAME, QbittorrentServer.PASSWORD)
        assertTrue(testConnection(activity).startsWith("Could not connect"))
    }

    companion object {
        /**
         * Set in startServer before any test runs and shared by every test in the class.
         */
        private lateinit var server: QbittorrentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = QbittorrentServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
