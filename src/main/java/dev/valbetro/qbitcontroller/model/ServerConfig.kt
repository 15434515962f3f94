/*
 * Holds one server's connection settings and builds from them the base URL that RequestManager
 * hands to Retrofit.
 */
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
    val basicAuth: BasicAuth = BasicAuth(),
) {
    val url
        get() = buildString {
            append("${protocol.name.lowercase()}://$host")
            if (port != null) append(":$port")
            path?.trim('/')?.takeIf { it.isNotEmpty() }?.let { append("/$it") }
            append("/")
        }
}

/** HTTP basic authentication, for a server behind a proxy that asks for it. */
@Serializable
data class BasicAuth(
    val isEnabled: Boolean = false,
    val username: String? = null,
    val password: String? = null,
)

enum class Protocol {
    HTTP,
    HTTPS,
}
