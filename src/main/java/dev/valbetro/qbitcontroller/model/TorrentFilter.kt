/*
 * Decides which torrents the list shows. StatusFilter tests a torrent's state or its speeds, and
 * TorrentFilter requires that test and each of its set category, tag and tracker tests to pass.
 * Tracker membership comes from the MainData trackers map passed to each call, not from the
 * torrent's own tracker field.
 */
package dev.valbetro.qbitcontroller.model

import dev.valbetro.qbitcontroller.model.TorrentState.CHECKING_DL
import dev.valbetro.qbitcontroller.model.TorrentState.CHECKING_RESUME_DATA
import dev.valbetro.qbitcontroller.model.TorrentState.CHECKING_UP
import dev.valbetro.qbitcontroller.model.TorrentState.DOWNLOADING
import dev.valbetro.qbitcontroller.model.TorrentState.ERROR
import dev.valbetro.qbitcontroller.model.TorrentState.FORCED_DL
import dev.valbetro.qbitcontroller.model.TorrentState.FORCED_UP
import dev.valbetro.qbitcontroller.model.TorrentState.META_DL
import dev.valbetro.qbitcontroller.model.TorrentState.MISSING_FILES
import dev.valbetro.qbitcontroller.model.TorrentState.MOVING
import dev.valbetro.qbitcontroller.model.TorrentState.PAUSED_DL
import dev.valbetro.qbitcontroller.model.TorrentState.PAUSED_UP
import dev.valbetro.qbitcontroller.model.TorrentState.QUEUED_DL
import dev.valbetro.qbitcontroller.model.TorrentState.QUEUED_UP
import dev.valbetro.qbitcontroller.model.TorrentState.STALLED_DL
import dev.valbetro.qbitcontroller.model.TorrentState.STALLED_UP
import dev.valbetro.qbitcontroller.model.TorrentState.UPLOADING
import java.io.Serializable

enum class StatusFilter {
    ALL, DOWNLOADING, SEEDING, COMPLETED, RESUMED, PAUSED, ACTIVE, INACTIVE, STALLED, CHECKING, MOVING, ERROR;

    fun matches(torrent: Torrent): Boolean {
        val state = torrent.state
        return when (this) {
            ALL -> true
            // Qualified names are needed where StatusFilter's own DOWNLOADING, MOVING and ERROR
            // shadow the imported TorrentState constants.
            StatusFilter.DOWNLOADING -> state in setOf(TorrentState.DOWNLOADING, META_DL, STALLED_DL, CHECKING_DL, PAUSED_DL, QUEUED_DL, FORCED_DL)
            SEEDING -> state in setOf(UPLOADING, STALLED_UP, CHECKING_UP, QUEUED_UP, FORCED_UP)
            // COMPLETED is SEEDING plus PAUSED_UP; neither matches a torrent whose state is null.
            COMPLETED -> state in setOf(UPLOADING, STALLED_UP, CHECKING_UP, PAUSED_UP, QUEUED_UP, FORCED_UP)
            // RESUMED is a negation, so it also matches a null state, ERROR, MOVING and every
            // other state outside the two paused ones.
            RESUMED -> state !in setOf(PAUSED_UP, PAUSED_DL)
            PAUSED -> state in setOf(PAUSED_UP, PAUSED_DL)
            ACTIVE -> torrent.downloadSpeed > 0 || torrent.uploadSpeed > 0
            // ACTIVE and INACTIVE look only at speeds, so a torrent with a paused state and zero
            // speeds counts as INACTIVE.
            INACTIVE -> torrent.downloadSpeed == 0L && torrent.uploadSpeed == 0L
            STALLED -> state in setOf(STALLED_UP, STALLED_DL)
            CHECKING -> state in setOf(CHECKING_UP, CHECKING_DL, CHECKING_RESUME_DATA)
            StatusFilter.MOVING -> state == TorrentState.MOVING
            StatusFilter.ERROR -> state in setOf(TorrentState.ERROR, MISSING_FILES)
        }
    }
}

/**
 * What the torrent list shows. For category, tag and tracker, null means any and "" means none.
 */
data class TorrentFilter(
    val status: StatusFilter = StatusFilter.ALL,
    val category: String? = null,
    val tag: String? = null,
    val tracker: String? = null,
) : Serializable {
    /**
     * A null torrent category counts as "", so category "" picks uncategorised torrents. Tracker
     * "" matches a hash found in no tracker's list, while a tracker name with no entry in the map,
     * through orEmpty, matches nothing.
     */
    fun matches(torrent: Torrent, trackers: Map<String, List<String>>) =
        status.matches(torrent) &&
            (category == null || (torrent.category ?: "") == category) &&
            (tag == null || (if (tag.isEmpty()) torrent.tags.isEmpty() else tag in torrent.tags)) &&
            (tracker == null || if (tracker.isEmpty()) trackers.values.none { torrent.hash in it } else torrent.hash in trackers[tracker].orEmpty())
}
