package dev.valbetro.qbitcontroller.data.repositories

import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentListRepository(
    private val requestManager: RequestManager,
)
