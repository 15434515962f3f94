/*
 * Exercises the main screen against one qBittorrent server shared by the class. The server is
 * seeded with "alpha" in category "movies" and "beta" tagged "t1". Tests add more torrents,
 * categories and tags to that same server, so most checks look for containment rather than exact
 * lists. The helpers find list and drawer rows by scrolling to them and then polling until a view
 * holder is bound. The dialog helper presses OK and then drains the main looper, so that posted
 * work has run before the next assertion.
 */
package dev.valbetro.qbitcontroller.ui.main

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListAdapter
import dev.valbetro.qbitcontroller.waitFor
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
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun openMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the first load, so every caller starts with the server's torrents already
        // listed.
        waitFor { activity.torrentNames().isNotEmpty() }
        return activity
    }

    private fun MainActivity.torrentList() = findViewById<RecyclerView>(R.id.recycler_torrent_list)!!

    /**
     * Reads the adapter's submitted list rather than the views, so the names include rows that are
     * off screen.
     */
    private fun MainActivity.torrentNames() = (torrentList().adapter as TorrentListAdapter).currentList.map { it.name }

    private fun MainActivity.torrentRow(name: String): View {
        val position = torrentNames().indexOf(name)
        // A RecyclerView only binds holders for visible positions, so the row is scrolled into
        // view before it is looked up.
        torrentList().scrollToPosition(position)
        waitFor { torrentList().findViewHolderForAdapterPosition(position) != null }
        return torrentList().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun MainActivity.drawer() = findViewById<RecyclerView>(R.id.recycler_drawer)!!

    /** The drawer row at the item that the predicate picks. */
    private fun MainActivity.drawerRow(predicate: (DrawerItem) -> Boolean): View {
        // The drawer fills asynchronously. Each poll therefore recomputes the index, scrolls to
        // it, and only accepts a bound holder whose view type matches the item at that position,
        // which rejects a holder of another kind left at that spot.
        val adapter = drawer().adapter as DrawerAdapter
        // Stays -1 until the predicate finds an item.
        var position = -1
        waitFor {
            position = adapter.items.indexOfFirst(predicate)
            if (position >= 0) drawer().scrollToPosition(position)
            position >= 0 && drawer().findViewHolderForAdapterPosition(position)?.itemViewType == adapter.getItemViewType(position)
        }
        return drawer().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the click posted, such as dismissing the dialog or
        // starting a request.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun listShowsTheServersTorrentsAndTotalSpeed() {
        addServer(server.port)
        val activity = openMain()

        assertTrue(activity.torrentNames().containsAll(listOf("alpha", "beta")))
        val row = activity.torrentRow("alpha")
        assertEquals("alpha", row.findViewById<TextView>(R.id.text_name)!!.text)
        // "alpha" is complete, so its progress text ends in "(100.0%)".
        assertTrue(row.findViewById<TextView>(R.id.text_progress)!!.text.endsWith("(100.0%)"))
        // Once torrents are loaded, the status line shows the transfer speed starting with a down
        // arrow, not an error.
        assertTrue(activity.findViewById<TextView>(R.id.text_speed)!!.text.startsWith("↓"))

        // Auto refresh turned on in Settings reaches the open list: a torrent added on the server shows up.
        shadowOf(activity).clickMenuItem(R.id.menu_settings)
        // Settings is built from the recorded intent. The auto refresh interval is written through
        // its preference as "1".
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        (settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat)
            .findPreference<EditTextPreference>(SettingsManager.KEY_AUTO_REFRESH_INTERVAL)!!.text = "1"
        settings.finish()
        // "delta" is added on the server only after settings are closed. The open list can only
        // show it through the automatic refresh.
        server.addTorrent("delta")
        waitFor { "delta" in activity.torrentNames() }
    }

    @Test
    fun unreachableServerShowsItsError() {
        // Nothing listens on this port, so the status line shows the connection error instead of a
        // speed.
        addServer(ServerSocket(0).use { it.localPort })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.text_speed)!!
        waitFor { status.text.isNotEmpty() }
        assertTrue(status.text.startsWith("Could not connect"))
    }

    @Test
    fun drawerSwitchesServerAndFiltersByCategoryAndTag() {
        // Two servers are registered: an unreachable one, then the real one renamed "real" through
        // `editServer`. The drawer click must switch to the reachable server, and the action bar
        // title follows the name.
        addServer(ServerSocket(0).use { it.localPort })
        val real = addServer(server.port).copy(name = "real")
        dev.valbetro.qbitcontroller.serverManager.editServer(real)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.drawerRow { it is DrawerItem.Server && it.server.id == real.id }.performClick()
        waitFor { activity.torrentNames().isNotEmpty() }
        assertEquals("real", activity.supportActionBar!!.title)

        // Filtering by category "movies" leaves only "alpha".
        activity.drawerRow { it is DrawerItem.CategoryTag && it.isCategory && it.name == "movies" }.performClick()
        waitFor { activity.torrentNames() == listOf("alpha") }
        // A category entry with a null name clears the category filter. A tag entry with an empty
        // name then keeps untagged torrents, which keeps "alpha" and drops "beta".
        activity.drawerRow { it is DrawerItem.CategoryTag && it.isCategory && it.name == null }.performClick()
        activity.drawerRow { it is DrawerItem.CategoryTag && !it.isCategory && it.name == "" }.performClick()
        waitFor { "alpha" in activity.torrentNames() && "beta" !in activity.torrentNames() }
        // Picking tag "t1" leaves only "beta".
        activity.drawerRow { it is DrawerItem.CategoryTag && !it.isCategory && it.name == "t1" }.performClick()
        waitFor { activity.torrentNames() == listOf("beta") }
    }

    @Test
    fun selectedTorrentsArePausedAndDeletedWithTheirFiles() {
        addServer(server.port)
        // `addTorrent` returns the new torrent's hash, which the later server queries use.
        val hash = server.addTorrent("gamma")
        val activity = openMain()
        waitFor { "gamma" in activity.torrentNames() }
        // A long click selects the row and opens the selection actions. Idling lets that menu
        // appear before its items are clicked.
        activity.torrentRow("gamma").performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.menu_pause)!!.performClick()
        // Pausing a finished torrent shows on the server as `pausedUP` and in the row as "Paused".
        waitFor { server.api("torrents/info?hashes=$hash").contains("pausedUP") }
        val state = { activity.torrentRow("gamma").findViewById<TextView>(R.id.text_state)!!.text.toString() }
        waitFor { state() == "Paused" }
        // The row is long-clicked again before each action, so each action works on a fresh
        // selection.
        activity.torrentRow("gamma").performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.menu_resume)!!.performClick()
        waitFor { state() != "Paused" }

        activity.torrentRow("gamma").performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.menu_delete)!!.performClick()
        // With the delete-files box checked, both the torrent and its data file must disappear
        // from the server.
        latestDialog().findViewById<CheckBox>(R.id.check_delete_files)!!.isChecked = true
        latestDialog().ok()
        // An empty JSON array means no torrent with that hash remains.
        waitFor { server.api("torrents/info?hashes=$hash") == "[]" }
        waitFor { !server.dataFile("gamma").exists() }
    }

    @Test
    fun categoriesAndTagsAreCreatedAndBlankNamesRefused() {
        addServer(server.port)
        val activity = openMain()
        // Presses the create icon on the categories title. Pressing OK with an empty name keeps
        // the dialog open and marks the name "Required".
        activity.drawerRow { it is DrawerItem.Title && it.isCategory }.findViewById<View>(R.id.image_create)!!.performClick()
        val dialog = latestDialog()
        dialog.ok()
        assertTrue(dialog.isShowing)
        assertEquals("Required", dialog.findViewById<TextInputLayout>(R.id.input_layout_name)!!.error)
        dialog.findViewById<TextView>(R.id.edit_name)!!.text = "books"
        dialog.findViewById<TextView>(R.id.edit_save_path)!!.text = "/tmp/books"
        dialog.ok()
        // The new category must reach the server and then show up in the drawer.
        waitFor { server.api("torrents/categories").contains("\"books\"") }
        waitFor { (activity.drawer().adapter as DrawerAdapter).items.any { it is DrawerItem.CategoryTag && it.name == "books" } }

        activity.drawerRow { it is DrawerItem.Title && !it.isCategory }.findViewById<View>(R.id.image_create)!!.performClick()
        // The tag dialog takes one name per line, so this text must create both "x1" and "x2".
        latestDialog().findViewById<TextView>(R.id.edit_name)!!.text = "x1\n\nx2"
        latestDialog().ok()
        waitFor { server.api("torrents/tags").let { it.contains("\"x1\"") && it.contains("\"x2\"") } }

        waitFor { (activity.drawer().adapter as DrawerAdapter).items.any { it is DrawerItem.CategoryTag && it.name == "x2" } }
        activity.drawerRow { it is DrawerItem.CategoryTag && it.name == "x2" }.performLongClick()
        // The first entry of the tag's long-click list is the one that removes the tag from the
        // server.
        latestDialog().listView.performItemClick(null, 0, 0)
        waitFor { !server.api("torrents/tags").contains("\"x2\"") }
    }

    @Test
    fun speedLimitsStatisticsAndAbout() {
        addServer(server.port)
        val activity = openMain()
        shadowOf(activity).clickMenuItem(R.id.menu_speed_limits)
        // The limit is entered as 100, and the server stores it as 102400 (100 × 1024).
        latestDialog().findViewById<TextInputLayout>(R.id.input_layout_download)!!.editText!!.setText("100")
        latestDialog().ok()
        waitFor { server.api("transfer/downloadLimit") == "102400" }

        shadowOf(activity).clickMenuItem(R.id.menu_statistics)
        // The statistics dialog opens on the main screen without finishing the activity.
        assertTrue(latestDialog().findViewById<TextView>(R.id.text_all_time_download)!!.text.startsWith("All-time download: "))

        shadowOf(activity).clickMenuItem(R.id.menu_about)
        assertEquals("Version 1.0", latestDialog().findViewById<TextView>(R.id.text_version)!!.text)
        assertFalse(activity.isFinishing)
    }

    companion object {
        private lateinit var server: QbittorrentServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = QbittorrentServer()
            // "movies" is created before "alpha" is added with it, so the torrent can be filed
            // under that category.
            server.api("torrents/createCategory", okhttp3.FormBody.Builder().add("category", "movies").add("savePath", "").build())
            server.addTorrent("alpha", fields = mapOf("category" to "movies"))
            server.addTorrent("beta", fields = mapOf("tags" to "t1"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
