package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.network.RequestManager

class RssArticlesRepository(
    private val requestManager: RequestManager,
)
