/*
 * Formats server values for display: byte counts and rates in binary units, durations as their two
 * largest units, and torrent states as localized labels.
 */
package dev.valbetro.qbitcontroller.utils

import android.content.Context
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.model.TorrentState
import java.util.Locale

/**
 * Divides by 1024 until the value is under 1024 or PiB is reached: 1536 gives "1.50 KiB", 1023
 * stays "1023 B", and a negative count is never scaled.
 */
fun formatBytes(bytes: Long): String {
    val units = listOf("B", "KiB", "MiB", "GiB", "TiB", "PiB")
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    // Locale.ROOT keeps the decimal separator a dot on every device.
    return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.2f %s", value, units[unit])
}

fun formatBytesPerSecond(bytes: Long) = "${formatBytes(bytes)}/s"

/** Seconds as the largest two units: "1d 2h", "3m 4s"; the server's 8640000 means forever. */
fun formatSeconds(context: Context, seconds: Long): String {
    if (seconds >= 8640000 || seconds < 0) return context.getString(R.string.infinity)
    // Only leading zero units are dropped, so 3605 seconds gives "1h 0m", 90061 gives "1d 1h" with
    // minutes and seconds cut off, and 0 drops every unit and falls back to "0s".
    val parts = listOf(seconds / 86400 to "d", seconds % 86400 / 3600 to "h", seconds % 3600 / 60 to "m", seconds % 60 to "s")
        .dropWhile { it.first == 0L }
        .take(2)
    return if (parts.isEmpty()) "0s" else parts.joinToString(" ") { "${it.first}${it.second}" }
}

/**
 * The up and down variants of paused, queued, stalled and checking share one label, and a null
 * state reads as unknown.
 */
fun formatState(context: Context, state: TorrentState?) = context.getString(
    when (state) {
        TorrentState.ERROR -> R.string.torrent_state_error
        TorrentState.MISSING_FILES -> R.string.torrent_state_missing_files
        TorrentState.UPLOADING -> R.string.torrent_state_uploading
        TorrentState.PAUSED_UP, TorrentState.PAUSED_DL -> R.string.torrent_state_paused
        TorrentState.QUEUED_UP, TorrentState.QUEUED_DL -> R.string.torrent_state_queued
        TorrentState.STALLED_UP, TorrentState.STALLED_DL -> R.string.torrent_state_stalled
        TorrentState.CHECKING_UP, TorrentState.CHECKING_DL, TorrentState.CHECKING_RESUME_DATA -> R.string.torrent_state_checking
        TorrentState.FORCED_UP -> R.string.torrent_state_forced_up
        TorrentState.FORCED_DL -> R.string.torrent_state_forced_dl
        TorrentState.ALLOCATING -> R.string.torrent_state_allocating
        TorrentState.DOWNLOADING -> R.string.torrent_state_downloading
        TorrentState.META_DL -> R.string.torrent_state_meta_dl
        TorrentState.MOVING -> R.string.torrent_state_moving
        TorrentState.UNKNOWN, null -> R.string.torrent_state_unknown
    },
)
