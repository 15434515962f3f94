/*
 * Describes as a Retrofit interface each Web API endpoint that the app calls, with paths resolved
 * against the server config's base URL. Reads are GETs with query parameters, and changes are
 * form-encoded POSTs, except addTorrent, which sends multipart parts. Every method is a suspend
 * function returning the raw Retrofit Response, so status codes reach RequestManager, which turns
 * them into RequestResult. Calls typed String get their body as text through the scalars
 * converter, and the rest decode as JSON.
 */
package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.model.Category
import dev.valbetro.qbitcontroller.model.Log
import dev.valbetro.qbitcontroller.model.MainData
import dev.valbetro.qbitcontroller.model.Plugin
import dev.valbetro.qbitcontroller.model.RssRule
import dev.valbetro.qbitcontroller.model.SearchResults
import dev.valbetro.qbitcontroller.model.StartSearchResponse
import dev.valbetro.qbitcontroller.model.TorrentFile
import dev.valbetro.qbitcontroller.model.TorrentInfo
import dev.valbetro.qbitcontroller.model.TorrentPeers
import dev.valbetro.qbitcontroller.model.TorrentProperties
import dev.valbetro.qbitcontroller.model.TorrentTracker
import dev.valbetro.qbitcontroller.model.WebSeed
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.POST

interface TorrentService {
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<String>

    /**
     * Takes no parameters; the reply decodes into MainData, whose torrents get their hashes from
     * the map keys.
     */
    @GET("api/v2/sync/maindata")
    suspend fun getMainData(): Response<MainData>

    /**
     * hashes is sent exactly as given; joining several hashes into one string is left to the
     * caller, here and in every method taking hashes.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/pause")
    suspend fun pauseTorrents(@Field("hashes") hashes: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/resume")
    suspend fun resumeTorrents(@Field("hashes") hashes: String): Response<Unit>

    /**
     * deleteFiles goes as the Boolean's text, "true" or "false".
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/delete")
    suspend fun deleteTorrents(@Field("hashes") hashes: String, @Field("deleteFiles") deleteFiles: Boolean): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setLocation")
    suspend fun setLocation(@Field("hashes") hashes: String, @Field("location") location: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setCategory")
    suspend fun setCategory(@Field("hashes") hashes: String, @Field("category") category: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/createCategory")
    suspend fun createCategory(
        @Field("category") name: String,
        @Field("savePath") savePath: String,
        @Field("downloadPathEnabled") downloadPathEnabled: Boolean?,
        @Field("downloadPath") downloadPath: String?,
    ): Response<Unit>

    /**
     * Takes the same fields as createCategory, with null ones left out the same way.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/editCategory")
    suspend fun editCategory(
        @Field("category") name: String,
        @Field("savePath") savePath: String,
        @Field("downloadPathEnabled") downloadPathEnabled: Boolean?,
        @Field("downloadPath") downloadPath: String?,
    ): Response<Unit>

    /**
     * names is sent as one form field, just as given.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/removeCategories")
    suspend fun deleteCategories(@Field("categories") names: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/createTags")
    suspend fun createTags(@Field("tags") names: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/deleteTags")
    suspend fun deleteTags(@Field("tags") names: String): Response<Unit>

    /**
     * A global limit with no hashes, unlike setTorrentDownloadSpeedLimit.
     */
    @FormUrlEncoded
    @POST("api/v2/transfer/setDownloadLimit")
    suspend fun setDownloadSpeedLimit(@Field("limit") limit: Long): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/transfer/setUploadLimit")
    suspend fun setUploadSpeedLimit(@Field("limit") limit: Long): Response<Unit>

    /**
     * Takes no parameters and decodes the whole reply as a list of Log entries.
     */
    @GET("api/v2/log/main")
    suspend fun getLog(): Response<List<Log>>

    @Multipart
    @POST("api/v2/torrents/add")
    suspend fun addTorrent(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part torrents: List<MultipartBody.Part>): Response<String>

    /**
     * Keyed by category name; each Category reads its download_path through
     * DownloadPathSerializer.
     */
    @GET("api/v2/torrents/categories")
    suspend fun getCategories(): Response<Map<String, Category>>

