package dev.valbetro.qbitcontroller.data.notification

import android.content.Context
import dev.valbetro.qbitcontroller.data.ServerManager

class AppNotificationManager(
    private val context: Context,
    private val serverManager: ServerManager,
)
