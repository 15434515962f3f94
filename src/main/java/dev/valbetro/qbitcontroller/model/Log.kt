/*
 * Models the server's log entries as decoded from JSON, with each entry's type carried as an
 * integer id that LogTypeSerializer maps to and from a LogType.
 */
package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class Log(
    val id: Int,
    val message: String,
    val timestamp: Long,
    val type: LogType,
)

@Serializable(with = LogTypeSerializer::class)
enum class LogType(val id: Int) {
    NORMAL(1),
    INFO(2),
    WARNING(4),
    CRITICAL(8),
}

object LogTypeSerializer : KSerializer<LogType> {
    override val descriptor = PrimitiveSerialDescriptor("LogType", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): LogType {
        val id = decoder.decodeInt()
        // An id that matches no entry, such as 3 or 16, decodes as NORMAL instead of failing the
        // whole log.
        return LogType.entries.find { it.id == id } ?: LogType.NORMAL
    }

    override fun serialize(encoder: Encoder, value: LogType) = encoder.encodeInt(value.id)
}
