package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/** A feed or a folder of the server's RSS tree. A folder has no feed; path names the node from the root. */
data class RssFeedNode(
    val name: String,
    val feed: RssFeed?,
    val children: List<RssFeedNode> = emptyList(),
    val path: List<String> = listOf(name),
) {
    /**
     * A node without a feed counts as a folder, even when it has no children.
     */
    val isFolder get() = feed == null

    /** The path as the Web API writes it. */
    val serverPath get() = path.joinToString("\\")

    /** The articles of this feed, or of all feeds below this folder, newest first by the date that their text names. */
    val articles: List<RssArticle>
        get() {
            // A new format is made on each call because SimpleDateFormat keeps state. Locale.US
            // lets English month names parse on any device.
            val format = SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.US)
            // Articles are gathered recursively from every feed below a folder. A date that fails
            // to parse becomes null, and sortedByDescending puts nulls last.
            return (feed?.articles ?: children.flatMap { it.articles })
                .map { it to runCatching { format.parse(it.date) }.getOrNull() }
                .sortedByDescending { (_, date) -> date }
                .map { (article, _) -> article }
        }

    /**
     * Each level of parse sorts folders before feeds, by name ignoring case. A value that is not
     * an object throws from jsonObject.
     */
    companion object {
        /**
         * Unknown keys of a feed object are ignored.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** The nodes of the tree that rss/items answers; an object with a "uid" is a feed, any other a folder. */
        fun parse(tree: JsonObject, parent: List<String> = emptyList()): List<RssFeedNode> = tree.map { (name, value) ->
            val node = value.jsonObject
            // The path is built from the root, so a feed "Tech" inside folder "News" gets ["News",
            // "Tech"].
            val path = parent + name
            // rss/items marks a feed by its uid. Any other object is read as a folder and parsed
            // again one level down.
            if ("uid" in node) {
                RssFeedNode(name, json.decodeFromJsonElement(RssFeed.serializer(), node), path = path)
            } else {
                RssFeedNode(name, null, parse(node, path), path)
            }
        }.sortedWith(compareBy({ !it.isFolder }, { it.name.lowercase() }))
    }
}

/**
 * Missing articles read as an empty list.
 */
@Serializable
data class RssFeed(
    val uid: String,
    val url: String,
    val articles: List<RssArticle> = emptyList(),
)

/**
 * Only id is required. A missing date is "", which fails to parse and so sorts last.
 */
@Serializable
data class RssArticle(
    val id: String,
    val title: String = "",
    val date: String = "",
    @SerialName("torrentURL") val torrentUrl: String? = null,
    val link: String? = null,
    val isRead: Boolean = false,
)

/** An RSS download rule, as rss/rules and rss/setRule write it. */
@Serializable
data class RssRule(
    val enabled: Boolean = true,
    val mustContain: String = "",
    val mustNotContain: String = "",
    val useRegex: Boolean = false,
    val episodeFilter: String = "",
    val smartFilter: Boolean = false,
    val affectedFeeds: List<String> = emptyList(),
    val ignoreDays: Int = 0,
    val addPaused: Boolean? = null,
    val assignedCategory: String = "",
    val savePath: String = "",
    val torrentContentLayout: String? = null,
)
