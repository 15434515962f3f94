package dev.valbetro.qbitcontroller.network

import android.content.Context

class UserAgentInterceptor(
    private val context: Context,
)
