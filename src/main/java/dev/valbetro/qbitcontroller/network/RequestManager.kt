/*
 * Runs API calls against configured servers. Each server id gets one Retrofit TorrentService,
 * built on first use and dropped whenever ServerManager's listener fires for that id. request logs
 * in at most once per server until the session is lost, then calls the block with the cached
 * service. Each service owns its own SessionCookieJar, so a login counts only for requests made
 * through that same service instance. Network failures and non-success replies come back as
 * RequestResult errors.
 */
package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.model.ServerConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext

class RequestManager(
    private val serverManager: ServerManager,
    private val timeoutInterceptor: TimeoutInterceptor,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val trustAllManager: TrustAllX509TrustManager,
) {
    /**
     * Removing an entry also discards its cookie jar, so a rebuilt service starts with no session.
     */
    private val torrentServices = ConcurrentHashMap<Int, TorrentService>()
    /**
     * Ids whose login succeeded on the current service; cleared together with torrentServices so a
     * rebuilt service logs in again.
     */
    private val loggedIn = ConcurrentHashMap.newKeySet<Int>()
    private val loginLocks = ConcurrentHashMap<Int, Mutex>()

    init {
        serverManager.addServerListener { serverId ->
            torrentServices.remove(serverId)
            loggedIn.remove(serverId)
        }
    }

    private fun getTorrentService(serverId: Int) = torrentServices.getOrPut(serverId) {
        val serverConfig = serverManager.getServer(serverId)
        buildTorrentService(serverConfig, timeoutInterceptor, userAgentInterceptor, trustAllManager)
    }

    private suspend fun login(serverId: Int): RequestResult<Unit> = loginLocks.getOrPut(serverId) { Mutex() }.withLock {
        // Checked inside the lock, so a caller that waited while another caller logged in returns
        // without a second login.
        if (serverId in loggedIn) return RequestResult.Success(Unit)
        val serverConfig = serverManager.getServer(serverId)
        val result = login(getTorrentService(serverId), serverConfig)
        // A failed login is not recorded, so the next request tries again.
        if (result is RequestResult.Success) loggedIn.add(serverId)
        result
    }

    suspend fun <T : Any> request(serverId: Int, block: suspend (service: TorrentService) -> Response<T>): RequestResult<T> {
        val loginResult = login(serverId)
        if (loginResult is RequestResult.Error) return loginResult
        val result = call { block(getTorrentService(serverId)) }
        // The server forgets a session after a while; log in again once and repeat the request.
        if (result is RequestResult.Error.ApiError && result.code == 403) {
            // Clearing the mark first makes login skip its shortcut and post the credentials
            // again; a second 403 on the repeated call is returned as it is.
            loggedIn.remove(serverId)
            val newLoginResult = login(serverId)
            if (newLoginResult is RequestResult.Error) return newLoginResult
            return call { block(getTorrentService(serverId)) }
        }
        return result
    }

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        fun buildTorrentService(
            serverConfig: ServerConfig,
            timeoutInterceptor: TimeoutInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            trustAllManager: TrustAllX509TrustManager,
        ): TorrentService {
            val client = OkHttpClient.Builder()
                .cookieJar(SessionCookieJar())
                .addInterceptor(timeoutInterceptor)
                .addInterceptor(userAgentInterceptor)
                .apply {
                    val basicAuth = serverConfig.basicAuth
                    if (basicAuth.isEnabled) {
                        val credentials = Credentials.basic(basicAuth.username.orEmpty(), basicAuth.password.orEmpty())
                        addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", credentials).build()) }
                    }
                }
                .apply {
                    // With this option, certificate chains are checked only by trustAllManager and
                    // any host name passes verification.
                    if (serverConfig.trustSelfSignedCertificates) {
                        val sslContext = SSLContext.getInstance("TLS")
                        sslContext.init(null, arrayOf(trustAllManager), null)
                        sslSocketFactory(sslContext.socketFactory, trustAllManager)
                        hostnameVerifier { _, _ -> true }
                    }
                }
                .build()
            // Scalars comes before JSON, so String bodies such as the login reply are read as
            // plain text; other types fall through to the kotlinx Json, which ignores unknown keys
            // and coerces bad values to defaults.
            return Retrofit.Builder()
                .baseUrl(serverConfig.url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(TorrentService::class.java)
        }

        suspend fun login(service: TorrentService, serverConfig: ServerConfig): RequestResult<Unit> = try {
            val response = service.login(serverConfig.username ?: "", serverConfig.password ?: "")
            val body = response.body()
            when {
                // Checked in order: 403 first, then 401 or a "Fails." body, then success. 200 with
                // "Ok." or with no body gives Success, 200 with "Fails." gives InvalidCredentials,
                // and 500 with "x" gives UnknownLoginResponse(500, "x").
                response.code() == 403 -> RequestResult.Error.RequestError.Banned
                response.code() == 401 || body == "Fails." -> RequestResult.Error.RequestError.InvalidCredentials
                response.isSuccessful && (body == "Ok." || body.isNullOrEmpty()) -> RequestResult.Success(Unit)
                else -> RequestResult.Error.RequestError.UnknownLoginResponse(response.code(), body)
            }
        } catch (e: IOException) {
            RequestResult.Error.RequestError.Network(e)
        } catch (e: IllegalArgumentException) {
            RequestResult.Error.RequestError.Network(e)
        }

        private suspend fun <T : Any> call(block: suspend () -> Response<T>): RequestResult<T> = try {
            val response = block()
            val body = response.body()
            // A success code with a null body still becomes an ApiError carrying that code.
            if (response.isSuccessful && body != null) {
                RequestResult.Success(body)
            } else {
                RequestResult.Error.ApiError(response.code())
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions, JSON decoding errors among them,
            // propagate out of request.
            RequestResult.Error.RequestError.Network(e)
        }
    }
}

/**
 * Keeps the session cookie (SID) that the server sets at login.
 */
private class SessionCookieJar : CookieJar {
    private val cookies = ConcurrentHashMap<String, List<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies are kept per host name only; a new cookie replaces the stored one of the same
        // name and the others stay, so receiving SID while holding SID and a replaces just SID.
        this.cookies[url.host] = (this.cookies[url.host].orEmpty().filter { old -> cookies.none { it.name == old.name } }) + cookies
    }

    override fun loadForRequest(url: HttpUrl) = cookies[url.host].orEmpty()
}
