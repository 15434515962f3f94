/*
 * Holds the server's tag names, sorted, for the tags dialog. It sends the added and removed tags
 * of one torrent and hands the request's result to a callback.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTagsRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.launch

class TorrentTagsViewModel(
    private val repository: TorrentTagsRepository,
) : ViewModel() {
    /**
     * -1 until the dialog sets it from its arguments; tags must not be refreshed before that.
     */
    var serverId = -1

    /**
     * Successful lists are sorted before they reach the chips, and errors pass through unchanged.
     */
    val tags = ServerData(viewModelScope) {
        when (val result = repository.getTags(serverId)) {
            is RequestResult.Success -> RequestResult.Success(result.data.sorted())
            is RequestResult.Error -> result
        }
    }

    /**
     * onDone runs in viewModelScope once the request finishes, with success and error alike.
     */
    fun setTags(hash: String, added: List<String>, removed: List<String>, onDone: (RequestResult<Unit>) -> Unit) = viewModelScope.launch {
        onDone(repository.setTags(serverId, hash, added, removed))
    }
}
