package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentTagsRepository(
    private val requestManager: RequestManager,
)
