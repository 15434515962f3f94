/*
 * Runs a real qbittorrent-nox process for tests and drives it over its Web API. The constructor
 * writes a config into a fresh temporary profile, starts the process and blocks until its web port
 * answers. api logs in when a call is refused, and addTorrent builds a torrent with TorrentFile
 * and waits until the server reports it. close stops the process and deletes the profile, which
 * also holds the torrents' data.
 */
package dev.valbetro.qbitcontroller

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files

/**
 * A qbittorrent-nox of the test's own on 127.0.0.1, with a throwaway profile and a free port.
 */
class QbittorrentServer(downloadLimitKib: Int = 0) : AutoCloseable {
    /**
     * Binding port 0 lets the system pick a free port, which is read and released before the
     * server is told to use it.
     */
    val port = ServerSocket(0).use { it.localPort }

    /** The port it takes peers on. */
    val torrentPort = ServerSocket(0).use { it.localPort }
    private val profile: File = Files.createTempDirectory("qbt-profile").toFile()
    private val process: Process

    init {
        val config = File(profile, "qBittorrent/config/qBittorrent.conf")
        config.parentFile.mkdirs()
        config.writeText(
            """
            [LegalNotice]
            Accepted=true

            [BitTorrent]
            Session\Port=$torrentPort
            Session\GlobalDLSpeedLimit=$downloadLimitKib

            [Preferences]
            WebUI\Port=$port
            WebUI\Address=127.0.0.1
            Downloads\SavePath=${File(profile, "downloads").absolutePath}

            [RSS]
            Session\EnableProcessing=true
            """.trimIndent(),
        )
        process = ProcessBuilder("qbittorrent-nox", "--profile=${profile.absolutePath}")
            .redirectErrorStream(true)
            .redirectOutput(File(profile, "out.log"))
            .start()
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 200 ms for up to 30 seconds and gives up early if the process exits.
        while (!answers()) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "qbittorrent-nox did not start" }
            Thread.sleep(200)
        }
    }

    private fun answers() = try {
        (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).run {
            connectTimeout = 500
            // Any HTTP status, even an error, means the web server is up; a refused connection
            // throws and counts as not yet.
            responseCode > 0
        }
    } catch (e: Exception) {
        false
    }

    /**
     * Holds the last cookies saved, replacing earlier ones, and sends them with every request, so
     * the session from login goes with later calls.
     */
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        private var cookies = emptyList<Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies = cookies }
        override fun loadForRequest(url: HttpUrl) = cookies
    }).build()

    /** Calls the Web API as the test's own client, logged in as the admin. */
    fun api(path: String, body: RequestBody? = null): String {
        fun call() = client.newCall(
            Request.Builder().url("http://127.0.0.1:$port/api/v2/$path").apply { if (body != null) post(body) }.build(),
        ).execute().use { it.code to it.body!!.string() }
        var (code, text) = call()
        // A 403 is taken as a missing session: log in with the admin login and repeat the call
        // once.
        if (code == 403) {
            client.newCall(
                Request.Builder().url("http://127.0.0.1:$port/api/v2/auth/login")
                    .post(FormBody.Builder().add("username", USERNAME).add("password", PASSWORD).build()).build(),
            ).execute().close()
            call().let { code = it.first; text = it.second }
        }
        check(code == 200) { "$path: $code $text" }
        return text
    }

    /**
     * Makes a file of the given size in a folder of its own, a torrent of it, and adds that torrent with the file
     * already there, so that it is complete. Returns the torrent's hash.
     */
    fun addTorrent(
        name: String,
        size: Int = 40_000,
        tracker: String? = null,
        fields: Map<String, String> = emptyMap(),
        paths: List<String> = listOf(""),
        webSeed: String? = null,
        withData: Boolean = true,
    ): String {
        val dir = File(profile, "data-$name").apply { mkdirs() }
        // Bytes depend on the index and on the hash of name plus path, so different names or paths
        // give different data and different info hashes.
        val files = paths.associateWith { path -> ByteArray(size) { (it * 31 + (name + path).hashCode()).toByte() } }
        if (withData) {
            // A single file lands at dir/name and the others at dir/name/path, matching the layout
            // the torrent describes under savepath.
            files.forEach { (path, content) -> File(dir, if (path.isEmpty()) name else "$name/$path").apply { parentFile!!.mkdirs() }.writeBytes(content) }
        }
        val torrent = TorrentFile.make(name, files, tracker, webSeed)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("torrents", "$name.torrent", torrent.bytes.toRequestBody("application/x-bittorrent".toMediaType()))
            .addFormDataPart("savepath", dir.absolutePath)
            .apply { fields.forEach { (key, value) -> addFormDataPart(key, value) } }
            .build()
        api("torrents/add", body)
        val deadline = System.currentTimeMillis() + 20_000
        // Reads as (!withData && the list is not empty) || (progress is 1 and nothing says
        // checking): without data, being listed is enough; with data, the server must have
        // finished checking and found the file complete. Polls every 100 ms for up to 20 seconds.
        while (!api("torrents/info?hashes=${torrent.hash}").let { !withData && it != "[]" || it.contains("\"progress\":1") && !it.contains("checking") }) {
            check(System.currentTimeMillis() < deadline) { "torrent $name was not added" }
            Thread.sleep(100)
        }
        return torrent.hash
    }

    /** The data file of a torrent that addTorrent made. */
    fun dataFile(name: String) = File(profile, "data-$name/$name")

    override fun close() {
        // Waits for the process to exit before deleting the profile it writes into.
        process.destroy()
        process.waitFor()
        profile.deleteRecursively()
    }

    companion object {
        const val USERNAME = "admin"
        const val PASSWORD = "adminadmin"
    }
}
