/*
 * Reads a torrent's peers and adds new ones, by its hash.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentPeersRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getPeers(serverId: Int, hash: String) = requestManager.request(serverId) { it.getPeers(hash) }

    /**
     * All peers go in one call, joined with "|".
     */
    suspend fun addPeers(serverId: Int, hash: String, peers: List<String>) =
        requestManager.request(serverId) { it.addPeers(hash, peers.joinToString("|")) }
}
