/*
 * Reads the RSS tree with articles to find one node, and marks articles as read or adds a torrent
 * from an article's URL.
 */
package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult

class RssArticlesRepository(
    private val requestManager: RequestManager,
) {
    /** The node at this path of the tree, with its feeds' articles. */
    suspend fun getNode(serverId: Int, path: List<String>): RequestResult<RssFeedNode?> =
        when (val result = requestManager.request(serverId) { it.getRssItems(true) }) {
            is RequestResult.Success -> {
                var nodes = RssFeedNode.parse(result.data)
                var node: RssFeedNode? = null
                // Walks down one level per name: for ["News", "A"] it finds News at the top, then
                // A among News's children. A missing name leaves node null and nodes empty, so the
                // result is Success(null); an empty path also gives null.
                for (name in path) {
                    node = nodes.find { it.name == name }
                    nodes = node?.children.orEmpty()
                }
                RequestResult.Success(node)
            }
            is RequestResult.Error -> result
        }

    suspend fun markAsRead(serverId: Int, path: String, articleId: String) =
        requestManager.request(serverId) { it.markRssAsRead(path, articleId) }

    suspend fun addTorrent(serverId: Int, url: String) = requestManager.request(serverId) { it.addTorrentLinks(url) }
}
