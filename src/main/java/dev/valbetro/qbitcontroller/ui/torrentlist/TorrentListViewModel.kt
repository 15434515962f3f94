/*
 * Keeps the server id and the filter in SavedStateHandle and loads the selected server's main data
 * whenever the id changes. It exposes that data, the last error and a loading flag as state flows.
 * torrents derives the filtered, name-sorted list from mainData and filter. Actions run a
 * repository call for the current server, report the outcome on a single-consumer event channel,
 * and reload after success.
 */
package dev.valbetro.qbitcontroller.ui.torrentlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.data.repositories.TorrentListRepository
import dev.valbetro.qbitcontroller.model.DownloadPath
import dev.valbetro.qbitcontroller.model.MainData
import dev.valbetro.qbitcontroller.model.TorrentFilter
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.reloadAfterAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The selected server's torrents and the drawer's filters; MainActivity and TorrentListFragment share it.
 */
class TorrentListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val serverManager: ServerManager,
    private val repository: TorrentListRepository,
    private val settingsManager: SettingsManager,
    private val torrentDownloadedNotifier: TorrentDownloadedNotifier,
) : ViewModel() {
    /**
     * -1 means no server. The value is restored from saved state, so it survives process
     * recreation.
     */
    val serverId = savedStateHandle.getStateFlow(KEY_SERVER_ID, -1)
    /**
     * Reset to the default filter whenever the server changes; see setServer.
     */
    val filter = savedStateHandle.getStateFlow(KEY_FILTER, TorrentFilter())

    private val _mainData = MutableStateFlow<MainData?>(null)
    val mainData = _mainData.asStateFlow()

    private val _error = MutableStateFlow<RequestResult.Error?>(null)
    val error = _error.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Channel() is rendezvous: send suspends until a collector takes the event, and receiveAsFlow
     * gives each event to only one collector.
     */
    private val eventChannel = Channel<Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Null until data arrives. Sorting uses the lowercased name, so "beta" follows "Alpha".
     * filter.matches also receives data.trackers from the same snapshot.
     */
    val torrents = combine(mainData, filter) { data, filter ->
        data?.torrentList?.filter { filter.matches(it, data.trackers) }?.sortedBy { it.name.lowercase() }
    }

    init {
        viewModelScope.launch {
            // `in` on the map tests its keys. If the current id is missing, as with the initial -1
            // or a removed server, the lowest remaining id is chosen, or -1 when none are left.
            serverManager.serversFlow.collect { servers ->
                if (serverId.value !in servers) setServer(servers.keys.minOrNull() ?: -1)
            }
        }
        viewModelScope.launch {
            // collectLatest cancels the block still running for the previous id, including its
            // autoRefresh call, when a new id arrives. Each block first clears the old data and
            // error so nothing from the previous server stays visible.
            serverId.collectLatest { serverId ->
                _mainData.value = null
                _error.value = null
                // With no server, nothing is loaded and isLoading stays false.
                if (serverId == -1) return@collectLatest
                _isLoading.value = true
                load()
                _isLoading.value = false
                settingsManager.autoRefresh { load() }
            }
        }
    }

    fun setServer(serverId: Int) {
        // The filter is reset only when the id actually changes, so selecting the current server
        // again keeps it.
        if (serverId != this.serverId.value) savedStateHandle[KEY_FILTER] = TorrentFilter()
        savedStateHandle[KEY_SERVER_ID] = serverId
    }

    fun setFilter(filter: TorrentFilter) {
        savedStateHandle[KEY_FILTER] = filter
    }

    private suspend fun load() {
        // Read at call time, so a load started by act or refresh targets whichever server is
        // current at that moment.
        val serverId = serverId.value
        when (val result = repository.getMainData(serverId)) {
            is RequestResult.Success -> {
                _mainData.value = result.data
                _error.value = null
                // Only successful data reaches the notifier, together with the server id it was
                // loaded for.
                torrentDownloadedNotifier.checkCompleted(serverId, result.data.torrentList)
            }
            is RequestResult.Error -> {
                // A failure clears mainData, so the list empties rather than showing stale
                // torrents.
                _mainData.value = null
                _error.value = result
            }
        }
    }

    /**
     * Runs in its own coroutine, so unlike the load inside collectLatest, a server switch does not
     * cancel it.
     */
    fun refresh() = viewModelScope.launch {
        _isLoading.value = true
        load()
        _isLoading.value = false
    }

    private fun act(event: Event, block: suspend (serverId: Int) -> RequestResult<Any>) = viewModelScope.launch {
        // The block gets the id current at launch. On success the event is sent before
        // reloadAfterAction runs load, so the rendezvous send must be received before the reload
        // starts.
        when (val result = block(serverId.value)) {
            is RequestResult.Success -> {
                eventChannel.send(event)
                reloadAfterAction { load() }
            }
            is RequestResult.Error -> eventChannel.send(Event.Error(result))
        }
    }

    fun pauseTorrents(hashes: List<String>) = act(Event.TorrentsPaused) { repository.pauseTorrents(it, hashes) }

    fun resumeTorrents(hashes: List<String>) = act(Event.TorrentsResumed) { repository.resumeTorrents(it, hashes) }

    fun deleteTorrents(hashes: List<String>, deleteFiles: Boolean) =
        act(Event.TorrentsDeleted) { repository.deleteTorrents(it, hashes, deleteFiles) }

    fun setLocation(hashes: List<String>, location: String) =
        act(Event.LocationUpdated) { repository.setLocation(it, hashes, location) }

    fun setCategory(hashes: List<String>, category: String?) =
        act(Event.CategoryUpdated) { repository.setCategory(it, hashes, category) }

    fun createCategory(name: String, savePath: String, downloadPath: DownloadPath) =
        act(Event.CategoryCreated) { repository.createCategory(it, name, savePath, downloadPath) }

    fun editCategory(name: String, savePath: String, downloadPath: DownloadPath) =
        act(Event.CategoryEdited) { repository.editCategory(it, name, savePath, downloadPath) }

    fun deleteCategory(name: String) = act(Event.CategoryDeleted) { repository.deleteCategory(it, name) }

    fun createTags(names: List<String>) = act(Event.TagsCreated) { repository.createTags(it, names) }

    fun deleteTag(name: String) = act(Event.TagDeleted) { repository.deleteTag(it, name) }

    fun setSpeedLimits(download: Long, upload: Long) =
        act(Event.SpeedLimitsUpdated) { repository.setSpeedLimits(it, download, upload) }

    /**
     * Error carries the failed result; each other object names the action that succeeded.
     */
    sealed interface Event {
        data class Error(val error: RequestResult.Error) : Event
        data object TorrentsPaused : Event
        data object TorrentsResumed : Event
        data object TorrentsDeleted : Event
        data object LocationUpdated : Event
        data object CategoryUpdated : Event
        data object CategoryCreated : Event
        data object CategoryEdited : Event
        data object CategoryDeleted : Event
        data object TagsCreated : Event
        data object TagDeleted : Event
        data object SpeedLimitsUpdated : Event
    }

    companion object {
        private const val KEY_SERVER_ID = "serverId"
        private const val KEY_FILTER = "filter"
    }
}
