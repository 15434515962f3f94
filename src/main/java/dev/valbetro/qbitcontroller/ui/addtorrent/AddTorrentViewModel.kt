/*
 * Backs the add-torrent screen. It exposes the server flow, loads a server's categories and tags
 * into nullable state flows that are null while loading, and submits torrents through the
 * repository. Outcomes go out as one-time events over a channel, and isAdding is true while a
 * submission runs.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.repositories.AddTorrentRepository
import dev.valbetro.qbitcontroller.model.AddTorrentOptions
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTorrentViewModel(
    private val context: Context,
    private val repository: AddTorrentRepository,
    private val serverManager: ServerManager,
) : ViewModel() {
    val servers = serverManager.serversFlow

    private val _categories = MutableStateFlow<List<String>?>(null)
    val categories = _categories.asStateFlow()

    private val _tags = MutableStateFlow<List<String>?>(null)
    val tags = _tags.asStateFlow()

    private val _isAdding = MutableStateFlow(false)
    val isAdding = _isAdding.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the screen collects, and each event is received
     * once and not replayed.
     */
    private val eventChannel = Channel<Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    /** Loads the categories and tags that the chips offer, from the chosen server. */
    fun loadCategoriesAndTags(serverId: Int) = viewModelScope.launch {
        _categories.value = null
        _tags.value = null
        val categories = repository.getCategories(serverId)
        // A failed request still yields an empty list rather than null, so the loading indicator
        // ends. The categories are the sorted keys of the returned map.
        _categories.value = (categories as? RequestResult.Success)?.data?.keys?.sorted().orEmpty()
        val tags = repository.getTags(serverId)
        _tags.value = (tags as? RequestResult.Success)?.data?.sorted().orEmpty()
        // When both requests fail, only the categories error is sent.
        listOf(categories, tags).filterIsInstance<RequestResult.Error>().firstOrNull()?.let { eventChannel.send(Event.Error(it)) }
    }

    fun addTorrent(serverId: Int, options: AddTorrentOptions, file: Uri?) = viewModelScope.launch {
        _isAdding.value = true
        // Reads the whole file into memory on the IO dispatcher. If openInputStream returns null,
        // the content is null.
        val content = file?.let { uri ->
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
        }
        // A successful response whose body is exactly "Fails." is reported as Failed rather than
        // Added.
        when (val result = repository.addTorrent(serverId, options, content)) {
            is RequestResult.Success -> eventChannel.send(if (result.data == "Fails.") Event.Failed else Event.Added)
            is RequestResult.Error -> eventChannel.send(Event.Error(result))
        }
        _isAdding.value = false
    }

    sealed interface Event {
        data object Added : Event
        data object Failed : Event
        data class Error(val error: RequestResult.Error) : Event
    }
}
