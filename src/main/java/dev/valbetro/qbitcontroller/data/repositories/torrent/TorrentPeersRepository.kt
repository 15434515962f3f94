package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentPeersRepository(
    private val requestManager: RequestManager,
)
