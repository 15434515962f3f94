package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchPluginsRepository(
    private val requestManager: RequestManager,
)
