/*
 * Adds torrents and reads the categories and tags offered when adding, each call going through
 * RequestManager for the given server.
 */
package dev.valbetro.qbitcontroller.data.repositories

import dev.valbetro.qbitcontroller.model.AddTorrentOptions
import dev.valbetro.qbitcontroller.network.RequestManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddTorrentRepository(
    private val requestManager: RequestManager,
) {
    /** Adds a torrent by its links, or by a .torrent file's content; answers whether the server took it. */
    suspend fun addTorrent(serverId: Int, options: AddTorrentOptions, file: ByteArray?) = requestManager.request(serverId) { service ->
        val fields = options.toFields().mapValues { it.value.toRequestBody(MultipartBody.FORM) }
        // Each option field becomes a plain form part. With no file the part list is empty, and
        // the links in the fields are the only source.
        val files = listOfNotNull(
            file?.let {
                // Sent as the form field "torrents" with a fixed file name and the BitTorrent
                // media type.
                MultipartBody.Part.createFormData("torrents", "file.torrent", it.toRequestBody("application/x-bittorrent".toMediaType()))
            },
        )
        service.addTorrent(fields, files)
    }

    suspend fun getCategories(serverId: Int) = requestManager.request(serverId) { it.getCategories() }

    suspend fun getTags(serverId: Int) = requestManager.request(serverId) { it.getTags() }
}
