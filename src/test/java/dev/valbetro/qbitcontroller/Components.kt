package dev.valbetro.qbitcontroller

import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.model.Protocol
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.network.RequestManager
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own singletons, as its Hilt component made them. */
private val component
    get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`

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
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(50)
    }
}
