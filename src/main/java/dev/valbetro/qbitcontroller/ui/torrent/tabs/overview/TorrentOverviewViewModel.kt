/*
 * Loads one torrent's info and properties as an Overview and sends the overview tab's actions to
 * the repository. Every action goes through act with an event: Deleted for delete and Done for the
 * rest. setOptions compares the requested options with the last loaded info and adds a request
 * only for each value that changed.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview

import android.content.Context
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentOverviewRepository
import dev.valbetro.qbitcontroller.model.TorrentInfo
import dev.valbetro.qbitcontroller.model.TorrentProperties
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.network.TorrentService
import dev.valbetro.qbitcontroller.ui.torrent.TorrentEvent
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel
import retrofit2.Response

class TorrentOverviewViewModel(
    settingsManager: SettingsManager,
    private val context: Context,
    private val repository: TorrentOverviewRepository,
    private val torrentDownloadedNotifier: TorrentDownloadedNotifier,
) : TorrentTabViewModel<TorrentOverviewViewModel.Overview>(settingsManager) {
    data class Overview(val info: TorrentInfo, val properties: TorrentProperties)

    override suspend fun load(serverId: Int, hash: String): RequestResult<Overview> {
        val info = repository.getTorrent(serverId, hash)
        if (info is RequestResult.Error) return info
        /**
         * The info request answers with a list. An empty list is reported as ApiError(404), so
         * show never gets an Overview without a torrent.
         */
        val torrent = (info as RequestResult.Success).data.firstOrNull() ?: return RequestResult.Error.ApiError(404)
        /**
         * Properties are fetched only after the info request succeeded, and a properties error
         * becomes the whole result.
         */
        return when (val properties = repository.getProperties(serverId, hash)) {
            is RequestResult.Success -> RequestResult.Success(Overview(torrent, properties.data))
            is RequestResult.Error -> properties
        }
    }

    fun pause() = act(TorrentEvent.Done) { repository.pause(serverId, hash) }

    fun resume() = act(TorrentEvent.Done) { repository.resume(serverId, hash) }

    fun rename(name: String) = act(TorrentEvent.Done) { repository.rename(serverId, hash, name) }

    fun setLocation(location: String) = act(TorrentEvent.Done) { repository.setLocation(serverId, hash, location) }

    fun delete(deleteFiles: Boolean) = act(TorrentEvent.Deleted) { repository.delete(serverId, hash, deleteFiles) }

    fun setShareLimits(ratio: Double, seedingTime: Long, inactiveSeedingTime: Long) =
        act(TorrentEvent.Done) { repository.setShareLimits(serverId, hash, ratio, seedingTime, inactiveSeedingTime) }

    /** Sends the options that differ from the torrent's. */
    fun setOptions(
        autoTmm: Boolean,
        savePath: String,
        downloadPath: String?,
        sequentialDownload: Boolean,
        firstLastPiecePriority: Boolean,
        downloadSpeedLimit: Long,
        uploadSpeedLimit: Long,
    ) = act(TorrentEvent.Done) {
        // Before the first load there is nothing to compare against, so it reports success without
        // sending any request.
        val torrent = data.data.value?.info ?: return@act RequestResult.Success(Unit)
        // Each entry is one request to run against the service. repository.setOptions gets only
        // the entries for changed values, and the list may be empty.
        val calls = mutableListOf<suspend (TorrentService) -> Response<Unit>>()
        if (autoTmm != torrent.autoTmm) calls += { it.setAutoManagement(hash, autoTmm) }
        // Save and download paths are sent only when automatic management ends up off. A null
        // downloadPath is never sent.
        if (!autoTmm && savePath != torrent.savePath) calls += { it.setSavePath(hash, savePath) }
        if (!autoTmm && downloadPath != null && downloadPath != torrent.downloadPath) calls += { it.setDownloadPath(hash, downloadPath) }
        // Sequential download and first/last piece priority are toggled, not set. They are added
        // only when the wanted value differs from the current one, so one toggle gives the wanted
        // value.
        if (sequentialDownload != torrent.sequentialDownload) calls += { it.toggleSequentialDownload(hash) }
        if (firstLastPiecePriority != torrent.firstLastPiecePriority) calls += { it.toggleFirstLastPiecePriority(hash) }
        if (downloadSpeedLimit != torrent.downloadSpeedLimit) calls += { it.setTorrentDownloadSpeedLimit(hash, downloadSpeedLimit) }
        if (uploadSpeedLimit != torrent.uploadSpeedLimit) calls += { it.setTorrentUploadSpeedLimit(hash, uploadSpeedLimit) }
        repository.setOptions(serverId, calls)
    }
}
