/*
 * Lists, creates, renames and deletes a server's RSS download rules through RequestManager.
 */
package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.model.RssRule
import dev.valbetro.qbitcontroller.network.RequestManager
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RssRulesRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getRules(serverId: Int) = requestManager.request(serverId) { it.getRssRules() }

    /**
     * A new rule is set under the name as a default RssRule encoded to JSON.
     */
    suspend fun createRule(serverId: Int, name: String) =
        requestManager.request(serverId) { it.setRssRule(name, Json.encodeToString(RssRule())) }

    suspend fun renameRule(serverId: Int, name: String, newName: String) =
        requestManager.request(serverId) { it.renameRssRule(name, newName) }

    suspend fun deleteRule(serverId: Int, name: String) = requestManager.request(serverId) { it.removeRssRule(name) }
}
