/*
 * Backs the server form: it looks up, saves and removes servers through the server manager, and
 * runs a login against the form's config to test it. It is held by the activity, so the form and
 * its advanced screen share basicAuth. The test reports through a state flow for the progress bar
 * and a channel for its single result.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.model.BasicAuth
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.network.RequestManager
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.network.TimeoutInterceptor
import dev.valbetro.qbitcontroller.network.TrustAllX509TrustManager
import dev.valbetro.qbitcontroller.network.UserAgentInterceptor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddEditServerViewModel(
    private val serverManager: ServerManager,
    private val timeoutInterceptor: TimeoutInterceptor,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val trustAllManager: TrustAllX509TrustManager,
) : ViewModel() {
    private val _isTesting = MutableStateFlow(false)
    val isTesting = _isTesting.asStateFlow()

    /**
     * A rendezvous channel: each result goes to one collector, and send waits until the form
     * collects it.
     */
    private val testResultChannel = Channel<RequestResult<Unit>>()
    val testResultFlow = testResultChannel.receiveAsFlow()

    fun getServer(serverId: Int) = serverManager.getServerOrNull(serverId)

    /** The advanced settings of the server in the form, set by AdvancedServerSettingsFragment. */
    var basicAuth: BasicAuth? = null

    /**
     * Adds the server when the manager has no server with this id, as for a new form's -1, and
     * edits it otherwise.
     */
    fun saveServer(serverConfig: ServerConfig) {
        if (serverManager.getServerOrNull(serverConfig.id) == null) {
            serverManager.addServer(serverConfig)
        } else {
            serverManager.editServer(serverConfig)
        }
    }

    fun removeServer(serverId: Int) = serverManager.removeServer(serverId)

    fun testConnection(serverConfig: ServerConfig) = viewModelScope.launch {
        _isTesting.value = true
        val result = try {
            // Built from the form's unsaved config, so testing stores nothing.
            val service = RequestManager.buildTorrentService(serverConfig, timeoutInterceptor, userAgentInterceptor, trustAllManager)
            RequestManager.login(service, serverConfig)
        } catch (e: IllegalArgumentException) {
            RequestResult.Error.RequestError.Network(e)
        }
        testResultChannel.send(result)
        // Cleared only after the result has been received, because send suspends until then. The
        // progress bar therefore stays up until the toast is shown.
        _isTesting.value = false
    }
}
