/*
 * Holds the server's category names for the category dialog and sets a torrent's category, handing
 * the request's result to a callback.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentCategoryRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.launch

class TorrentCategoryViewModel(
    private val repository: TorrentCategoryRepository,
) : ViewModel() {
    /**
     * -1 until the dialog sets it from its arguments; categories must not be refreshed before
     * that.
     */
    var serverId = -1

    /**
     * Only the keys of the returned map are kept, sorted: keys {movies, books} give [books,
     * movies].
     */
    val categories = ServerData(viewModelScope) {
        when (val result = repository.getCategories(serverId)) {
            is RequestResult.Success -> RequestResult.Success(result.data.keys.sorted())
            is RequestResult.Error -> result
        }
    }

    /**
     * onDone runs in viewModelScope once the request finishes, with success and error alike.
     */
    fun setCategory(hash: String, category: String?, onDone: (RequestResult<Unit>) -> Unit) = viewModelScope.launch {
        onDone(repository.setCategory(serverId, hash, category))
    }
}
