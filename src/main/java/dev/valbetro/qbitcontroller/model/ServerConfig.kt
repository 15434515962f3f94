package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerConfig(
    val id: Int,
    val name: String?,
    val protocol: Protocol,
    val host: String,
    val port: Int?,
    val path: String?,
    val username: String?,
    val password: String?,
    val trustSelfSignedCertificates: Boolean = false,
) {
    val url
        get() = buildString {
            append("${protocol.name.lowercase()}://$host")
            if (port != null) append(":$port")
            path?.trim('/')?.takeIf { it.isNotEmpty() }?.let { append("/$it") }
            append("/")
        }
}

enum class Protocol {
    HTTP,
    HTTPS,
}
