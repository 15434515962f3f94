/*
 * Lists, enables or disables, installs and uninstalls a server's search plugins through
 * RequestManager.
 */
package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchPluginsRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getPlugins(serverId: Int) = requestManager.request(serverId) { it.getPlugins() }

    suspend fun enablePlugin(serverId: Int, name: String, enable: Boolean) =
        requestManager.request(serverId) { it.enablePlugins(name, enable) }

    /**
     * Several sources go in one call, joined with "|", so ["x", "y"] becomes "x|y".
     */
    suspend fun installPlugins(serverId: Int, sources: List<String>) =
        requestManager.request(serverId) { it.installPlugins(sources.joinToString("|")) }

    suspend fun uninstallPlugin(serverId: Int, name: String) = requestManager.request(serverId) { it.uninstallPlugins(name) }
}
