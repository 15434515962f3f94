package dev.valbetro.qbitcontroller.ui.search.plugins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.search.SearchPluginsRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchPluginsViewModel(
    private val repository: SearchPluginsRepository,
) : ViewModel() {
    var serverId = -1

    val plugins = ServerData(viewModelScope) { repository.getPlugins(serverId) }

    private val errorChannel = Channel<RequestResult.Error>()
    val errorFlow = errorChannel.receiveAsFlow()

    private fun act(block: suspend () -> RequestResult<Unit>) = viewModelScope.launch {
        val result = block()
        if (result is RequestResult.Error) errorChannel.send(result)
        plugins.reload()
    }

    fun enablePlugin(name: String, enable: Boolean) = act { repository.enablePlugin(serverId, name, enable) }

    fun uninstallPlugin(name: String) = act { repository.uninstallPlugin(serverId, name) }

    /** The server installs plugins in the background; the list is loaded again once it has had time to. */
    fun installPlugins(sources: List<String>) = act {
        repository.installPlugins(serverId, sources).also { if (it is RequestResult.Success) delay(2000) }
    }
}
