package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.data.SettingsManager

class TimeoutInterceptor(
    private val settingsManager: SettingsManager,
)
