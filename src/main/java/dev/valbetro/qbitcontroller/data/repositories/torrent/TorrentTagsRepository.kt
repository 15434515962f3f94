/*
 * Reads a server's tags and changes the tags of one torrent.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult

class TorrentTagsRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getTags(serverId: Int) = requestManager.request(serverId) { it.getTags() }

    /**
     * Adds first, then removes, each only if its list is not empty. Both lists empty gives Success
     * with no request, and a failed add returns before any removal.
     */
    suspend fun setTags(serverId: Int, hash: String, added: List<String>, removed: List<String>): RequestResult<Unit> {
        if (added.isNotEmpty()) {
            val result = requestManager.request(serverId) { it.addTags(hash, added.joinToString(",")) }
            if (result is RequestResult.Error) return result
        }
        if (removed.isEmpty()) return RequestResult.Success(Unit)
        return requestManager.request(serverId) { it.removeTags(hash, removed.joinToString(",")) }
    }
}
