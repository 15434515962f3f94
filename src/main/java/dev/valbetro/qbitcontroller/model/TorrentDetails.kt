/*
 * Models what the server reports about given torrents beyond the main list: torrents/properties,
 * torrents/info, the file list, peers, trackers and web seeds, each the reply type of a
 * TorrentService call. Timestamps go through NullableEpochTimeSerializer into nullable Longs, and
 * TorrentInfo's tags go through TagsSerializer, the same way as in Torrent. Nearly every field has
 * a default, so an absent key decodes to 0, false, an empty string or null. TorrentInfo's three
 * share limits instead default to -2 and -2.0 when absent. The infohash, privacy and popularity
 * fields are nullable, so their absence stays distinct from any value.
 */
package dev.valbetro.qbitcontroller.model

import dev.valbetro.qbitcontroller.model.serializers.NullableEpochTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What torrents/properties tells of one torrent beyond its list entry. */
@Serializable
data class TorrentProperties(
    @SerialName("save_path") val savePath: String? = null,
    @SerialName("download_path") val downloadPath: String? = null,
    @SerialName("creation_date") @Serializable(with = NullableEpochTimeSerializer::class) val creationDate: Long? = null,
    @SerialName("created_by") val createdBy: String? = null,
    val comment: String? = null,
    @SerialName("piece_size") val pieceSize: Long = 0,
    @SerialName("pieces_num") val piecesCount: Int = 0,
    @SerialName("pieces_have") val piecesHave: Int = 0,
    @SerialName("total_wasted") val wasted: Long = 0,
    @SerialName("total_uploaded") val uploaded: Long = 0,
    @SerialName("total_downloaded") val downloaded: Long = 0,
    @SerialName("total_size") val totalSize: Long = 0,
    @SerialName("time_elapsed") val timeActive: Long = 0,
    @SerialName("nb_connections") val connections: Int = 0,
    @SerialName("nb_connections_limit") val connectionsLimit: Int = 0,
    val seeds: Int = 0,
    @SerialName("seeds_total") val seedsTotal: Int = 0,
    val peers: Int = 0,
    @SerialName("peers_total") val peersTotal: Int = 0,
    val reannounce: Long = 0,
    @SerialName("last_seen") @Serializable(with = NullableEpochTimeSerializer::class) val lastSeenComplete: Long? = null,
    @SerialName("infohash_v1") val hashV1: String? = null,
    @SerialName("infohash_v2") val hashV2: String? = null,
    val isPrivate: Boolean? = null,
    val popularity: Double? = null,
)

/** Fields of torrents/info that the overview shows, beside those of the list. */
@Serializable
data class TorrentInfo(
    val hash: String,
    val name: String,
    val state: TorrentState? = null,
    val progress: Double = 0.0,
    @SerialName("dlspeed") val downloadSpeed: Long = 0,
    @SerialName("upspeed") val uploadSpeed: Long = 0,
    val eta: Long = 0,
    val category: String? = null,
    @Serializable(with = TagsSerializer::class) val tags: List<String> = emptyList(),
    @SerialName("save_path") val savePath: String = "",
    @SerialName("download_path") val downloadPath: String = "",
    @SerialName("auto_tmm") val autoTmm: Boolean = false,
    @SerialName("seq_dl") val sequentialDownload: Boolean = false,
    @SerialName("f_l_piece_prio") val firstLastPiecePriority: Boolean = false,
    @SerialName("dl_limit") val downloadSpeedLimit: Long = 0,
    @SerialName("up_limit") val uploadSpeedLimit: Long = 0,
    @SerialName("ratio_limit") val ratioLimit: Double = -2.0,
    @SerialName("seeding_time_limit") val seedingTimeLimit: Long = -2,
    @SerialName("inactive_seeding_time_limit") val inactiveSeedingTimeLimit: Long = -2,
    val availability: Double = 0.0,
    @SerialName("added_on") @Serializable(with = NullableEpochTimeSerializer::class) val additionDate: Long? = null,
    @SerialName("completion_on") @Serializable(with = NullableEpochTimeSerializer::class) val completionDate: Long? = null,
    @SerialName("last_activity") @Serializable(with = NullableEpochTimeSerializer::class) val lastActivity: Long? = null,
    val private: Boolean? = null,
    val popularity: Double? = null,
)

/**
 * folderEntries splits each name into folders and sums size and progress per folder; priority
 * stays a raw id, read through TorrentFilePriority.fromId, so an unlisted id counts as NORMAL
 * there. All five fields are required.
 */
@Serializable
data class TorrentFile(
    val index: Int,
    val name: String,
    val size: Long,
    val progress: Double,
    val priority: Int,
)

/**
 * Peers are keyed by a string that the server chooses; the map defaults to empty when the key is
 * absent.
 */
@Serializable
data class TorrentPeers(val peers: Map<String, TorrentPeer> = emptyMap())

/**
 * Every field has a default, so a peer entry missing any key still decodes.
 */
@Serializable
data class TorrentPeer(
    val ip: String = "",
    val port: Int = 0,
    val client: String = "",
    @SerialName("peer_id_client") val peerIdClient: String = "",
    val connection: String = "",
    val country: String = "",
    @SerialName("country_code") val countryCode: String = "",
    val flags: String = "",
    @SerialName("flags_desc") val flagsDescription: String = "",
    val progress: Double = 0.0,
    @SerialName("dl_speed") val downloadSpeed: Long = 0,
    @SerialName("up_speed") val uploadSpeed: Long = 0,
    val downloaded: Long = 0,
    val uploaded: Long = 0,
    val relevance: Double = 0.0,
    val files: String = "",
)

/**
 * url is the only required field and status stays the raw integer; isPseudo looks at nothing but
 * the "** [" prefix of url.
 */
@Serializable
data class TorrentTracker(
    val url: String,
    val status: Int = 0,
    @SerialName("num_peers") val peers: Int = 0,
    @SerialName("num_seeds") val seeds: Int = 0,
    @SerialName("num_leeches") val leeches: Int = 0,
    @SerialName("num_downloaded") val downloaded: Int = 0,
    val msg: String = "",
) {
    /** The DHT, PeX and LSD entries that the server lists among the trackers. */
    val isPseudo get() = url.startsWith("** [")
}

/**
 * Only url is read from each web seed entry; the Json in use ignores any other key.
 */
@Serializable
data class WebSeed(val url: String)
