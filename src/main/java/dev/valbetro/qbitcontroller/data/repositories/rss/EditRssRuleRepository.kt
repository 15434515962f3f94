/*
 * Loads and saves one RSS download rule, and fetches the feeds and categories its editor offers;
 * failed requests pass through unchanged.
 */
package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.model.RssRule
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class EditRssRuleRepository(
    private val requestManager: RequestManager,
) {
    /**
     * Fetches every rule and picks one by name; an unknown name gives Success(null), not an error.
     */
    suspend fun getRule(serverId: Int, name: String): RequestResult<RssRule?> =
        when (val result = requestManager.request(serverId) { it.getRssRules() }) {
            is RequestResult.Success -> RequestResult.Success(result.data[name])
            is RequestResult.Error -> result
        }

    /** The URLs of all feeds, for the feeds a rule applies to. */
    suspend fun getFeedUrls(serverId: Int): RequestResult<List<Pair<String, String>>> =
        when (val result = requestManager.request(serverId) { it.getRssItems(false) }) {
            is RequestResult.Success -> {
                // A node with a feed gives its name and URL, and any other node gives those of its
                // children, recursively. So a folder News holding feeds A and B gives (A, url of
                // A) and (B, url of B), without News itself.
                fun flatten(nodes: List<RssFeedNode>): List<Pair<String, String>> =
                    nodes.flatMap { node -> node.feed?.let { listOf(node.name to it.url) } ?: flatten(node.children) }
                RequestResult.Success(flatten(RssFeedNode.parse(result.data)))
            }
            is RequestResult.Error -> result
        }

    suspend fun getCategories(serverId: Int) = requestManager.request(serverId) { it.getCategories() }

    /**
     * The rule goes to the server as a JSON string.
     */
    suspend fun setRule(serverId: Int, name: String, rule: RssRule) =
        requestManager.request(serverId) { it.setRssRule(name, Json.encodeToString(rule)) }
}
