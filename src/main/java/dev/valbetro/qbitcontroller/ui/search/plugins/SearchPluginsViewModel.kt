/*
 * Keeps one server's installed search plugins in a ServerData loaded by
 * repository.getPlugins(serverId). Enable, uninstall and install each run one repository call
 * through plugins.act. serverId is -1 until the screen sets it.
 */
package dev.valbetro.qbitcontroller.ui.search.plugins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.search.SearchPluginsRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.delay

class SearchPluginsViewModel(
    private val repository: SearchPluginsRepository,
) : ViewModel() {
    var serverId = -1

    val plugins = ServerData(viewModelScope) { repository.getPlugins(serverId) }

    fun enablePlugin(name: String, enable: Boolean) = plugins.act { repository.enablePlugin(serverId, name, enable) }

    fun uninstallPlugin(name: String) = plugins.act { repository.uninstallPlugin(serverId, name) }

    /** The server installs plugins in the background; the list is loaded again once it has had time to. */
    fun installPlugins(sources: List<String>) = plugins.act {
        // Only on success does the block wait 2000 ms before returning the same result; an error
        // returns at once.
        repository.installPlugins(serverId, sources).also { if (it is RequestResult.Success) delay(2000) }
    }
}
