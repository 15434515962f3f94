package dev.valbetro.qbitcontroller.data.repositories.search

import dev.valbetro.qbitcontroller.network.RequestManager

class SearchResultRepository(
    private val requestManager: RequestManager,
)
