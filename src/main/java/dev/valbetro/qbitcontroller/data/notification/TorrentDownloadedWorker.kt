/*
 * Runs as the periodic background job: it requests the main data of each stored server in turn and
 * hands each successful answer's torrent list to the notifier. A server whose request fails is
 * skipped until the next run, and the job returns success either way. Factory builds it with its
 * dependencies, and App's WorkerFactory calls it.
 */
package dev.valbetro.qbitcontroller.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult

/**
 * The periodic check of every server for torrents that finished downloading.
 */
class TorrentDownloadedWorker(
    context: Context,
    params: WorkerParameters,
    private val serverManager: ServerManager,
    private val requestManager: RequestManager,
    private val notifier: TorrentDownloadedNotifier,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        serverManager.serversFlow.value.keys.forEach { serverId ->
            val result = requestManager.request(serverId) { it.getMainData() }
            if (result is RequestResult.Success) notifier.checkCompleted(serverId, result.data.torrentList)
        }
        return Result.success()
    }

    interface Factory {
        fun create(context: Context, params: WorkerParameters): TorrentDownloadedWorker
    }
}
