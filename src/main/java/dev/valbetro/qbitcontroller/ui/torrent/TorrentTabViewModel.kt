package dev.valbetro.qbitcontroller.ui.torrent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import dev.valbetro.qbitcontroller.utils.reloadAfterAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * What a tab of the torrent screen shares: the torrent it shows, its data from the server, refreshed at the
 * settings' interval, and the outcome of its actions.
 */
abstract class TorrentTabViewModel<T>(
    private val settingsManager: SettingsManager,
) : ViewModel() {
    var serverId = -1
        private set
    var hash = ""
        private set

    val data = ServerData(viewModelScope) { load(serverId, hash) }

    /**
     * Unbuffered, so each event waits for a collector and is delivered once.
     */
    private val eventChannel = Channel<TorrentEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    protected abstract suspend fun load(serverId: Int, hash: String): RequestResult<T>

    fun start(serverId: Int, hash: String) {
        // Only the first call takes effect; a set hash stops later calls from starting another
        // refresh loop.
        if (this.hash.isNotEmpty()) return
        this.serverId = serverId
        this.hash = hash
        viewModelScope.launch {
            // Loads once, then reloads at the interval from the settings.
            data.reload()
            settingsManager.autoRefresh { data.reload() }
        }
    }

    /** Runs an action on the server; on success tells the event and, unless the torrent is deleted, loads the data again. */
    protected fun act(event: TorrentEvent, block: suspend () -> RequestResult<Any>) = viewModelScope.launch {
        when (val result = block()) {
            is RequestResult.Success -> {
                eventChannel.send(event)
                // A deleted torrent has nothing left to load, so there is no reload.
                if (event == TorrentEvent.Deleted) return@launch
                reloadAfterAction { data.reload() }
            }
            is RequestResult.Error -> eventChannel.send(TorrentEvent.Error(result))
        }
    }
}

sealed interface TorrentEvent {
    data class Error(val error: RequestResult.Error) : TorrentEvent
    data object Done : TorrentEvent
    data object Deleted : TorrentEvent
}
