package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.network.RequestManager

class RssRulesRepository(
    private val requestManager: RequestManager,
)
