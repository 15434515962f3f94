/*
 * Fetches a torrent's web seeds by its hash through RequestManager.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentWebSeedsRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getWebSeeds(serverId: Int, hash: String) = requestManager.request(serverId) { it.getWebSeeds(hash) }
}
