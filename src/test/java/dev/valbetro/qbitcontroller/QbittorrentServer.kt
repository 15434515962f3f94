package dev.valbetro.qbitcontroller

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files

/**
 * A qbittorrent-nox of the test's own on 127.0.0.1, with a throwaway profile and a free port.
 */
class QbittorrentServer : AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    private val profile: File = Files.createTempDirectory("qbt-profile").toFile()
    private val process: Process

    init {
        val config = File(profile, "qBittorrent/config/qBittorrent.conf")
        config.parentFile.mkdirs()
        config.writeText(
            """
            [LegalNotice]
            Accepted=true

            [Preferences]
            WebUI\Port=$port
            WebUI\Address=127.0.0.1
            Downloads\SavePath=${File(profile, "downloads").absolutePath}
            """.trimIndent(),
        )
        process = ProcessBuilder("qbittorrent-nox", "--profile=${profile.absolutePath}")
            .redirectErrorStream(true)
            .redirectOutput(File(profile, "out.log"))
            .start()
        val deadline = System.currentTimeMillis() + 30_000
        while (!answers()) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "qbittorrent-nox did not start" }
            Thread.sleep(200)
        }
    }

    private fun answers() = try {
        (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).run {
            connectTimeout = 500
            responseCode > 0
        }
    } catch (e: Exception) {
        false
    }

    override fun close() {
        process.destroy()
        process.waitFor()
        profile.deleteRecursively()
    }

    companion object {
        const val USERNAME = "admin"
        const val PASSWORD = "adminadmin"
    }
}
