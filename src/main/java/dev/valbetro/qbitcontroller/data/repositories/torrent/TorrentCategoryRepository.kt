package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentCategoryRepository(
    private val requestManager: RequestManager,
)