    @GET("api/v2/torrents/tags")
    suspend fun getTags(): Response<List<String>>

    /**
     * Sends hashes as a query parameter, and the reply decodes as a list even for a single hash.
     */
    @GET("api/v2/torrents/info")
    suspend fun getTorrents(@Query("hashes") hashes: String): Response<List<TorrentInfo>>

    /**
     * Takes one hash, unlike getTorrents.
     */
    @GET("api/v2/torrents/properties")
    suspend fun getProperties(@Query("hash") hash: String): Response<TorrentProperties>

    @FormUrlEncoded
    @POST("api/v2/torrents/rename")
    suspend fun renameTorrent(@Field("hash") hash: String, @Field("name") name: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setAutoManagement")
    suspend fun setAutoManagement(@Field("hashes") hashes: String, @Field("enable") enable: Boolean): Response<Unit>

    /**
     * This endpoint and setDownloadPath name their form field "id" rather than "hashes", though
     * the Kotlin parameter is still called hashes.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/setSavePath")
    suspend fun setSavePath(@Field("id") hashes: String, @Field("path") path: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setDownloadPath")
    suspend fun setDownloadPath(@Field("id") hashes: String, @Field("path") path: String): Response<Unit>

    /**
     * Carries no on or off value, only the hashes.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/toggleSequentialDownload")
    suspend fun toggleSequentialDownload(@Field("hashes") hashes: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/toggleFirstLastPiecePrio")
    suspend fun toggleFirstLastPiecePriority(@Field("hashes") hashes: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setDownloadLimit")
    suspend fun setTorrentDownloadSpeedLimit(@Field("hashes") hashes: String, @Field("limit") limit: Long): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/setUploadLimit")
    suspend fun setTorrentUploadSpeedLimit(@Field("hashes") hashes: String, @Field("limit") limit: Long): Response<Unit>

    /**
     * Each limit goes as its number's text, a ratio of 1.5 as "1.5"; TorrentInfo reads these
     * limits back, defaulting to -2 when absent.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/setShareLimits")
    suspend fun setShareLimits(
        @Field("hashes") hashes: String,
        @Field("ratioLimit") ratioLimit: Double,
        @Field("seedingTimeLimit") seedingTimeLimit: Long,
        @Field("inactiveSeedingTimeLimit") inactiveSeedingTimeLimit: Long,
    ): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/addTags")
    suspend fun addTags(@Field("hashes") hashes: String, @Field("tags") tags: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/removeTags")
    suspend fun removeTags(@Field("hashes") hashes: String, @Field("tags") tags: String): Response<Unit>

    @GET("api/v2/torrents/files")
    suspend fun getFiles(@Query("hash") hash: String): Response<List<TorrentFile>>

    /**
     * ids is one string built by the caller, and priority is a raw id of the kind
     * TorrentFilePriority names.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/filePrio")
    suspend fun setFilePriority(@Field("hash") hash: String, @Field("id") ids: String, @Field("priority") priority: Int): Response<Unit>

    /**
     * renameFile and renameFolder send the same three fields and differ only in the endpoint.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/renameFile")
    suspend fun renameFile(@Field("hash") hash: String, @Field("oldPath") oldPath: String, @Field("newPath") newPath: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/renameFolder")
    suspend fun renameFolder(@Field("hash") hash: String, @Field("oldPath") oldPath: String, @Field("newPath") newPath: String): Response<Unit>

    /**
     * Decoded into TorrentPeers, a map of peer entries that is empty when the key is absent.
     */
    @GET("api/v2/sync/torrentPeers")
    suspend fun getPeers(@Query("hash") hash: String): Response<TorrentPeers>

    @FormUrlEncoded
    @POST("api/v2/torrents/addPeers")
    suspend fun addPeers(@Field("hashes") hashes: String, @Field("peers") peers: String): Response<Unit>

    /**
     * The reply decodes as a bare JSON array of integers.
     */
    @GET("api/v2/torrents/pieceStates")
    suspend fun getPieceStates(@Query("hash") hash: String): Response<List<Int>>

    @GET("api/v2/torrents/trackers")
    suspend fun getTrackers(@Query("hash") hash: String): Response<List<TorrentTracker>>

    @FormUrlEncoded
    @POST("api/v2/torrents/addTrackers")
    suspend fun addTrackers(@Field("hash") hash: String, @Field("urls") urls: String): Response<Unit>

    /**
     * The tracker to change goes as origUrl, bound from the parameter named url.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/editTracker")
    suspend fun editTracker(@Field("hash") hash: String, @Field("origUrl") url: String, @Field("newUrl") newUrl: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/removeTrackers")
    suspend fun removeTrackers(@Field("hash") hash: String, @Field("urls") urls: String): Response<Unit>

    @GET("api/v2/torrents/webseeds")
    suspend fun getWebSeeds(@Query("hash") hash: String): Response<List<WebSeed>>

    /**
     * The reply carries the id that stopSearch, deleteSearch and getSearchResults take.
     */
    @FormUrlEncoded
    @POST("api/v2/search/start")
    suspend fun startSearch(
        @Field("pattern") pattern: String,
        @Field("category") category: String,
        @Field("plugins") plugins: String,
    ): Response<StartSearchResponse>

    @FormUrlEncoded
    @POST("api/v2/search/stop")
    suspend fun stopSearch(@Field("id") id: Int): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/search/delete")
    suspend fun deleteSearch(@Field("id") id: Int): Response<Unit>

    /**
     * SearchResults fills absent keys from its defaults, so a missing list reads as empty and
     * total as 0.
     */
    @GET("api/v2/search/results")
    suspend fun getSearchResults(@Query("id") id: Int): Response<SearchResults>

    @GET("api/v2/search/plugins")
    suspend fun getPlugins(): Response<List<Plugin>>

    /**
     * names and enable go as two form fields, enable as "true" or "false".
     */
    @FormUrlEncoded
    @POST("api/v2/search/enablePlugin")
    suspend fun enablePlugins(@Field("names") names: String, @Field("enable") enable: Boolean): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/search/installPlugin")
    suspend fun installPlugins(@Field("sources") sources: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/search/uninstallPlugin")
    suspend fun uninstallPlugins(@Field("names") names: String): Response<Unit>

    /**
     * Posts to the same path as addTorrent, but form-encoded with only urls, and returns the text
     * body.
     */
    @FormUrlEncoded
    @POST("api/v2/torrents/add")
    suspend fun addTorrentLinks(@Field("urls") urls: String): Response<String>

    /**
     * Returns the raw JSON object, which RssFeedNode.parse turns into feed and folder nodes;
     * withData goes as "true" or "false".
     */
    @GET("api/v2/rss/items")
    suspend fun getRssItems(@Query("withData") withData: Boolean): Response<JsonObject>

    @FormUrlEncoded
    @POST("api/v2/rss/addFeed")
    suspend fun addRssFeed(@Field("url") url: String, @Field("path") path: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/addFolder")
    suspend fun addRssFolder(@Field("path") path: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/moveItem")
    suspend fun moveRssItem(@Field("itemPath") path: String, @Field("destPath") destination: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/removeItem")
    suspend fun removeRssItem(@Field("path") path: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/refreshItem")
    suspend fun refreshRssItem(@Field("itemPath") path: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/markAsRead")
    suspend fun markRssAsRead(@Field("itemPath") path: String, @Field("articleId") articleId: String): Response<Unit>

    /**
     * Keyed by rule name; each RssRule fills absent keys from its defaults.
     */
    @GET("api/v2/rss/rules")
    suspend fun getRssRules(): Response<Map<String, RssRule>>

    /**
     * ruleDef is one string; this interface does not serialise an RssRule into it.
     */
    @FormUrlEncoded
    @POST("api/v2/rss/setRule")
    suspend fun setRssRule(@Field("ruleName") name: String, @Field("ruleDef") definition: String): Response<Unit>

    /**
     * renameRssRule and removeRssRule address a rule by its name alone.
     */
    @FormUrlEncoded
    @POST("api/v2/rss/renameRule")
    suspend fun renameRssRule(@Field("ruleName") name: String, @Field("newRuleName") newName: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/rss/removeRule")
    suspend fun removeRssRule(@Field("ruleName") name: String): Response<Unit>
}
