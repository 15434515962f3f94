/*
 * Reads a server's categories and sets the category of one torrent.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentCategoryRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getCategories(serverId: Int) = requestManager.request(serverId) { it.getCategories() }

    /**
     * A null category is sent as an empty string.
     */
    suspend fun setCategory(serverId: Int, hash: String, category: String?) =
        requestManager.request(serverId) { it.setCategory(hash, category.orEmpty()) }
}
