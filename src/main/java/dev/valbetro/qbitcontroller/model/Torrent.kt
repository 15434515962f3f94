/*
 * Models a torrent as sync/maindata lists it, with state strings mapped to TorrentState and the
 * comma-joined tag string split by TagsSerializer. Every field but name has a default, so an entry
 * decodes with any other key missing. hash defaults to "" because the reply keys torrents by hash,
 * and MainData.torrentList fills it in from that key.
 */
package dev.valbetro.qbitcontroller.model

import dev.valbetro.qbitcontroller.model.serializers.NullableEpochTimeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class Torrent(
    val hash: String = "",
    val name: String,
    val state: TorrentState? = null,
    val progress: Double = 0.0,
    @SerialName("dlspeed") val downloadSpeed: Long = 0,
    @SerialName("upspeed") val uploadSpeed: Long = 0,
    val eta: Long = 0,
    val size: Long = 0,
    val category: String? = null,
    @Serializable(with = TagsSerializer::class) val tags: List<String> = emptyList(),
    val tracker: String? = null,
    @SerialName("save_path") val savePath: String? = null,
    @SerialName("added_on") @Serializable(with = NullableEpochTimeSerializer::class) val additionDate: Long? = null,
    @SerialName("completion_on") @Serializable(with = NullableEpochTimeSerializer::class) val completionDate: Long? = null,
)

/**
 * With RequestManager's Json, which has coerceInputValues on, a state string not listed here
 * decodes as the field's default, null, instead of failing the reply.
 */
@Serializable
enum class TorrentState {
    @SerialName("error") ERROR,
    @SerialName("missingFiles") MISSING_FILES,
    @SerialName("uploading") UPLOADING,
    @SerialName("pausedUP") PAUSED_UP,
    @SerialName("queuedUP") QUEUED_UP,
    @SerialName("stalledUP") STALLED_UP,
    @SerialName("checkingUP") CHECKING_UP,
    @SerialName("forcedUP") FORCED_UP,
    @SerialName("allocating") ALLOCATING,
    @SerialName("downloading") DOWNLOADING,
    @SerialName("metaDL") META_DL,
    @SerialName("pausedDL") PAUSED_DL,
    @SerialName("queuedDL") QUEUED_DL,
    @SerialName("stalledDL") STALLED_DL,
    @SerialName("checkingDL") CHECKING_DL,
    @SerialName("forcedDL") FORCED_DL,
    @SerialName("checkingResumeData") CHECKING_RESUME_DATA,
    @SerialName("moving") MOVING,
    @SerialName("unknown") UNKNOWN,
}

/** The server sends a torrent's tags as one string, "a, b". */
object TagsSerializer : KSerializer<List<String>> {
    override val descriptor = PrimitiveSerialDescriptor("Tags", PrimitiveKind.STRING)

    /**
     * "a, b ,,c" becomes ["a", "b", "c"], and an empty string gives an empty list rather than
     * [""].
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeString().split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Writing joins with ", ", a form that deserialize splits back into the same list.
     */
    override fun serialize(encoder: Encoder, value: List<String>) = encoder.encodeString(value.joinToString(", "))
}
