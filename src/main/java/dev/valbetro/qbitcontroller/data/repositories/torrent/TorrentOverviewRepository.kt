package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentOverviewRepository(
    private val requestManager: RequestManager,
)
