/*
 * Stores the configured servers as one JSON map from id to ServerConfig in the "servers"
 * preferences, and mirrors that map in serversFlow so readers get it without decoding. Adding,
 * editing or removing a server writes the whole new map, updates the flow, then tells every
 * registered listener the affected id. Ids come from a stored last-used counter that removal
 * leaves alone, so an id is not handed out twice.
 */
package dev.valbetro.qbitcontroller.data

import android.content.Context
import androidx.core.content.edit
import dev.valbetro.qbitcontroller.model.ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ServerManager(context: Context) {
    private val sharedPref = context.getSharedPreferences("servers", Context.MODE_PRIVATE)

    private val _serversFlow = MutableStateFlow(readServers())
    val serversFlow = _serversFlow.asStateFlow()

    private val listeners = mutableListOf<(serverId: Int) -> Unit>()

    private fun readServers(): Map<Int, ServerConfig> =
        Json.decodeFromString(sharedPref.getString(KEY_SERVER_CONFIGS, null) ?: "{}")

    /**
     * getValue throws NoSuchElementException for an unknown id, where getServerOrNull returns null
     * instead.
     */
    fun getServer(serverId: Int) = serversFlow.value.getValue(serverId)

    fun getServerOrNull(serverId: Int) = serversFlow.value[serverId]

    /** Tells the listener the id of each server that is added, edited or removed. */
    fun addServerListener(listener: (serverId: Int) -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun addServer(serverConfig: ServerConfig): ServerConfig {
        // With no stored counter the first id is -1 + 1 = 0; after ids 0 and 1 exist and 1 is
        // removed, the next id is still 2.
        val id = sharedPref.getInt(KEY_LAST_SERVER_ID, -1) + 1
        val server = serverConfig.copy(id = id)
        save(serversFlow.value + (id to server), lastId = id)
        notify(id)
        return server
    }

    fun editServer(serverConfig: ServerConfig) {
        save(serversFlow.value + (serverConfig.id to serverConfig))
        notify(serverConfig.id)
    }

    fun removeServer(serverId: Int) {
        save(serversFlow.value - serverId)
        notify(serverId)
    }

    private fun save(servers: Map<Int, ServerConfig>, lastId: Int? = null) {
        sharedPref.edit {
            putString(KEY_SERVER_CONFIGS, Json.encodeToString(servers))
            if (lastId != null) putInt(KEY_LAST_SERVER_ID, lastId)
        }
        _serversFlow.value = servers
    }

    private fun notify(serverId: Int) {
        // Copies the list under the lock and calls the copy outside it, so a listener may add
        // listeners without breaking the loop.
        synchronized(listeners) { listeners.toList() }.forEach { it(serverId) }
    }

    companion object {
        const val KEY_SERVER_CONFIGS = "serverConfigs"
        const val KEY_LAST_SERVER_ID = "lastServerId"
    }
}
