package dev.valbetro.qbitcontroller

import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.model.Protocol
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.network.RequestManager
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own singletons, as its Hilt component made them. */
private val component
    get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`

/**
 * Each getter returns the app's own instance, so state set through it is what the app sees.
 */
val serverManager get() = component.serverManagerProvider.get() as ServerManager
val settingsManager get() = component.settingsManagerProvider.get() as SettingsManager
val requestManager get() = component.requestManagerProvider.get() as RequestManager
val torrentDownloadedNotifier get() = component.torrentDownloadedNotifierProvider.get() as TorrentDownloadedNotifier

/** Stores a server for the qbittorrent-nox on this port, as the server form would. */
fun addServer(port: Int, password: String = QbittorrentServer.PASSWORD) = serverManager.addServer(
    ServerConfig(-1, "test", Protocol.HTTP, "127.0.0.1", port, null, QbittorrentServer.USERNAME, password),
)

/**
 * Runs the main looper until the condition holds, while the server answers on other threads; the looper's clock
 * moves on with the real one, so delays in the app pass.
 */
fun waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    // The deadline uses the wall clock because the looper's clock only moves when idled.
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Moves the looper's clock on by 50 ms and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // The condition is checked before the deadline, so a last pass that succeeds still counts.
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Gives the server's threads real time to answer.
        Thread.sleep(50)
    }
}

/** The menu of the action bar that the window shows. */
fun Activity.actionBarMenu() = window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu

/** Taps the shown view that reads this text, as a user would: the first clickable view that holds it. */
fun Activity.clickText(text: String) {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // single fails when no shown view, or more than one, holds the text.
    var view = found.single { it.isShown }
    // Climbs from a text to a clickable row around it. A cast fails when nothing above is
    // clickable.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    // Runs the work the click posted.
    shadowOf(Looper.getMainLooper()).idle()
}
