/*
 * Tests completed-torrent notifications two ways: through the worker, against a real
 * qbittorrent-nox, and by feeding torrent lists straight to the notifier. Notifications are read
 * from Robolectric's NotificationManager by title.
 */
package dev.valbetro.qbitcontroller.data

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import dev.valbetro.qbitcontroller.App
import dev.valbetro.qbitcontroller.QbittorrentServer
import dev.valbetro.qbitcontroller.addServer
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker
import dev.valbetro.qbitcontroller.model.Torrent
import dev.valbetro.qbitcontroller.torrentDownloadedNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TorrentDownloadedTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Runs the periodic check once, made by the worker factory that the app hands to WorkManager. */
    private fun runCheck() {
        // The parameters are built by hand around one single-thread executor; the progress and
        // foreground updaters throw, so the test fails if the worker reports progress or asks for
        // the foreground.
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
        // The worker comes from the app's own factory, as WorkManager would make it, and
        // runBlocking runs doWork to the end on this thread.
        val worker = factory.createWorker(app, TorrentDownloadedWorker::class.java.name, params) as CoroutineWorker
        runBlocking { worker.doWork() }
    }

    /**
     * android.title is the extra where a notification keeps its title.
     */
    private fun notificationTitles() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.map { it.extras.getString("android.title") }

    @Test
    fun finishedTorrentsAreNotifiedOncePerTorrent() {
        // The app must already have enqueued the unique work when it started.
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("torrent_downloaded").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works.map { it.state })

        QbittorrentServer().use { server ->
            server.addTorrent("seen-before")
            // The server is stored after "seen-before" is already complete, so the first check
            // finds it finished and must not notify for it.
            addServer(server.port)
            runCheck()
            assertEquals(emptyList<String>(), notificationTitles())

            server.addTorrent("finished")
            // Two checks after "finished" completes must still give exactly one notification.
            runCheck()
            runCheck()
            assertEquals(listOf("finished"), notificationTitles())
        }
    }

    @Test
    fun aTorrentThatCompletesIsNotifiedOnceAndOnlyOnItsServer() {
        val notifier = torrentDownloadedNotifier
        val server = addServer(1)
        val other = addServer(2)
        val downloading = Torrent("h", "movie", progress = 0.5)
        // First seen at half progress on server; complete on other, which never saw it
        // downloading, it must not notify; complete twice on server, it must notify once.
        notifier.checkCompleted(server.id, listOf(downloading))
        notifier.checkCompleted(other.id, listOf(downloading.copy(progress = 1.0)))
        notifier.checkCompleted(server.id, listOf(downloading.copy(progress = 1.0)))
        notifier.checkCompleted(server.id, listOf(downloading.copy(progress = 1.0)))
        assertEquals(listOf("movie"), notificationTitles())
    }
}
