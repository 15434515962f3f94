/*
 * Loads what the rule editor needs: the rule, the feed names and URLs, and the sorted category
 * names, fetched in turn for one server. On the first failed request, that error goes to the event
 * channel and the form stays null. Otherwise the combined Form is published through a StateFlow.
 * Saving sends the edited rule and emits the server's result as an event.
 */
package dev.valbetro.qbitcontroller.ui.rss.editrule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.rss.EditRssRuleRepository
import dev.valbetro.qbitcontroller.model.RssRule
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EditRssRuleViewModel(
    private val repository: EditRssRuleRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Both values come from the fragment arguments held in the SavedStateHandle; the server id is
     * -1 when absent.
     */
    private val serverId get() = savedStateHandle.get<Int>(ARG_SERVER_ID) ?: -1
    val ruleName get() = savedStateHandle.get<String>(ARG_RULE_NAME).orEmpty()

    /** The rule, the feeds (name and URL) and the categories; null until loaded. */
    data class Form(val rule: RssRule, val feeds: List<Pair<String, String>>, val categories: List<String>)

    private val _form = MutableStateFlow<Form?>(null)
    val form = _form.asStateFlow()

    private val eventChannel = Channel<RequestResult<Unit>>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val rule = repository.getRule(serverId, ruleName)
            val feeds = repository.getFeedUrls(serverId)
            val categories = repository.getCategories(serverId)
            // The first error in the order rule, feeds, categories wins; the form then stays null
            // and the fragment keeps its progress indicator.
            val error = listOf(rule, feeds, categories).filterIsInstance<RequestResult.Error>().firstOrNull()
            if (error != null) return@launch eventChannel.send(error)
            _form.value = Form(
                (rule as RequestResult.Success).data ?: RssRule(),
                (feeds as RequestResult.Success).data,
                (categories as RequestResult.Success).data.keys.sorted(),
            )
        }
    }

    /**
     * The result, success or error, goes to the event flow, where the fragment either closes or
     * shows the error.
     */
    fun save(rule: RssRule) = viewModelScope.launch { eventChannel.send(repository.setRule(serverId, ruleName, rule)) }

    companion object {
        const val ARG_SERVER_ID = "serverId"
        const val ARG_RULE_NAME = "ruleName"
    }
}
