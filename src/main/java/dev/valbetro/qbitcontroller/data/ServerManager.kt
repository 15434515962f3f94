package dev.valbetro.qbitcontroller.data

import android.content.Context
import dev.valbetro.qbitcontroller.model.ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class ServerManager(context: Context) {
    private val sharedPref = context.getSharedPreferences("servers", Context.MODE_PRIVATE)

    private val _serversFlow = MutableStateFlow(readServers())
    val serversFlow = _serversFlow.asStateFlow()

    private fun readServers(): Map<Int, ServerConfig> =
        Json.decodeFromString(sharedPref.getString(KEY_SERVER_CONFIGS, null) ?: "{}")

    companion object {
        const val KEY_SERVER_CONFIGS = "serverConfigs"
    }
}
