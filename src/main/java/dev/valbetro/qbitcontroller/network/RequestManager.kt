package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.data.ServerManager

class RequestManager(
    private val serverManager: ServerManager,
    private val timeoutInterceptor: TimeoutInterceptor,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val trustAllManager: TrustAllX509TrustManager,
)
