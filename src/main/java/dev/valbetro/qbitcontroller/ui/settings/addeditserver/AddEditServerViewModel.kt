package dev.valbetro.qbitcontroller.ui.settings.addeditserver

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.network.TimeoutInterceptor
import dev.valbetro.qbitcontroller.network.TrustAllX509TrustManager
import dev.valbetro.qbitcontroller.network.UserAgentInterceptor

class AddEditServerViewModel(
    private val serverManager: ServerManager,
    private val timeoutInterceptor: TimeoutInterceptor,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val trustAllManager: TrustAllX509TrustManager,
) : ViewModel()
