/*
 * Robolectric tests drive TorrentActivity against a live QbittorrentServer. The companion starts
 * that server once and seeds it with a "music" category, a "live" tag and a four-file "album"
 * torrent that every test shares. Tests move through the pager's tabs: overview actions, deletion,
 * the folder tree and file priorities, trackers, peers, web seeds and pieces. Since loading runs
 * in the background, the helpers poll with waitFor and idle the main looper until fragments, rows
 * and dialogs hold data. Results are checked both on screen and by querying the server's API,
 * through info or api, for the expected JSON substrings.
 */
package dev.valbetro.qbitcontroller.ui.torrent

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.model.TorrentPeer
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListAdapter
import dev.valbetro.qbitcontroller.waitFor
import okhttp3.FormBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TorrentScreenTest {
    /**
     * Each call registers another server entry pointing at the shared server's port, then opens
     * the screen for that entry's id and the given hash.
     */
    private fun open(hash: String): TorrentActivity {
        val server = addServer(server.port)
        return Robolectric.buildActivity(TorrentActivity::class.java, TorrentActivity.intent(RuntimeEnvironment.getApplication(), server.id, hash))
            .setup().get()
    }

    /** Shows the tab at this position and answers its view once the view holds the data. */
    private fun TorrentActivity.tab(position: Int, loaded: (View) -> Boolean): View {
        // Passing false skips the smooth scroll, and idling lets ViewPager2 create the page's
        // fragment.
        findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus the item id, which by
        // default is the position; the lambda looks it up again on every poll because the fragment
        // may not exist yet.
        val fragment = { supportFragmentManager.findFragmentByTag("f$position") }
        // Comparing with true treats a missing fragment or view as not loaded yet.
        waitFor { fragment()?.view?.let(loaded) == true }
        return fragment()!!.requireView()
    }

    /** The row at this position, scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // RecyclerView binds only rows near the viewport, so the row is scrolled in before its
        // holder, null until bound, is read.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row whose first text holds this text. */
    private fun RecyclerView.rowWith(text: String): View =
        (0 until adapter!!.itemCount).map { row(it) }.first { allTexts(it)[0].contains(text) }

    /**
     * Reads only the currently attached children, the visible rows, flattened in order; a row that
     * is itself a TextView gives just its own text.
     */
    private fun RecyclerView.texts(): List<String> = (0 until childCount).flatMap { i ->
        val row = getChildAt(i)
        if (row is TextView) listOf(row.text.toString()) else allTexts(row)
    }

    /**
     * Depth-first in child order, so index 0 is the first TextView in layout order.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> AlertDialog.find(id: Int): T = findViewById<T>(id)!!

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Idling after the click runs the dialog's handler and the work it posts.
     */
    private fun AlertDialog.ok() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the server's JSON for this one hash; a deleted torrent yields "[]".
     */
    private fun info(hash: String) = server.api("torrents/info?hashes=$hash")

    @Test
    fun overviewFromTheListShowsTheTorrentAndActsOnIt() {
        addServer(server.port)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recycler_torrent_list)!!
        // Waits until the list data contains the torrent and at least one row has been laid out.
        waitFor { (list.adapter as TorrentListAdapter).currentList.any { it.name == "album" } && list.childCount > 0 }
        val position = (list.adapter as TorrentListAdapter).currentList.indexOfFirst { it.name == "album" }
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click only records the intent it starts; the shadow hands that intent back so a real
        // TorrentActivity can be built from it.
        val activity = Robolectric.buildActivity(TorrentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val overview = activity.tab(0) { it.find<TextView>(R.id.text_name).text.isNotEmpty() }
        assertEquals("album", overview.find<TextView>(R.id.text_name).text.toString())
        assertTrue(overview.find<TextView>(R.id.text_total_size).text.startsWith("Total size: "))

        shadowOf(activity).clickMenuItem(R.id.menu_pause)
        // The server must reach the paused state first, then the overview must show it after
        // reloading.
        waitFor { info(album).contains("pausedUP") }
        waitFor { overview.find<TextView>(R.id.text_state).text == "Paused" }
        shadowOf(activity).clickMenuItem(R.id.menu_resume)
        waitFor { overview.find<TextView>(R.id.text_state).text != "Paused" }

        shadowOf(activity).clickMenuItem(R.id.menu_rename)
        // A name of only a space is refused with "Required" and the dialog stays open, so the same
        // latest dialog takes the corrected name.
        latestDialog().find<TextView>(R.id.edit_name).text = " "
        latestDialog().ok()
        assertEquals("Required", latestDialog().find<TextInputLayout>(R.id.input_layout_name).error)
        latestDialog().find<TextView>(R.id.edit_name).text = "album renamed"
        latestDialog().ok()
        waitFor { info(album).contains("\"name\":\"album renamed\"") }

        shadowOf(activity).clickMenuItem(R.id.menu_options)
        latestDialog().find<CheckBox>(R.id.checkbox_sequential_download).isChecked = true
        latestDialog().ok()
        waitFor { info(album).contains("\"seq_dl\":true") }

        shadowOf(activity).clickMenuItem(R.id.menu_share_limit)
        latestDialog().find<RadioButton>(R.id.radio_limit_custom).isChecked = true
        latestDialog().find<TextView>(R.id.edit_ratio).text = "2"
        latestDialog().ok()
        waitFor { info(album).contains("\"ratio_limit\":2") }

        shadowOf(activity).clickMenuItem(R.id.menu_set_category)
        // The dialog fills its chips in the background; one chip means the "music" category
        // created in startServer has loaded.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<ChipGroup>(R.id.chip_group_category)?.childCount == 1 }
        (latestDialog().find<ChipGroup>(R.id.chip_group_category).getChildAt(0) as Chip).isChecked = true
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { info(album).contains("\"category\":\"music\"") }

        shadowOf(activity).clickMenuItem(R.id.menu_tags)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<ChipGroup>(R.id.chip_group_tags)?.childCount == 1 }
        (latestDialog().find<ChipGroup>(R.id.chip_group_tags).getChildAt(0) as Chip).isChecked = true
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { info(album).contains("\"tags\":\"live\"") }
    }

    @Test
    fun deletingFromTheOverviewClosesTheScreen() {
        // A torrent of its own, so deleting it leaves the shared album alone; addTorrent returns
        // its hash.
        val hash = server.addTorrent("doomed")
        val activity = open(hash)
        activity.tab(0) { it.find<TextView>(R.id.text_name).text.isNotEmpty() }
        shadowOf(activity).clickMenuItem(R.id.menu_delete)
        latestDialog().find<CheckBox>(R.id.check_delete_files).isChecked = true
        // Reset just before confirming, so the count checked below covers only toasts raised after
        // the delete.
        ShadowToast.reset()
        latestDialog().ok()
        waitFor { activity.isFinishing }
        assertEquals("[]", info(hash))
        // The screen stays a while as it closes: no error toast from a reload of the deleted torrent.
        val end = System.currentTimeMillis() + 2_000
        // Keeps polling for 2 seconds while the screen closes, giving any late reload time to
        // raise a toast.
        waitFor { System.currentTimeMillis() > end }
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(!server.dataFile("doomed").exists())
    }

    @Test
    fun filesShowTheFolderTreeAndSetPriorities() {
        val activity = open(album)
        // At the root the tree shows one row, the "album" folder.
        val files = activity.tab(1) { it.find<RecyclerView>(R.id.recycler_files).childCount == 1 }
            .find<RecyclerView>(R.id.recycler_files)
        // The sizes fit 16 KiB per file: four files give 64.00 KiB, and further down cd1's two
        // files give 32.00 KiB.
        assertEquals(listOf("album", "64.00 KiB · 100.0% · 4 files · Normal"), files.texts())
        // Opening the folder shows four rows: the parent row, cd1, cd2 and c.txt; take(6) stops
        // before c.txt's summary text.
        files.getChildAt(0).performClick()
        waitFor { files.childCount == 4 }
        assertEquals(
            listOf(".. / album", "cd1", "32.00 KiB · 100.0% · 2 files · Normal", "cd2", "16.00 KiB · 100.0% · 1 file · Normal", "c.txt"),
            files.texts().take(6),
        )

        files.getChildAt(1).performClick()
        waitFor { files.childCount == 3 && files.texts()[0] == ".. / album/cd1" }
        // A file row gives its name followed by its summary, so the names of a.txt and b.txt sit
        // at indexes 1 and 3.
        assertEquals(listOf("a.txt", "b.txt"), listOf(files.texts()[1], files.texts()[3]))
        // Row 0 is the ".. /" parent row, which goes back up a level.
        files.getChildAt(0).performClick()
        waitFor { files.childCount == 4 && files.texts()[1] == "cd1" }

        files.getChildAt(1).performLongClick()
        latestDialog().listView.performItemClick(null, 0, 0)
        latestDialog().listView.performItemClick(null, 0, 0)
        // Splitting into 3 parts means "priority":0 occurs exactly twice, once for each of cd1's
        // two files.
        waitFor { server.api("torrents/files?hash=$album").split("\"priority\":0").size == 3 }
    }

    @Test
    fun trackersAreListedAddedEditedAndDeleted() {
        val activity = open(album)
        // Waits for all four rows; the row at position 3 holds the announce URL that startServer
        // gave addTorrent.
        val trackers = activity.tab(2) { it.find<RecyclerView>(R.id.recycler_trackers).adapter!!.itemCount == 4 }
            .find<RecyclerView>(R.id.recycler_trackers)
        assertEquals("http://127.0.0.1:1/announce", allTexts(trackers.row(3))[0])

        shadowOf(activity).clickMenuItem(R.id.menu_add)
        // One URL per line, so two trackers are added and the list grows from 4 rows to 6.
        latestDialog().find<TextView>(R.id.edit_trackers).text = "http://127.0.0.1:2/announce\nhttp://127.0.0.1:3/announce"
        latestDialog().ok()
        waitFor { trackers.adapter!!.itemCount == 6 }
        assertTrue(server.api("torrents/trackers?hash=$album").contains("127.0.0.1:3"))

        // Clicking a tracker opens a list of actions: item 0 leads to the edit dialog, and item 1
        // below deletes.
        trackers.rowWith("127.0.0.1:2").performClick()
        latestDialog().listView.performItemClick(null, 0, 0)
        latestDialog().find<TextView>(R.id.edit_tracker).text = "http://127.0.0.1:4/announce"
        latestDialog().ok()
        waitFor { server.api("torrents/trackers?hash=$album").let { it.contains("127.0.0.1:4") && !it.contains("127.0.0.1:2") } }

        // Waits for the screen to reload, since rowWith fails if no row yet shows the edited URL.
        waitFor { (0 until trackers.adapter!!.itemCount).any { allTexts(trackers.row(it))[0].contains("127.0.0.1:4") } }
        trackers.rowWith("127.0.0.1:4").performClick()
        latestDialog().listView.performItemClick(null, 1, 1)
        waitFor { !server.api("torrents/trackers?hash=$album").contains("127.0.0.1:4") }
    }

    @Test
    fun peersWebSeedsAndPieces() {
        val activity = open(album)
        // Another server that downloads the torrent slowly stays connected as its peer.
        QbittorrentServer(downloadLimitKib = 1).use { downloader ->
            downloader.addTorrent("album", 16_384, "http://127.0.0.1:1/announce", paths = albumPaths, webSeed = albumSeed, withData = false)
            // Any view counts as loaded, since the peer list may well be empty at first.
            val tab = activity.tab(3) { true }
            val peers = tab.find<RecyclerView>(R.id.recycler_peers)
            shadowOf(activity).clickMenuItem(R.id.menu_add)
            // Confirming with the peers field still empty keeps the dialog open, which the next
            // assertion checks.
            latestDialog().ok()
            assertTrue(latestDialog().isShowing)
            latestDialog().find<TextView>(R.id.edit_peers).text = "127.0.0.1:${downloader.torrentPort}"
            latestDialog().ok()
            // Pulls to refresh about once a second until the peer is listed.
            val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(tab as SwipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener
            // The listener comes from SwipeRefreshLayout's private mListener field by reflection,
            // so the tab's root view must be a SwipeRefreshLayout. tick counts the polls, and
            // every 20th poll, starting with the first, calls onRefresh.
            var tick = 0
            // Reads the adapter's current items, so positions here match adapter positions for
            // row.
            val listed = { (peers.adapter as BindingAdapter<*, *>).items.map { it as TorrentPeer } }
            waitFor(30_000) {
                if (tick++ % 20 == 0) refresh.onRefresh()
                listed().any { it.client.startsWith("qBittorrent") }
            }
            // The client text is checked again in the detail dialog that the row opens.
            peers.row(listed().indexOfFirst { it.client.startsWith("qBittorrent") }).performClick()
            assertTrue(latestDialog().find<TextView>(R.id.text_client).text.startsWith("Client: qBittorrent"))
        }

        val seeds = activity.tab(4) { it.find<RecyclerView>(R.id.recycler_web_seeds).childCount == 1 }
        // The tab lists exactly the albumSeed URL given to addTorrent.
        assertEquals(listOf("http://127.0.0.1:1/seed/"), seeds.find<RecyclerView>(R.id.recycler_web_seeds).texts())

        val pieces = activity.tab(5) { it.find<RecyclerView>(R.id.recycler_pieces).childCount > 1 }
            .find<RecyclerView>(R.id.recycler_pieces)
        // The header row reports 4 pieces of 16.00 KiB, together the album's 64 KiB.
        assertEquals(listOf("4 pieces", "Piece size: 16.00 KiB"), allTexts(pieces.getChildAt(0)))
    }

    companion object {
        private lateinit var server: QbittorrentServer
        /**
         * Holds the album's hash, set in startServer.
         */
        private lateinit var album: String
        private val albumPaths = listOf("cd1/a.txt", "cd1/b.txt", "c.txt", "cd2/d.txt")
        private const val albumSeed = "http://127.0.0.1:1/seed/"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = QbittorrentServer()
            // One category and one tag, so the category and tags dialogs each show exactly one
            // chip.
            server.api("torrents/createCategory", FormBody.Builder().add("category", "music").add("savePath", "").build())
            server.api("torrents/createTags", FormBody.Builder().add("tags", "live").build())
            // Four 16_384-byte files from albumPaths, nested in the cd1 and cd2 folders, with a
            // single tracker and a web seed.
            album = server.addTorrent("album", 16_384, "http://127.0.0.1:1/announce", paths = albumPaths, webSeed = albumSeed)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
