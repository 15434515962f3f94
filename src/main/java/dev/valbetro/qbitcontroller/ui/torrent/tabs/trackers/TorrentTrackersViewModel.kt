/*
 * Loads a torrent's trackers and forwards add, edit and delete requests to
 * TorrentTrackersRepository for the tab's serverId and hash. Each request goes through the
 * inherited act with TorrentEvent.Done.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers

import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTrackersRepository
import dev.valbetro.qbitcontroller.model.TorrentTracker
import dev.valbetro.qbitcontroller.ui.torrent.TorrentEvent
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel

class TorrentTrackersViewModel(
    settingsManager: SettingsManager,
    private val repository: TorrentTrackersRepository,
) : TorrentTabViewModel<List<TorrentTracker>>(settingsManager) {
    override suspend fun load(serverId: Int, hash: String) = repository.getTrackers(serverId, hash)

    fun addTrackers(urls: List<String>) = act(TorrentEvent.Done) { repository.addTrackers(serverId, hash, urls) }

    /**
     * url picks the existing tracker and newUrl replaces it.
     */
    fun editTracker(url: String, newUrl: String) = act(TorrentEvent.Done) { repository.editTracker(serverId, hash, url, newUrl) }

    /**
     * The repository takes a list, so the single URL is wrapped in listOf.
     */
    fun deleteTracker(url: String) = act(TorrentEvent.Done) { repository.deleteTrackers(serverId, hash, listOf(url)) }
}
