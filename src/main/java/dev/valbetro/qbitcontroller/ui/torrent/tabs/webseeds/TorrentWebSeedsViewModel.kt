/*
 * Supplies the web seeds tab: load asks TorrentWebSeedsRepository for the web seeds of the given
 * torrent hash on the given server, and this class offers no other actions.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds

import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentWebSeedsRepository
import dev.valbetro.qbitcontroller.model.WebSeed
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel

class TorrentWebSeedsViewModel(
    settingsManager: SettingsManager,
    private val repository: TorrentWebSeedsRepository,
) : TorrentTabViewModel<List<WebSeed>>(settingsManager) {
    override suspend fun load(serverId: Int, hash: String) = repository.getWebSeeds(serverId, hash)
}
