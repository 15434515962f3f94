package dev.valbetro.qbitcontroller.data.repositories.rss

import dev.valbetro.qbitcontroller.network.RequestManager

class EditRssRuleRepository(
    private val requestManager: RequestManager,
)
