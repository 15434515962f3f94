package dev.valbetro.qbitcontroller.data.repositories

import dev.valbetro.qbitcontroller.network.RequestManager

class AddTorrentRepository(
    private val requestManager: RequestManager,
)
