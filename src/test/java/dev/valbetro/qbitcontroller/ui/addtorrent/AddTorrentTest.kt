/*
 * Drives the add-torrent screen under Robolectric against one qBittorrent server that is shared by
 * the whole class. The server has a "books" category created before any test runs. Each test first
 * registers that server with `addServer`, then opens the screen in one of two ways: through the
 * main screen's menu, or through an ACTION_VIEW intent carrying a torrent file or a magnet URI. It
 * then presses add and checks the result through the server's own API, or through the toast and
 * the activity's finishing state.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.TorrentFile
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import dev.valbetro.qbitcontroller.waitFor
import okhttp3.FormBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AddTorrentTest {
    /**
     * Uses `setup()` to bring the activity through create, start and resume, so its views and menu
     * exist before any click.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(AddTorrentActivity::class.java, intent).setup().get()

    /**
     * Setting the class makes the view intent explicit, so Robolectric builds exactly this
     * activity from it.
     */
    private fun viewIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).setClass(
        org.robolectric.RuntimeEnvironment.getApplication(),
        AddTorrentActivity::class.java,
    )

    /**
     * Each file is written into a new temporary directory with a `.torrent` name, so paths never
     * collide between tests.
     */
    private fun torrentFile(name: String, bytes: ByteArray) =
        File(Files.createTempDirectory("torrents").toFile(), "$name.torrent").apply { writeBytes(bytes) }

    @Test
    fun linkFromTheMainScreenIsAddedAndABlankOneRefused() {
        addServer(server.port)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_add_torrent)
        // Robolectric only records the intent that the menu click started, so the test builds the
        // add screen from that recorded intent itself.
        val activity = open(shadowOf(main).nextStartedActivity)

        // Adding with the link field still blank marks it "Required" and leaves the activity open.
        shadowOf(activity).clickMenuItem(R.id.menu_add)
        assertEquals("Required", activity.findViewById<TextInputLayout>(R.id.input_layout_torrent_link)!!.error)
        assertFalse(activity.isFinishing)

        val hash = "0123456789abcdef0123456789abcdef01234567"
        activity.findViewById<TextView>(R.id.edit_torrent_link)!!.text = "magnet:?xt=urn:btih:$hash&dn=linked"
        shadowOf(activity).clickMenuItem(R.id.menu_add)
        // The activity finishes once the add has gone through. Only after that does the test ask
        // the server for the magnet's hash.
        waitFor { activity.isFinishing }
        assertTrue(server.api("torrents/info?hashes=$hash").contains(hash))
    }

    @Test
    fun viewedTorrentFileIsAddedWithItsOptions() {
        addServer(server.port)
        val torrent = TorrentFile.make("viewed", ByteArray(20_000) { it.toByte() })
        val activity = open(viewIntent(Uri.fromFile(torrentFile("viewed", torrent.bytes))))
        val categories = activity.findViewById<ChipGroup>(R.id.chip_group_category)!!
        // The category chips are filled from the server asynchronously, so the test waits for at
        // least one chip before it picks "books".
        waitFor { categories.childCount > 0 }
        (0 until categories.childCount).map { categories.getChildAt(it) as Chip }.first { it.text == "books" }.isChecked = true
        activity.findViewById<android.widget.CheckBox>(R.id.check_start_torrent)!!.isChecked = false

        shadowOf(activity).clickMenuItem(R.id.menu_add)
        waitFor { activity.isFinishing }
        waitFor { server.api("torrents/info?hashes=${torrent.hash}").contains("pausedDL") }
        assertTrue(server.api("torrents/info?hashes=${torrent.hash}").contains("\"category\":\"books\""))
    }

    @Test
    fun viewedMagnetFillsTheLinkAndTheServersRefusalIsShown() {
        addServer(server.port)
        // A viewed magnet URI is copied into the link field as-is, with nothing sent to the server
        // yet.
        val magnet = open(viewIntent(Uri.parse("magnet:?xt=urn:btih:abc")))
        assertEquals("magnet:?xt=urn:btih:abc", magnet.findViewById<TextView>(R.id.edit_torrent_link)!!.text.toString())

        // The bytes here are not a torrent, so the server rejects the upload. The screen reports
        // this with a toast starting "The server" and stays open.
        val broken = open(viewIntent(Uri.fromFile(torrentFile("broken", "not a torrent".toByteArray()))))
        // Clearing earlier toasts ensures that the latest toast comes from this add.
        ShadowToast.reset()
        shadowOf(broken).clickMenuItem(R.id.menu_add)
        waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The server"))
        assertFalse(broken.isFinishing)
    }

    companion object {
        private lateinit var server: QbittorrentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = QbittorrentServer()
            // The category must exist before the tests run, so that the chip group has a "books"
            // chip to check.
            server.api("torrents/createCategory", FormBody.Builder().add("category", "books").add("savePath", "").build())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
