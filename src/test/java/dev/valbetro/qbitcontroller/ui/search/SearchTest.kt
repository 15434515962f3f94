/*
 * Runs the search screens against one shared qBittorrent server. Before any test, the server gets
 * a Python plugin named "local" that invents its own results. One test installs a second plugin,
 * disables it and uninstalls it through the plugin screen. The other searches "ubuntu", filters
 * the three results by seeds, adds one, and then checks that leaving the screen clears the app's
 * searches, using `appSearches`, which queries the server under the app's own session cookie.
 */
package dev.valbetro.qbitcontroller.ui.search

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.requestManager
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import dev.valbetro.qbitcontroller.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun openSearch(): SearchActivity {
        addServer(server.port)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_search)
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.ok() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SearchActivity.list(id: Int) = findViewById<RecyclerView>(id)!!

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The searches of the app's own session, as search/status lists them: the server lists only those of the session that asks. */
    private fun appSearches(serverId: Int): String = runBlocking {
        // The first call through `requestManager` exists only to capture the Cookie header that
        // the app's client sent. The raw network request is read because it carries the headers as
        // actually sent.
        var cookie = ""
        requestManager.request(serverId) { service -> service.getPlugins().also { cookie = it.raw().networkResponse!!.request.header("Cookie")!! } }
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/api/v2/search/status").header("Cookie", cookie).build()
        // A plain client sends that cookie, so `search/status` answers for the app's session.
        OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun pluginsAreInstalledEnabledAndUninstalled() {
        val activity = openSearch()
        shadowOf(activity).clickMenuItem(R.id.menu_search_plugins)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_add)
        // Pressing OK with no source set marks the sources field "Required".
        latestDialog().ok()
        assertEquals("Required", latestDialog().findViewById<TextInputLayout>(R.id.input_layout_sources)!!.error)
        latestDialog().findViewById<TextInputLayout>(R.id.input_layout_sources)!!.editText!!.setText(pluginFile("second").absolutePath)
        latestDialog().ok()
        // Installing runs on the server and can take a while, so the test allows up to 60 s until
        // both plugins are listed.
        waitFor(60_000) { activity.list(R.id.recycler_plugins).childCount == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        val start = activity.list(R.id.recycler_search)
        waitFor { start.childCount == 1 }
        // Choosing selected plugins lists the installed plugins by display name, which must now
        // include "Second Test".
        activity.findViewById<View>(R.id.radio_plugin_selected)!!.performClick()
        waitFor { (0 until start.childCount).any { texts(start.getChildAt(it)).contains("Second Test") } }
        shadowOf(activity).clickMenuItem(R.id.menu_search_plugins)
        shadowOf(Looper.getMainLooper()).idle()
        val plugins = activity.list(R.id.recycler_plugins)
        waitFor { plugins.childCount == 2 }

        // The row is found by its label, since the order of the two plugins is not fixed.
        val row = (0 until 2).map { plugins.getChildAt(it) }.first { texts(it).contains("Second Test") }
        // Unchecking the box disables the plugin on the server.
        row.findViewById<CheckBox>(R.id.checkbox_plugin)!!.isChecked = false
        waitFor { server.api("search/plugins").contains("\"enabled\":false") }
        (0 until 2).map { plugins.getChildAt(it) }.first { texts(it).contains("Second Test") }.findViewById<View>(R.id.image_delete)!!.performClick()
        // After deletion, the plugin must be gone from the server and the list must be down to one
        // row.
        waitFor { !server.api("search/plugins").contains("second") && plugins.childCount == 1 }
    }

    @Test
    fun searchShowsFiltersAndAddsResults() {
        val activity = openSearch()
        val start = activity.list(R.id.recycler_search)
        waitFor { start.childCount == 1 }
        shadowOf(activity).clickMenuItem(R.id.menu_search_start)
        // Starting with an empty query is refused with "Required".
        assertEquals("Required", activity.findViewById<TextInputLayout>(R.id.input_layout_query)!!.error)

        activity.findViewById<TextInputLayout>(R.id.input_layout_query)!!.editText!!.setText("ubuntu")
        shadowOf(activity).clickMenuItem(R.id.menu_search_start)
        shadowOf(Looper.getMainLooper()).idle()
        val count = activity.findViewById<TextView>(R.id.text_count)!!
        // The plugin's search runs on the server, so the test allows up to 60 s for all three
        // results.
        waitFor(60_000) { count.text.toString() == "3 results" }
        val results = activity.list(R.id.recycler_torrents)
        waitFor { results.childCount == 3 }
        assertTrue(texts(results.getChildAt(0)).contains("ubuntu result 0"))

        shadowOf(activity).clickMenuItem(R.id.menu_search_filter)
        // A minimum of 10 seeds drops result 0, which has 0 seeds, and keeps results 1 and 2,
        // which have 10 and 20.
        latestDialog().findViewById<TextInputLayout>(R.id.input_layout_seeds_min)!!.editText!!.setText("10")
        latestDialog().ok()
        waitFor { count.text.toString() == "2 results" && results.childCount == 2 }

        // The first remaining row is result 1. Its link is formatted from 160 + 1 = 161, which is
        // "a1" in hex, padded to 40 digits, and that is the hash the server must then list.
        results.getChildAt(0).performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { server.api("torrents/info").contains("00000000000000000000000000000000000000a1") }

        activity.onBackPressedDispatcher.onBackPressed()
        // Leaving the search screen must leave the app's session with no searches.
        waitFor { appSearches(activity.serverId) == "[]" }
    }

    companion object {
        private lateinit var server: QbittorrentServer

        /** A search plugin that answers from its own data: three results, with 0, 10 and 20 seeds. */
        private fun pluginFile(name: String) = File(Files.createTempDirectory("plugin").toFile(), "$name.py").apply {
            // The display name is the file name with its first letter capitalized, so "local"
            // becomes "Local Test". Sizes come out as 1, 2 and 3 MiB. A newline is appended
            // because `trimIndent` drops the last one.
            writeText(
                """
                #VERSION: 1.0
                #AUTHORS: tests
                from novaprinter import prettyPrinter


                class $name(object):
                    url = 'http://127.0.0.1'
                    name = '${name.replaceFirstChar { it.uppercase() }} Test'
                    supported_categories = {'all': '0', 'software': '1'}

                    def search(self, what, cat='all'):
                        for i in range(3):
                            prettyPrinter({
                                'link': 'magnet:?xt=urn:btih:%040x' % (160 + i),
                                'name': '%s result %d' % (what, i),
                                'size': str(1048576 * (i + 1)),
                                'seeds': 10 * i,
                                'leech': i,
                                'engine_url': self.url,
                                'desc_link': '',
                            })
                """.trimIndent() + "\n",
            )
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = QbittorrentServer()
            server.api("search/installPlugin", okhttp3.FormBody.Builder().add("sources", pluginFile("local").absolutePath).build())
            // Installation finishes asynchronously, so the server is polled every 200 ms. If
            // "Local Test" is still missing after 60 s, `check` throws.
            val deadline = System.currentTimeMillis() + 60_000
            while (!server.api("search/plugins").contains("Local Test")) {
                check(System.currentTimeMillis() < deadline) { "the plugin was not installed" }
                Thread.sleep(200)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
