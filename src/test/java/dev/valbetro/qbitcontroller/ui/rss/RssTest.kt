/*
 * Drives the RSS screens against one shared qBittorrent server and a local HTTP server that always
 * serves the same two-item feed. Each test adds its feed under a different query string
 * (`?articles`, `?rules`), so the feeds stay distinct on the qBittorrent side. Tests that add a
 * feed through the API remove it again at the end. The helpers work together: `answer` fills a
 * dialog field and presses OK, `chooseOption` long-clicks a row and picks a menu entry by its
 * label, and `rowNamed` waits until a visible row holds the given text.
 */
package dev.valbetro.qbitcontroller.ui.rss

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.sun.net.httpserver.HttpServer
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import dev.valbetro.qbitcontroller.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RssTest {
    private fun openRss(): RssActivity {
        // Registers the shared server before the main screen opens, so the RSS screen talks to it.
        addServer(server.port)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_rss)
        return Robolectric.buildActivity(RssActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fills the dialog's field (or the field with this id) and presses OK. */
    private fun answer(text: String, id: Int? = null) {
        val dialog = latestDialog()
        // Without an id, the dialog's name field is filled.
        val field = if (id == null) dialog.findViewById<TextInputLayout>(R.id.input_layout_name)!!.editText!! else dialog.findViewById<TextView>(id)!!
        field.text = text
        dialog.ok()
    }

    private fun RssActivity.list(id: Int) = findViewById<RecyclerView>(id)!!

    private fun RecyclerView.rowNamed(name: String): View {
        // Only attached children are searched, so the row must currently be laid out on screen.
        waitFor { (0 until childCount).any { texts(getChildAt(it)).contains(name) } }
        return (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(name) }
    }

    /**
     * Collects the text of every TextView under a view, depth first, so a row can be matched by
     * any label inside it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun chooseOption(row: View, option: String) {
        row.performLongClick()
        val dialog = latestDialog()
        // Reads the labels from the dialog's adapter, so an option is picked by its text rather
        // than by a fixed position.
        val options = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        dialog.listView.performItemClick(null, options.indexOf(option), 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Without `withData`, the server returns just the folder and feed tree, with names as JSON
     * keys.
     */
    private fun items() = server.api("rss/items")

    @Test
    fun feedsAndFoldersAreAddedMovedRenamedRefreshedAndDeleted() {
        val activity = openRss()
        shadowOf(activity).clickMenuItem(R.id.menu_add)
        // An empty URL is refused with "Required" and the dialog stays open. The name is then
        // filled in and the URL answered again.
        answer("", R.id.edit_feed_url)
        assertEquals("Required", latestDialog().findViewById<TextInputLayout>(R.id.input_layout_feed_url)!!.error)
        latestDialog().findViewById<TextView>(R.id.edit_name)!!.text = "Local"
        answer(feedUrl, R.id.edit_feed_url)
        waitFor { items().contains("\"Local\"") }

        shadowOf(activity).clickMenuItem(R.id.menu_add_folder)
        // A name of only a space is refused as well, and the dialog is still showing.
        answer(" ")
        assertTrue(latestDialog().isShowing)
        answer("Shows")
        val feeds = activity.list(R.id.recycler_feeds)
        chooseOption(feeds.rowNamed("Local"), "Move")
        answer("Shows")
        // After the move, the feed "Local" appears nested under the key "Shows" in the server's
        // tree.
        waitFor { items().contains("{\"Shows\":{\"Local\":") }

        chooseOption(feeds.rowNamed("Shows"), "Rename")
        answer("Series")
        // Clicking the renamed folder opens it, and its feed "Local" must be listed inside.
        feeds.rowNamed("Series").performClick()
        feeds.rowNamed("Local")

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        // A refresh cannot be started through a public call here, so the listener is read from
        // SwipeRefreshLayout's private field and invoked as a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh is done once the spinner stops and the server has fetched the feed's items.
        waitFor { !swipe.isRefreshing && server.api("rss/items?withData=true").contains("Episode 2") }

        chooseOption(feeds.rowNamed("Series"), "Delete")
        // Deleting the folder also removes the feed inside it, leaving an empty tree.
        waitFor { items() == "{}" }
    }

    @Test
    fun articlesAreListedMarkedReadAndDownloaded() {
        server.api("rss/addFeed", okhttp3.FormBody.Builder().add("url", "$feedUrl?articles").add("path", "Articles").build())
        // The server fetches the feed on its own, so the test waits up to 30 s for the articles
        // before it opens the screen.
        waitFor(30_000) { server.api("rss/items?withData=true").contains("Episode 2") }
        val activity = openRss()
        activity.list(R.id.recycler_feeds).rowNamed("Articles").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val articles = activity.list(R.id.recycler_articles)
        val first = articles.rowNamed("Episode 2")
        // "Episode 2" carries the later date, and it must be the top row.
        assertEquals(first, articles.getChildAt(0))
        // The row for "Episode 1" shows a date whose year matches its publication date.
        assertTrue(texts(articles.rowNamed("Episode 1")).any { it.contains("2026") })

        first.performClick()
        // The first entry of the article's dialog marks it read, which the server reports as
        // `isRead` true.
        latestDialog().listView.performItemClick(null, 0, 0)
        waitFor { server.api("rss/items?withData=true").contains("\"isRead\":true") }

        articles.rowNamed("Episode 1").performClick()
        // The second entry adds the article's magnet, so its hash must show up among the server's
        // torrents.
        latestDialog().listView.performItemClick(null, 1, 0)
        waitFor { server.api("torrents/info").contains("00000000000000000000000000000000000000b1") }
        // Removes the feed, so it does not stay on the shared server for other tests.
        server.api("rss/removeItem", okhttp3.FormBody.Builder().add("path", "Articles").build())
    }

    @Test
    fun rulesAreAddedRenamedEditedAndDeleted() {
        server.api("rss/addFeed", okhttp3.FormBody.Builder().add("url", "$feedUrl?rules").add("path", "Ruled").build())
        val activity = openRss()
        shadowOf(activity).clickMenuItem(R.id.menu_rss_rules)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_add)
        // A blank rule name is refused with "Required", and the same dialog then takes "Auto".
        answer(" ")
        assertEquals("Required", latestDialog().findViewById<TextInputLayout>(R.id.input_layout_name)!!.error)
        answer("Auto")
        val rules = activity.list(R.id.recycler_rules)
        chooseOption(rules.rowNamed("Auto"), "Rename")
        answer("Episodes")
        waitFor { server.api("rss/rules").contains("\"Episodes\"") }

        rules.rowNamed("Episodes").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val feeds = activity.findViewById<android.widget.LinearLayout>(R.id.layout_feeds)!!
        // There is one feed on the server at this point, so the rule editor lists exactly one feed
        // checkbox.
        waitFor { feeds.childCount == 1 }
        assertEquals(android.widget.LinearLayout.VERTICAL, feeds.orientation)
        // The feed list must be the view that directly follows `apply_rule_to_feeds` in their
        // shared parent.
        assertEquals(feeds, (feeds.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(activity.findViewById(R.id.apply_rule_to_feeds)) + 1) })
        (feeds.getChildAt(0) as CheckBox).isChecked = true
        activity.findViewById<TextInputLayout>(R.id.input_layout_must_contain)!!.editText!!.setText("Episode")
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        // The saved rule must carry the must-contain text and the URL of the checked feed.
        waitFor { server.api("rss/rules").let { it.contains("\"mustContain\":\"Episode\"") && it.contains("feed.xml?rules") } }

        chooseOption(activity.list(R.id.recycler_rules).rowNamed("Episodes"), "Delete")
        waitFor { server.api("rss/rules") == "{}" }
        // Removes the feed that this test added to the shared server.
        server.api("rss/removeItem", okhttp3.FormBody.Builder().add("path", "Ruled").build())
    }

    companion object {
        private lateinit var server: QbittorrentServer
        private lateinit var feedServer: HttpServer
        private lateinit var feedUrl: String

        /**
         * Two items with magnet enclosures and publication dates a year apart. The dates drive the
         * order and date checks, and the hashes are what the download check looks for.
         */
        private val feed = """
            <?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0"><channel><title>Local feed</title><link>http://127.0.0.1/</link><description>Test</description>
            <item><title>Episode 1</title><guid>episode-1</guid><pubDate>Mon, 07 Dec 2026 10:00:00 +0000</pubDate>
            <enclosure url="magnet:?xt=urn:btih:00000000000000000000000000000000000000b1" type="application/x-bittorrent" /></item>
            <item><title>Episode 2</title><guid>episode-2</guid><pubDate>Sat, 02 Jan 2027 10:00:00 +0000</pubDate>
            <enclosure url="magnet:?xt=urn:btih:00000000000000000000000000000000000000b2" type="application/x-bittorrent" /></item>
            </channel></rss>
        """.trimIndent()

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Binding to port 0 on loopback lets the system pick a free port, which is read back
            // for `feedUrl`.
            feedServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            feedServer.createContext("/feed.xml") { exchange ->
                val body = feed.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/rss+xml")
                // The body length is sent in the headers before the body is written and closed.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            feedServer.start()
            feedUrl = "http://127.0.0.1:${feedServer.address.port}/feed.xml"
            // qBittorrent starts after `feedUrl` is known, although the tests only hand the URL to
            // it later.
            server = QbittorrentServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            server.close()
            // A delay of 0 stops the feed server without waiting for open exchanges.
            feedServer.stop(0)
        }
    }
}
