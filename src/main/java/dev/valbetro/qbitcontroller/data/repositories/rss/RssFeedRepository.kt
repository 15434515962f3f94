/*
 * Manages a server's RSS feed tree: getFeeds parses the items into nodes, and the other methods
 * add, move, remove or refresh a feed or folder named by its path.
 */
package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult

class RssFeedRepository(
    private val requestManager: RequestManager,
) {
    /**
     * Asks with the flag false, where the articles screen asks with true; an error passes through
     * unchanged.
     */
    suspend fun getFeeds(serverId: Int): RequestResult<List<RssFeedNode>> =
        when (val result = requestManager.request(serverId) { it.getRssItems(false) }) {
            is RequestResult.Success -> RequestResult.Success(RssFeedNode.parse(result.data))
            is RequestResult.Error -> result
        }

    suspend fun addFeed(serverId: Int, url: String, path: String) = requestManager.request(serverId) { it.addRssFeed(url, path) }

    suspend fun addFolder(serverId: Int, path: String) = requestManager.request(serverId) { it.addRssFolder(path) }

    suspend fun moveItem(serverId: Int, path: String, destination: String) =
        requestManager.request(serverId) { it.moveRssItem(path, destination) }

    suspend fun removeItem(serverId: Int, path: String) = requestManager.request(serverId) { it.removeRssItem(path) }

    suspend fun refreshItem(serverId: Int, path: String) = requestManager.request(serverId) { it.refreshRssItem(path) }
}
