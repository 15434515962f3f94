package dev.valbetro.qbitcontroller.ui.rss.rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.rss.RssRulesRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RssRulesViewModel(
    private val repository: RssRulesRepository,
) : ViewModel() {
    var serverId = -1

    val rules = ServerData(viewModelScope) { repository.getRules(serverId) }

    private val errorChannel = Channel<RequestResult.Error>()
    val errorFlow = errorChannel.receiveAsFlow()

    private fun act(block: suspend () -> RequestResult<Unit>) = viewModelScope.launch {
        val result = block()
        if (result is RequestResult.Error) errorChannel.send(result)
        rules.reload()
    }

    fun createRule(name: String) = act { repository.createRule(serverId, name) }

    fun renameRule(name: String, newName: String) = act { repository.renameRule(serverId, name, newName) }

    fun deleteRule(name: String) = act { repository.deleteRule(serverId, name) }
}
