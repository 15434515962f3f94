/*
 * Checks that a search filter keeps a result only when its seed count and file size fall within
 * inclusive bounds, while a result with no size or seeds is treated as zero. The helper `shown`
 * runs one filter over four fixed results and returns their names in list order.
 */
package dev.valbetro.qbitcontroller.model

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchFilterTest {
    private val results = listOf(
        SearchResult("small", "a", fileSize = 100, nbSeeders = 0),
        SearchResult("mid", "b", fileSize = 1000, nbSeeders = 10),
        SearchResult("big", "c", fileSize = 10_000, nbSeeders = 20),
        SearchResult("unknown", "d"),
    )

    private fun shown(filter: SearchFilter) = results.filter(filter::matches).map { it.fileName }

    @Test
    fun boundsAreInclusiveAndUnknownValuesCountAsZero() {
        assertEquals(listOf("small", "mid", "big", "unknown"), shown(SearchFilter()))
        assertEquals(listOf("mid", "big"), shown(SearchFilter(seedsMin = 10)))
        assertEquals(listOf("small", "mid", "unknown"), shown(SearchFilter(seedsMax = 10)))
        assertEquals(listOf("mid"), shown(SearchFilter(sizeMin = 1000, sizeMax = 1000)))
        // With size 999 as the maximum, "mid" at exactly 1000 drops out, but "unknown" stays in,
        // as a zero size would.
        assertEquals(listOf("small", "unknown"), shown(SearchFilter(sizeMax = 999)))
    }
}
