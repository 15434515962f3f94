/*
 * Opens the log screen from the main menu in two situations. With a running server, the first row
 * must end with the message of the last entry that `log/main` returns, so the screen shows that
 * entry on top. With a registered port that nothing listens on, a toast starting "Could not
 * connect" must appear.
 */
package dev.valbetro.qbitcontroller.ui.log

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import dev.valbetro.qbitcontroller.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LogTest {
    private fun openLogFromMain(): LogActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_log)
        // The log activity is built from the intent that the menu click recorded on the main
        // activity.
        return Robolectric.buildActivity(LogActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun logShowsTheServersEntriesOrTheError() {
        QbittorrentServer().use { server ->
            addServer(server.port)
            val activity = openLogFromMain()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_log)!!
            // The test waits both for items and for a bound holder at position 0, so that
            // `getChildAt(0)` is a laid-out row.
            waitFor { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
            // Takes the message of the last entry in the server's JSON, which the screen must show
            // first.
            val newest = Regex("\"message\":\"([^\"]*)\"").findAll(server.api("log/main")).last().groupValues[1]
            assertTrue((list.getChildAt(0) as TextView).text.endsWith(newest))
        }

        ShadowToast.reset()
        // Binding port 0 picks a free port, and `use` closes the socket right away, so connections
        // to that port fail.
        addServer(ServerSocket(0).use { it.localPort })
        openLogFromMain()
        waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not connect"))
    }
}
