package dev.valbetro.qbitcontroller.data

import android.content.Context

class ConfigMigrator(
    private val context: Context,
)
