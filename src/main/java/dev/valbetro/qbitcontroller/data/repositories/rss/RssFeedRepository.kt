package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.network.RequestManager

class RssFeedRepository(
    private val requestManager: RequestManager,
)
