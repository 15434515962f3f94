/*
 * Checks RssFeedNode.parse on a small nested feed tree, and the articles a folder gathers.
 */
package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RssFeedNodeTest {
    private val tree = Json.parseToJsonElement(
        """
        {"zeta": {"uid": "1", "url": "http://z", "articles": [{"id": "a", "date": "02 Jan 2027 09:30:00 +0000"}]},
         "Alpha": {"inner": {"uid": "2", "url": "http://i", "articles": [{"id": "b", "date": "12 Dec 2026 09:30:00 +0000"}]}, "empty": {}},
         "beta": {"uid": "3", "url": "http://b"}}
        """,
    ) as JsonObject

    @Test
    fun foldersComeFirstAndEachNodeKnowsItsPath() {
        val nodes = RssFeedNode.parse(tree)
        // Alpha is a folder and beta and zeta are feeds, so folders come before feeds and names
        // otherwise sort alphabetically.
        assertEquals(listOf("Alpha", "beta", "zeta"), nodes.map { it.name })
        val alpha = nodes[0]
        assertNull(alpha.feed)
        assertEquals(listOf("empty", "inner"), alpha.children.map { it.name })
        // A node's server path joins the names from the top with a backslash.
        assertEquals("Alpha\\inner", alpha.children[1].serverPath)
        assertEquals("http://i", alpha.children[1].feed!!.url)
        assertEquals(emptyList<RssFeedNode>(), alpha.children[0].children)
    }

    @Test
    fun aFolderShowsTheArticlesOfAllFeedsBelowItNewestFirst() {
        val root = RssFeedNode("root", null, RssFeedNode.parse(tree))
        // a has the later date, so it comes first; beta has no articles, and zeta, at index 2, has
        // only its own.
        assertEquals(listOf("a", "b"), root.articles.map { it.id })
        assertEquals(listOf("a"), RssFeedNode.parse(tree)[2].articles.map { it.id })
    }
}
