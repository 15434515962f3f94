/*
 * Models the search API replies: the id a started search returns, the results and status polled by
 * that id, and the plugins with their categories. SearchFilter and SearchPluginSelection are local
 * settings; the filter implements java.io.Serializable.
 */
package dev.valbetro.qbitcontroller.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartSearchResponse(val id: Int)

@Serializable
data class SearchResults(
    val results: List<SearchResult> = emptyList(),
    val status: String = "",
    val total: Int = 0,
)

@Serializable
data class SearchResult(
    val fileName: String,
    val fileUrl: String,
    val fileSize: Long? = null,
    val nbSeeders: Long? = null,
    val nbLeechers: Long? = null,
    val siteUrl: String = "",
    val descrLink: String = "",
)

@Serializable
data class Plugin(
    val name: String,
    val fullName: String,
    val version: String = "",
    val url: String = "",
    val enabled: Boolean,
    val supportedCategories: List<PluginCategory> = emptyList(),
)

@Serializable
data class PluginCategory(val id: String, val name: String)

/** What the result list shows: null leaves a bound open. */
data class SearchFilter(
    val seedsMin: Long? = null,
    val seedsMax: Long? = null,
    val sizeMin: Long? = null,
    val sizeMax: Long? = null,
) : java.io.Serializable {
    fun matches(result: SearchResult): Boolean {
        // A missing seeder or size count compares as 0, so a minimum of 1 hides results with an
        // unknown count, while any maximum keeps them.
        val seeds = result.nbSeeders ?: 0
        val size = result.fileSize ?: 0
        return (seedsMin == null || seeds >= seedsMin) && (seedsMax == null || seeds <= seedsMax) &&
            (sizeMin == null || size >= sizeMin) && (sizeMax == null || size <= sizeMax)
    }
}

@Serializable
enum class SearchPluginSelection {
    @SerialName("all") ALL,
    @SerialName("enabled") ENABLED,
    /**
     * SELECTED has no SerialName, so it is written as "SELECTED".
     */
    SELECTED,
}
