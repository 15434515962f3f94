/*
 * Reads a torrent's files, and changes their priority or renames a file or folder, by the
 * torrent's hash.
 */
package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.model.TorrentFilePriority
import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentFilesRepository(
    private val requestManager: RequestManager,
) {
    suspend fun getFiles(serverId: Int, hash: String) = requestManager.request(serverId) { it.getFiles(hash) }

    /**
     * Several files go in one call: indexes [0, 2] become "0|2", sent with the priority's id.
     */
    suspend fun setPriority(serverId: Int, hash: String, indexes: List<Int>, priority: TorrentFilePriority) =
        requestManager.request(serverId) { it.setFilePriority(hash, indexes.joinToString("|"), priority.id) }

    suspend fun renameFile(serverId: Int, hash: String, oldPath: String, newPath: String) =
        requestManager.request(serverId) { it.renameFile(hash, oldPath, newPath) }

    suspend fun renameFolder(serverId: Int, hash: String, oldPath: String, newPath: String) =
        requestManager.request(serverId) { it.renameFolder(hash, oldPath, newPath) }
}
