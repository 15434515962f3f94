/*
 * Keeps, under one key per server in the "torrents_downloaded" preferences, a JSON map from
 * torrent hash to whether that torrent was complete at the last check. Each check replaces that
 * map with the current list, so torrents no longer listed are forgotten.
 */
package dev.valbetro.qbitcontroller.data.notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.model.Torrent
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Compares each server's torrents with those it saw before and posts a notification for each one that has
 * finished since; a server seen for the first time only sets what was seen.
 */
class TorrentDownloadedNotifier(
    private val context: Context,
    private val serverManager: ServerManager,
) {
    private val sharedPref = context.getSharedPreferences("torrents_downloaded", Context.MODE_PRIVATE)

    /**
     * Synchronized so two checks cannot interleave the read and the write of the stored map.
     */
    @Synchronized
    fun checkCompleted(serverId: Int, torrents: List<Torrent>) {
        val key = "server$serverId"
        val before = sharedPref.getString(key, null)?.let { Json.decodeFromString<Map<String, Boolean>>(it) }
        val now = torrents.associate { it.hash to (it.progress >= 1.0) }
        if (before != null) {
            // A torrent notifies when it is complete now and was not recorded as complete: with
            // before {a: false} and now {a: true, b: true}, both a and the newly listed b notify.
            torrents.filter { now[it.hash] == true && before[it.hash] != true }.forEach { notify(serverId, it) }
        }
        sharedPref.edit { putString(key, Json.encodeToString(now)) }
    }

    @SuppressLint("MissingPermission")
    private fun notify(serverId: Int, torrent: Torrent) {
        // No notification is posted for a server removed in the meantime.
        val server = serverManager.getServerOrNull(serverId) ?: return
        // The request code comes from the hash, so torrents with different hash codes get separate
        // tap intents; FLAG_UPDATE_CURRENT puts the new extras into a matching one.
        val intent = PendingIntent.getActivity(
            context,
            torrent.hash.hashCode(),
            TorrentActivity.intent(context, serverId, torrent.hash),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, AppNotificationManager.channelId(serverId))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(torrent.name)
            .setContentText(context.getString(R.string.notification_torrent_downloaded, server.name ?: server.host))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // Tagged by server and hash, so a later notification for the same torrent replaces the
        // earlier one.
        NotificationManagerCompat.from(context).notify("$serverId/${torrent.hash}", 0, notification)
    }
}
