/*
 * Drives a search on the server: startSearch begins it, and the id passed to the other methods
 * names that search for reading results, stopping or deleting it.
 */
package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchResultRepository(
    private val requestManager: RequestManager,
) {
    suspend fun startSearch(serverId: Int, query: String, category: String, plugins: String) =
        requestManager.request(serverId) { it.startSearch(query, category, plugins) }

    suspend fun getResults(serverId: Int, id: Int) = requestManager.request(serverId) { it.getSearchResults(id) }

    suspend fun stopSearch(serverId: Int, id: Int) = requestManager.request(serverId) { it.stopSearch(id) }

    suspend fun deleteSearch(serverId: Int, id: Int) = requestManager.request(serverId) { it.deleteSearch(id) }

    /**
     * Adds a chosen result by its URL.
     */
    suspend fun addTorrent(serverId: Int, url: String) = requestManager.request(serverId) { it.addTorrentLinks(url) }
}
