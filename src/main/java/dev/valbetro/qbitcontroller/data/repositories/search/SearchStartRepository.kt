package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchStartRepository(
    private val requestManager: RequestManager,
)
