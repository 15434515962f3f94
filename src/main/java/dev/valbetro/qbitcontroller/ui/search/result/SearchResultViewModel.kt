/*
 * Starts one search with the arguments in its SavedStateHandle and then polls the server once a
 * second, publishing each response to results while the status stays "Running". A failed start or
 * poll ends the loop and is sent as an error event. The filter is kept in the SavedStateHandle, so
 * it survives process recreation. When the ViewModel is cleared, it stops and then deletes the
 * search on the server, if one was started.
 */
package dev.valbetro.qbitcontroller.ui.search.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.search.SearchResultRepository
import dev.valbetro.qbitcontroller.model.SearchFilter
import dev.valbetro.qbitcontroller.model.SearchResults
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs one search on the server and follows its results until it ends or the screen is left. */
class SearchResultViewModel(
    private val repository: SearchResultRepository,
    private val settingsManager: SettingsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * It is -1 when the argument is missing.
     */
    private val serverId get() = savedStateHandle.get<Int>(ARG_SERVER_ID) ?: -1
    /**
     * Set only after the search has started, so onCleared cleans up on the server only when there
     * is a search to clean up.
     */
    private var searchId: Int? = null

    private val _results = MutableStateFlow<SearchResults?>(null)
    val results = _results.asStateFlow()

    /**
     * The flow follows writes to KEY_FILTER, so setFilter updates every collector.
     */
    val filter = savedStateHandle.getStateFlow(KEY_FILTER, SearchFilter())

    /**
     * A rendezvous channel: an event is not dropped while no one collects it, but the coroutine
     * that sends it waits.
     */
    private val eventChannel = Channel<Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val start = repository.startSearch(
                serverId,
                savedStateHandle.get<String>(ARG_QUERY).orEmpty(),
                savedStateHandle.get<String>(ARG_CATEGORY) ?: "all",
                savedStateHandle.get<String>(ARG_PLUGINS) ?: "all",
            )
            // The loop never runs when the start fails, and searchId stays null.
            if (start is RequestResult.Error) return@launch eventChannel.send(Event.Error(start))
            val id = (start as RequestResult.Success).data.id
            searchId = id
            while (true) {
                when (val result = repository.getResults(serverId, id)) {
                    is RequestResult.Success -> _results.value = result.data
                    is RequestResult.Error -> return@launch eventChannel.send(Event.Error(result))
                }
                // Polling stops at any status other than "Running"; while it runs, one request
                // goes out per second.
                if (_results.value?.status != "Running") break
                delay(1000)
            }
        }
    }

    fun setFilter(filter: SearchFilter) {
        savedStateHandle[KEY_FILTER] = filter
    }

    fun addTorrent(url: String) = viewModelScope.launch {
        when (val result = repository.addTorrent(serverId, url)) {
            is RequestResult.Success -> eventChannel.send(Event.TorrentAdded)
            is RequestResult.Error -> eventChannel.send(Event.Error(result))
        }
    }

    override fun onCleared() {
        val id = searchId ?: return
        // viewModelScope is already cancelled here, so a separate IO scope runs the cleanup.
        // NonCancellable lets both calls finish, with stop before delete.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(NonCancellable) {
                repository.stopSearch(serverId, id)
                repository.deleteSearch(serverId, id)
            }
        }
    }

    sealed interface Event {
        data class Error(val error: RequestResult.Error) : Event
        data object TorrentAdded : Event
    }

    companion object {
        const val ARG_SERVER_ID = "serverId"
        const val ARG_QUERY = "query"
        const val ARG_CATEGORY = "category"
        const val ARG_PLUGINS = "plugins"
        private const val KEY_FILTER = "filter"
    }
}
