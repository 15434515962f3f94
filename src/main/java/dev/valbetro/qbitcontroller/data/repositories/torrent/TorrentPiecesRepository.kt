package dev.valbetro.qbitcontroller.data.repositories.torrent

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentPiecesRepository(
    private val requestManager: RequestManager,
)
