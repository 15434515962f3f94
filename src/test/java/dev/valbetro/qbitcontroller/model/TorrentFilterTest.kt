/*
 * Checks how a torrent filter groups the server's torrent states into status filters, and how it
 * matches category, tag and tracker. A null value matches anything, while an empty string matches
 * only torrents that have none. Tracker membership is not read from the torrent itself. It comes
 * from a map of tracker URL to torrent hashes, which is passed to `matches` alongside each
 * torrent.
 */
package dev.valbetro.qbitcontroller.model

import org.junit.Assert.assertEquals
import org.junit.Test

class TorrentFilterTest {
    private val downloading = Torrent("d", "d", TorrentState.DOWNLOADING, downloadSpeed = 5, category = "movies", tags = listOf("a"))
    private val pausedSeed = Torrent("p", "p", TorrentState.PAUSED_UP, category = "")
    private val stalledSeed = Torrent("s", "s", TorrentState.STALLED_UP, tags = listOf("a", "b"))
    private val broken = Torrent("e", "e", TorrentState.MISSING_FILES)
    private val all = listOf(downloading, pausedSeed, stalledSeed, broken)
    /**
     * Only "d" and "s" sit on a tracker, so the empty tracker filter has to select "p" and "e".
     */
    private val trackers = mapOf("http://t/announce" to listOf("d", "s"))

    private fun shown(filter: TorrentFilter) = all.filter { filter.matches(it, trackers) }.map { it.hash }

    @Test
    fun statusGroupsFollowTheServersStates() {
        assertEquals(listOf("d"), shown(TorrentFilter(StatusFilter.DOWNLOADING)))
        assertEquals(listOf("s"), shown(TorrentFilter(StatusFilter.SEEDING)))
        assertEquals(listOf("p", "s"), shown(TorrentFilter(StatusFilter.COMPLETED)))
        assertEquals(listOf("p"), shown(TorrentFilter(StatusFilter.PAUSED)))
        // The torrent with missing files counts as resumed because it is not paused, even though
        // it is not active.
        assertEquals(listOf("d", "s", "e"), shown(TorrentFilter(StatusFilter.RESUMED)))
        assertEquals(listOf("d"), shown(TorrentFilter(StatusFilter.ACTIVE)))
        assertEquals(listOf("p", "s", "e"), shown(TorrentFilter(StatusFilter.INACTIVE)))
        assertEquals(listOf("e"), shown(TorrentFilter(StatusFilter.ERROR)))
    }

    @Test
    fun emptyNameMeansNoneAndNullMeansAny() {
        // "p" sets an empty category explicitly, while "s" and "e" rely on the default. The test
        // expects all three to match as having no category.
        assertEquals(listOf("p", "s", "e"), shown(TorrentFilter(category = "")))
        assertEquals(listOf("d"), shown(TorrentFilter(category = "movies")))
        // Only "p" and "e" have no tags. "s" matches tag "a" as one entry in its tag list.
        assertEquals(listOf("p", "e"), shown(TorrentFilter(tag = "")))
        assertEquals(listOf("d", "s"), shown(TorrentFilter(tag = "a")))
        assertEquals(listOf("p", "e"), shown(TorrentFilter(tracker = "")))
        assertEquals(listOf("d", "s"), shown(TorrentFilter(tracker = "http://t/announce")))
        // The filters combine as an AND. Only "s" is seeding, tagged "b" and on the tracker at the
        // same time.
        assertEquals(listOf("s"), shown(TorrentFilter(StatusFilter.SEEDING, tag = "b", tracker = "http://t/announce")))
    }
}
