/*
 * Keeps the notification channels in step with the stored servers, and schedules or cancels the
 * periodic finished-torrent check. Building the manager registers a server listener, so every add,
 * edit or removal reruns updateChannels over all servers. Creating an existing channel again
 * updates its name. channelId is also the id the notifier posts to, which ties each notification
 * to its server's channel.
 */
package dev.valbetro.qbitcontroller.data.notification

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.data.ServerManager
import java.util.concurrent.TimeUnit

/**
 * Keeps a notification channel for each server and the periodic check for finished torrents.
 */
class AppNotificationManager(
    private val context: Context,
    private val serverManager: ServerManager,
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    init {
        serverManager.addServerListener { updateChannels() }
    }

    fun updateChannels() {
        val servers = serverManager.serversFlow.value
        servers.values.forEach { server ->
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(channelId(server.id), NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getString(R.string.notification_channel_downloaded, server.name ?: server.host))
                    .build(),
            )
        }
        // Deletes prefixed channels with no stored server after the prefix: torrent_downloaded_3
        // goes once server 3 is gone, and a non-numeric suffix gives null, which is never a key,
        // so it goes too; other channels stay.
        notificationManager.notificationChannelsCompat
            .filter { it.id.startsWith(CHANNEL_PREFIX) && it.id.removePrefix(CHANNEL_PREFIX).toIntOrNull() !in servers }
            .forEach { notificationManager.deleteNotificationChannel(it.id) }
    }

    /** Runs the check every intervalMinutes (at least 15, as WorkManager allows), or stops it for 0. */
    fun startWorker(intervalMinutes: Int) {
        val workManager = WorkManager.getInstance(context)
        if (intervalMinutes <= 0) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        // For example, 5 becomes 15 and 60 stays 60; the check waits for a network connection.
        val request = PeriodicWorkRequestBuilder<TorrentDownloadedWorker>(intervalMinutes.toLong().coerceAtLeast(15), TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // There is one unique periodic work under WORK_NAME, so calling again updates its interval
        // rather than adding a second job.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val WORK_NAME = "torrent_downloaded"
        private const val CHANNEL_PREFIX = "torrent_downloaded_"

        fun channelId(serverId: Int) = "$CHANNEL_PREFIX$serverId"
    }
}
