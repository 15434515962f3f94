package dev.valbetro.qbitcontroller.data

import android.content.Context

class SettingsManager(
    private val context: Context,
)
