/*
 * Fetches a torrent's piece states and its properties by its hash, as two separate requests.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentPiecesRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getPieces(serverId: Int, hash: String) = requestManager.request(serverId) { it.getPieceStates(hash) }

    suspend fun getProperties(serverId: Int, hash: String) = requestManager.request(serverId) { it.getProperties(hash) }
}
