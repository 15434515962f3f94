/*
 * Loads the RSS feed node at a path for one server, and runs the mark-read and add-torrent actions
 * on it. Outcomes go through a channel that the fragment collects as one-shot events.
 */
package dev.valbetro.qbitcontroller.ui.rss.articles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.rss.RssArticlesRepository
import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RssArticlesViewModel(
    private val repository: RssArticlesRepository,
) : ViewModel() {
    /**
     * Both are assigned by the fragment before the first refresh; the loader reads them each time
     * it runs.
     */
    var serverId = -1
    var path = emptyList<String>()

    val node = ServerData(viewModelScope) { repository.getNode(serverId, path) }

    /**
     * Each event is delivered to one collector, and send suspends until that collector takes it.
     */
    private val eventChannel = Channel<RequestResult<Any>>()
    val eventFlow = eventChannel.receiveAsFlow()

    /** Marks the article read in the feed that holds it. */
    fun markAsRead(articleId: String) = viewModelScope.launch {
        // Searches the loaded tree depth-first for the feed containing the article and uses that
        // feed's server path. If nothing is loaded or no feed matches, the coroutine ends without
        // a request.
        val feedPath = node.data.value?.let { node ->
            fun find(current: RssFeedNode): String? =
                if (current.feed?.articles?.any { it.id == articleId } == true) current.serverPath else current.children.firstNotNullOfOrNull(::find)
            find(node)
        } ?: return@launch
        val result = repository.markAsRead(serverId, feedPath, articleId)
        if (result is RequestResult.Error) eventChannel.send(result)
        // Reloads after the request whether it failed or not, so the bold or normal state matches
        // the server.
        node.reload()
    }

    /**
     * Both success and error are sent, and the fragment turns each into a toast.
     */
    fun addTorrent(url: String) = viewModelScope.launch { eventChannel.send(repository.addTorrent(serverId, url)) }
}
