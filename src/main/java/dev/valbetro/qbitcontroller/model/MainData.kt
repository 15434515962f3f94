/*
 * Models the sync/maindata reply: torrents keyed by hash, categories, tags, a map from tracker to
 * torrent hashes, and the server-wide state. Every collection defaults to empty and every
 * ServerState field to 0 or "", so absent keys still decode; only server_state itself is required.
 * A category's download_path passes through DownloadPathSerializer, while an absent download_path
 * keeps the Default value.
 */
package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class MainData(
    val torrents: Map<String, Torrent> = emptyMap(),
    val categories: Map<String, Category> = emptyMap(),
    val tags: List<String> = emptyList(),
    val trackers: Map<String, List<String>> = emptyMap(),
    @SerialName("server_state") val serverState: ServerState,
) {
    /** The torrents with their hashes, which the server gives as the keys. */
    val torrentList get() = torrents.map { (hash, torrent) -> torrent.copy(hash = hash) }
}

@Serializable
data class Category(
    val name: String,
    val savePath: String = "",
    @SerialName("download_path") @Serializable(with = DownloadPathSerializer::class)
    val downloadPath: DownloadPath = DownloadPath.Default,
)

/** A category's download path: the server's default, none, or its own. */
sealed interface DownloadPath {
    /**
     * The deserializer never returns Default, so this value can only come from the field's default
     * when the key is missing.
     */
    data object Default : DownloadPath
    data object No : DownloadPath
    data class Yes(val path: String) : DownloadPath
}

/** The server gives a category's download path as a path, as false for none, or not at all for its default. */
object DownloadPathSerializer : KSerializer<DownloadPath> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): DownloadPath {
        // The cast ties this serializer to the JSON format, and jsonPrimitive throws if the value
        // is an object or an array.
        val value = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        // Only a JSON string gives Yes, as "/tmp/dl" gives Yes("/tmp/dl"); false, true, a number
        // or null all give No.
        return if (value.isString) DownloadPath.Yes(value.content) else DownloadPath.No
    }

    /**
     * Encoding always throws, so a Category cannot be written out through this serializer.
     */
    override fun serialize(encoder: Encoder, value: DownloadPath) = throw UnsupportedOperationException()
}

/**
 * globalRatio and both cache overload fields are kept as the text the server sends, not parsed
 * into numbers.
 */
@Serializable
data class ServerState(
    @SerialName("dl_info_speed") val downloadSpeed: Long = 0,
    @SerialName("up_info_speed") val uploadSpeed: Long = 0,
    @SerialName("dl_rate_limit") val downloadSpeedLimit: Long = 0,
    @SerialName("up_rate_limit") val uploadSpeedLimit: Long = 0,
    @SerialName("alltime_dl") val allTimeDownload: Long = 0,
    @SerialName("alltime_ul") val allTimeUpload: Long = 0,
    @SerialName("global_ratio") val globalRatio: String = "",
    @SerialName("total_wasted_session") val sessionWaste: Long = 0,
    @SerialName("total_peer_connections") val connectedPeers: Long = 0,
    @SerialName("read_cache_overload") val readCacheOverload: String = "",
    @SerialName("write_cache_overload") val writeCacheOverload: String = "",
    @SerialName("total_buffers_size") val totalBufferSize: Long = 0,
    @SerialName("queued_io_jobs") val queuedIoJobs: Long = 0,
    @SerialName("average_time_queue") val averageTimeInQueue: Long = 0,
    @SerialName("total_queued_size") val totalQueuedSize: Long = 0,
)
