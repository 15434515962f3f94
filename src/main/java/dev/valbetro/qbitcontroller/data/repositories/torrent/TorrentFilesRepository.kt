package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentFilesRepository(
    private val requestManager: RequestManager,
)
