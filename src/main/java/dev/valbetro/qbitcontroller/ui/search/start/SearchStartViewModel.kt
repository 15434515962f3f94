/*
 * Gives the search start screen the plugins of one server, loaded through the repository for the
 * server id held in the saved state.
 */
package dev.valbetro.qbitcontroller.ui.search.start

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.search.SearchStartRepository
import dev.valbetro.qbitcontroller.utils.ServerData

class SearchStartViewModel(
    private val repository: SearchStartRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This is read again on every access, so each load uses the current value. It is -1 when the
     * argument is missing.
     */
    private val serverId get() = savedStateHandle.get<Int>(ARG_SERVER_ID) ?: -1

    val plugins = ServerData(viewModelScope) { repository.getPlugins(serverId) }

    companion object {
        const val ARG_SERVER_ID = "serverId"
    }
}
