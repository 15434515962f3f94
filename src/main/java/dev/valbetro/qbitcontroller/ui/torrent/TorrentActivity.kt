package dev.valbetro.qbitcontroller.ui.torrent

import android.content.Context
import android.content.Intent

class TorrentActivity : Hilt_TorrentActivity() {
    companion object {
        const val EXTRA_SERVER_ID = "serverId"
        const val EXTRA_TORRENT_HASH = "torrentHash"

        fun intent(context: Context, serverId: Int, hash: String) = Intent(context, TorrentActivity::class.java)
            .putExtra(EXTRA_SERVER_ID, serverId)
            .putExtra(EXTRA_TORRENT_HASH, hash)
    }
}
