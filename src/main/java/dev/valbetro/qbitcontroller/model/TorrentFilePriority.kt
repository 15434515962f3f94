/*
 * Names file priority ids; fromId reads any unlisted id as NORMAL.
 */
package dev.valbetro.qbitcontroller.model

enum class TorrentFilePriority(val id: Int) {
    DO_NOT_DOWNLOAD(0),
    NORMAL(1),
    HIGH(6),
    MAXIMUM(7),
    ;

    companion object {
        fun fromId(id: Int) = entries.find { it.id == id } ?: NORMAL
    }
}
