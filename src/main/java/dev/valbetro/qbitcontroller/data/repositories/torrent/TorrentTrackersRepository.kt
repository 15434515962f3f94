/*
 * Reads, adds, edits and deletes a torrent's trackers by its hash through RequestManager.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentTrackersRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getTrackers(serverId: Int, hash: String) = requestManager.request(serverId) { it.getTrackers(hash) }

    /**
     * Added URLs are joined with newlines, while deleted ones are joined with "|".
     */
    suspend fun addTrackers(serverId: Int, hash: String, urls: List<String>) =
        requestManager.request(serverId) { it.addTrackers(hash, urls.joinToString("\n")) }

    /**
     * Replaces one URL with another in a single call.
     */
    suspend fun editTracker(serverId: Int, hash: String, url: String, newUrl: String) =
        requestManager.request(serverId) { it.editTracker(hash, url, newUrl) }

    suspend fun deleteTrackers(serverId: Int, hash: String, urls: List<String>) =
        requestManager.request(serverId) { it.removeTrackers(hash, urls.joinToString("|")) }
}
