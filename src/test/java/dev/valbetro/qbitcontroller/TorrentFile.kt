/*
 * Builds .torrent files in memory for tests: the data is cut into pieces and hashed, the info
 * dictionary is bencoded, and the returned hash is the SHA-1 of that encoded dictionary.
 */
package dev.valbetro.qbitcontroller

import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/** A single-file .torrent made from local data, with its info hash. */
class TorrentFile(val bytes: ByteArray, val hash: String) {
    companion object {
        private const val PIECE_LENGTH = 16384

        fun make(name: String, content: ByteArray, tracker: String? = null) = make(name, mapOf("" to content), tracker)

        /**
         * A torrent of the files at these paths in a folder of the given name; one file at the path "" makes a
         * single-file torrent of that name.
         */
        fun make(name: String, files: Map<String, ByteArray>, tracker: String? = null, webSeed: String? = null): TorrentFile {
            // Files are joined in the map's order, the same order the files list uses, so the
            // pieces run across them end to end.
            val content = files.values.fold(ByteArray(0)) { all, file -> all + file }
            // Each 16384-byte chunk gives a 20-byte SHA-1; a 40,000-byte file makes chunks of
            // 16384, 16384 and 7232, so 60 bytes of pieces.
            val pieces = content.toList().chunked(PIECE_LENGTH)
                .map { MessageDigest.getInstance("SHA-1").digest(it.toByteArray()) }
                .fold(ByteArray(0)) { all, piece -> all + piece }
            // Only a map whose single key is "" makes a single-file torrent; one file at a
            // non-empty path still gets a files list.
            val layout = files.keys.singleOrNull()?.takeIf { it.isEmpty() }?.let { mapOf("length" to content.size) }
                ?: mapOf("files" to files.map { (path, data) -> mapOf("length" to data.size, "path" to path.split("/")) })
            val info = encode(layout + mapOf("name" to name, "piece length" to PIECE_LENGTH, "pieces" to pieces))
            // The outer dictionary is written by hand, with its keys in the sorted order bencoding
            // requires: announce, info, url-list.
            val torrent = ByteArrayOutputStream().apply {
                write("d".toByteArray())
                if (tracker != null) write(encode("announce") + encode(tracker))
                write(encode("info") + info)
                if (webSeed != null) write(encode("url-list") + encode(webSeed))
                write("e".toByteArray())
            }.toByteArray()
            val hash = MessageDigest.getInstance("SHA-1").digest(info).joinToString("") { "%02x".format(it) }
            return TorrentFile(torrent, hash)
        }

        /**
         * Strings become their byte count and bytes, and map keys are sorted, so the same input
         * always gives the same bytes and hash.
         */
        private fun encode(value: Any): ByteArray = when (value) {
            is Int -> "i${value}e".toByteArray()
            is String -> encode(value.toByteArray())
            is ByteArray -> "${value.size}:".toByteArray() + value
            is List<*> -> "l".toByteArray() + value.fold(ByteArray(0)) { all, item -> all + encode(item!!) } + "e".toByteArray()
            is Map<*, *> -> "d".toByteArray() +
                value.entries.sortedBy { it.key as String }.fold(ByteArray(0)) { all, (key, item) -> all + encode(key!!) + encode(item!!) } +
                "e".toByteArray()
            else -> error("cannot encode $value")
        }
    }
}
