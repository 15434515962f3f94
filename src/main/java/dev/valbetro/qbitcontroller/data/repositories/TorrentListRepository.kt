/*
 * Runs the server calls behind the torrent list: each method is one request through RequestManager
 * for the given server, except setSpeedLimits, which makes two. Hash lists are joined with "|" and
 * tag names with "," into the single strings the service takes, so ["a", "b"] becomes "a|b".
 */
package dev.valbetro.qbitcontroller.data.repositories

import dev.valbetro.qbitcontroller.model.DownloadPath
import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentListRepository(
    private val requestManager: RequestManager,
) {
    /**
     * This is the same main-data call the background check makes.
     */
    suspend fun getMainData(serverId: Int) = requestManager.request(serverId) { it.getMainData() }

    suspend fun pauseTorrents(serverId: Int, hashes: List<String>) =
        requestManager.request(serverId) { it.pauseTorrents(hashes.joinToString("|")) }

    suspend fun resumeTorrents(serverId: Int, hashes: List<String>) =
        requestManager.request(serverId) { it.resumeTorrents(hashes.joinToString("|")) }

    suspend fun deleteTorrents(serverId: Int, hashes: List<String>, deleteFiles: Boolean) =
        requestManager.request(serverId) { it.deleteTorrents(hashes.joinToString("|"), deleteFiles) }

    suspend fun setLocation(serverId: Int, hashes: List<String>, location: String) =
        requestManager.request(serverId) { it.setLocation(hashes.joinToString("|"), location) }

    /**
     * A null category is sent as an empty string.
     */
    suspend fun setCategory(serverId: Int, hashes: List<String>, category: String?) =
        requestManager.request(serverId) { it.setCategory(hashes.joinToString("|"), category.orEmpty()) }

    suspend fun createCategory(serverId: Int, name: String, savePath: String, downloadPath: DownloadPath) =
        requestManager.request(serverId) {
            // Default sends null for both the flag and the path, No sends false and null, and Yes
            // sends true and its path.
            it.createCategory(name, savePath, downloadPath.enabled, (downloadPath as? DownloadPath.Yes)?.path)
        }

    suspend fun editCategory(serverId: Int, name: String, savePath: String, downloadPath: DownloadPath) =
        requestManager.request(serverId) {
            it.editCategory(name, savePath, downloadPath.enabled, (downloadPath as? DownloadPath.Yes)?.path)
        }

    suspend fun deleteCategory(serverId: Int, name: String) = requestManager.request(serverId) { it.deleteCategories(name) }

    suspend fun createTags(serverId: Int, names: List<String>) =
        requestManager.request(serverId) { it.createTags(names.joinToString(",")) }

    suspend fun deleteTag(serverId: Int, name: String) = requestManager.request(serverId) { it.deleteTags(name) }

    suspend fun setSpeedLimits(serverId: Int, download: Long, upload: Long) = requestManager.request(serverId) {
        // The upload limit is sent only if the download call succeeded. Otherwise that failed
        // response is returned and the upload limit is left unchanged.
        val result = it.setDownloadSpeedLimit(download)
        if (result.isSuccessful) it.setUploadSpeedLimit(upload) else result
    }

    private val DownloadPath.enabled
        get() = when (this) {
            DownloadPath.Default -> null
            DownloadPath.No -> false
            is DownloadPath.Yes -> true
        }
}
