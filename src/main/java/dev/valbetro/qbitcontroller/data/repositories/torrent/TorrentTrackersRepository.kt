package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentTrackersRepository(
    private val requestManager: RequestManager,
)
