package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.model.Category
import dev.valbetro.qbitcontroller.model.Log
import dev.valbetro.qbitcontroller.model.MainData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST

interface TorrentService {
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<String>

    @GET("api/v2/sync/maindata")
    suspend fun getMainData(): Response<MainData>

    @FormUrlEncoded
    @POST("api/v2/torrents/pause")
    suspend fun pauseTorrents(@Field("hashes") hashes: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/resume")
    suspend fun resumeTorrents(@Field("hashes") hashes: String): Response<Unit>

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

    @FormUrlEncoded
    @POST("api/v2/torrents/editCategory")
    suspend fun editCategory(
        @Field("category") name: String,
        @Field("savePath") savePath: String,
        @Field("downloadPathEnabled") downloadPathEnabled: Boolean?,
        @Field("downloadPath") downloadPath: String?,
    ): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/removeCategories")
    suspend fun deleteCategories(@Field("categories") names: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/createTags")
    suspend fun createTags(@Field("tags") names: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/torrents/deleteTags")
    suspend fun deleteTags(@Field("tags") names: String): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/transfer/setDownloadLimit")
    suspend fun setDownloadSpeedLimit(@Field("limit") limit: Long): Response<Unit>

    @FormUrlEncoded
    @POST("api/v2/transfer/setUploadLimit")
    suspend fun setUploadSpeedLimit(@Field("limit") limit: Long): Response<Unit>

    @GET("api/v2/log/main")
    suspend fun getLog(): Response<List<Log>>

    @Multipart
    @POST("api/v2/torrents/add")
    suspend fun addTorrent(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part torrents: List<MultipartBody.Part>): Response<String>

    @GET("api/v2/torrents/categories")
    suspend fun getCategories(): Response<Map<String, Category>>

    @GET("api/v2/torrents/tags")
    suspend fun getTags(): Response<List<String>>
}
