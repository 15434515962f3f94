package dev.valbetro.qbitcontroller.model

/**
 * The options of a torrent to add. Null leaves an option to the server's default.
 */
data class AddTorrentOptions(
    val links: List<String>? = null,
    val name: String? = null,
    val savePath: String? = null,
    val category: String? = null,
    val tags: List<String> = emptyList(),
    val start: Boolean = true,
    val skipChecking: Boolean = false,
    val sequentialDownload: Boolean = false,
    val firstLastPiecePriority: Boolean = false,
    val autoTmm: Boolean? = null,
    val contentLayout: String? = null,
    val stopCondition: String? = null,
    val downloadSpeedLimit: Long? = null,
    val uploadSpeedLimit: Long? = null,
    val ratioLimit: Double? = null,
    val seedingTimeLimit: Int? = null,
) {
    /** The form fields of the Web API's torrents/add. */
    fun toFields(): Map<String, String> = listOfNotNull(
        links?.let { "urls" to it.joinToString("\n") },
        name?.let { "rename" to it },
        savePath?.let { "savepath" to it },
        category?.let { "category" to it },
        tags.takeIf { it.isNotEmpty() }?.let { "tags" to it.joinToString(",") },
        "paused" to (!start).toString(),
        "skip_checking" to skipChecking.toString(),
        "sequentialDownload" to sequentialDownload.toString(),
        "firstLastPiecePrio" to firstLastPiecePriority.toString(),
        autoTmm?.let { "autoTMM" to it.toString() },
        contentLayout?.let { "contentLayout" to it },
        stopCondition?.let { "stopCondition" to it },
        downloadSpeedLimit?.takeIf { it > 0 }?.let { "dlLimit" to it.toString() },
        uploadSpeedLimit?.takeIf { it > 0 }?.let { "upLimit" to it.toString() },
        ratioLimit?.let { "ratioLimit" to it.toString() },
        seedingTimeLimit?.let { "seedingTimeLimit" to it.toString() },
    ).toMap()
}
