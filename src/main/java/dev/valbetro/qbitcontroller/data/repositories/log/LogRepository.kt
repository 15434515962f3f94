/*
 * Fetches a server's log through RequestManager, with no further processing.
 */
package dev.valbetro.qbitcontroller.data.repositories.log

import dev.valbetro.qbitcontroller.network.RequestManager

class LogRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getLog(serverId: Int) = requestManager.request(serverId) { it.getLog() }
}
