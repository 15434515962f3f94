/*
 * Runs the single-torrent calls of the overview screen by hash through RequestManager. It also
 * offers setOptions, which sends a list of prepared calls one request at a time.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.network.TorrentService
import retrofit2.Response

class TorrentOverviewRepository(
    private val requestManager: RequestManager,
) {
    /**
     * Passes the hash to the call that lists torrents, to get this one.
     */
    suspend fun getTorrent(serverId: Int, hash: String) = requestManager.request(serverId) { it.getTorrents(hash) }

    suspend fun getProperties(serverId: Int, hash: String) = requestManager.request(serverId) { it.getProperties(hash) }

    suspend fun pause(serverId: Int, hash: String) = requestManager.request(serverId) { it.pauseTorrents(hash) }

    suspend fun resume(serverId: Int, hash: String) = requestManager.request(serverId) { it.resumeTorrents(hash) }

    suspend fun rename(serverId: Int, hash: String, name: String) = requestManager.request(serverId) { it.renameTorrent(hash, name) }

    suspend fun setLocation(serverId: Int, hash: String, location: String) =
        requestManager.request(serverId) { it.setLocation(hash, location) }

    suspend fun delete(serverId: Int, hash: String, deleteFiles: Boolean) =
        requestManager.request(serverId) { it.deleteTorrents(hash, deleteFiles) }

    /**
     * The ratio and both times are sent together in one call.
     */
    suspend fun setShareLimits(serverId: Int, hash: String, ratio: Double, seedingTime: Long, inactiveSeedingTime: Long) =
        requestManager.request(serverId) { it.setShareLimits(hash, ratio, seedingTime, inactiveSeedingTime) }

    /** Runs the calls in order and stops at the first that fails. */
    suspend fun setOptions(serverId: Int, calls: List<suspend (TorrentService) -> Response<Unit>>): RequestResult<Unit> {
        for (call in calls) {
            // With calls a, b and c where b fails, c is never sent, a's change stays and b's error
            // is returned; an empty list gives Success at once.
            val result = requestManager.request(serverId, call)
            if (result is RequestResult.Error) return result
        }
        return RequestResult.Success(Unit)
    }
}
