/*
 * Fetches a server's search plugins for choosing where to search.
 */
package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchStartRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getPlugins(serverId: Int) = requestManager.request(serverId) { it.getPlugins() }
}
