/*
 * Serves the peers tab of a torrent. load fetches the peer list for a server and torrent hash from
 * TorrentPeersRepository, and addPeers sends new peers, given as strings, for the same torrent.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.peers

import android.content.Context
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPeersRepository
import dev.valbetro.qbitcontroller.model.TorrentPeers
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.ui.torrent.TorrentEvent
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel

class TorrentPeersViewModel(
    settingsManager: SettingsManager,
    private val repository: TorrentPeersRepository,
    private val serverManager: ServerManager,
    private val requestManager: RequestManager,
    private val context: Context,
) : TorrentTabViewModel<TorrentPeers>(settingsManager) {
    override suspend fun load(serverId: Int, hash: String) = repository.getPeers(serverId, hash)

    /**
     * Runs through the inherited act with TorrentEvent.Done, using the serverId and hash held by
     * TorrentTabViewModel; each string in peers goes to the repository unchanged.
     */
    fun addPeers(peers: List<String>) = act(TorrentEvent.Done) { repository.addPeers(serverId, hash, peers) }
}
