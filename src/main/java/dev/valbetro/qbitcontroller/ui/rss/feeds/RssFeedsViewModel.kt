package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.rss.RssFeedRepository
import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RssFeedsViewModel(
    private val repository: RssFeedRepository,
) : ViewModel() {
    /**
     * Stays -1 until the screen sets it. The loader and every action read it when they run, so it
     * must be set before the first load.
     */
    var serverId = -1

    val feeds = ServerData(viewModelScope) { repository.getFeeds(serverId) }

    /**
     * Internal so that the refresh action and its completion can switch the indicator on and off.
     */
    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /** The paths of the folders that are open. */
    private val _expanded = MutableStateFlow(emptySet<String>())
    val expanded = _expanded.asStateFlow()

    fun toggle(node: RssFeedNode) {
        // Open folders are keyed by server path, so nodes sharing a path open and close together.
        // The same call opens a closed folder and closes an open one.
        _expanded.value = if (node.serverPath in _expanded.value) _expanded.value - node.serverPath else _expanded.value + node.serverPath
    }

    /** Asks the server to fetch every feed again, then loads the tree. */
    internal suspend fun updateRssFeeds() {
        // Refreshes go out one after another in list order, and their results are not checked.
        // With nothing loaded yet none are sent, but the tree is still reloaded.
        feeds.data.value.orEmpty().forEach { repository.refreshItem(serverId, it.serverPath) }
        feeds.reload()
    }

    /**
     * The parent's path segments plus the name, joined with a backslash. With no parent it is the
     * name alone. Example: parent path ["News", "Tech"] and name "Feed" give News\Tech\Feed.
     */
    private fun child(parent: RssFeedNode?, name: String) = (parent?.path.orEmpty() + name).joinToString("\\")

    /** Adds a feed in the folder; without a name it is named after its URL, as the server names one at the top. */
    fun addFeed(parent: RssFeedNode?, url: String, name: String?) =
        feeds.act { repository.addFeed(serverId, url, child(parent, name?.takeIf { it.isNotEmpty() } ?: url)) }

    fun addFolder(parent: RssFeedNode?, name: String) = feeds.act { repository.addFolder(serverId, child(parent, name)) }

    fun rename(node: RssFeedNode, name: String) =
        feeds.act { repository.moveItem(serverId, node.serverPath, (node.path.dropLast(1) + name).joinToString("\\")) }

    fun move(node: RssFeedNode, folder: String) =
        feeds.act { repository.moveItem(serverId, node.serverPath, (folder.split("\\", "/").filter { it.isNotEmpty() } + node.name).joinToString("\\")) }

    fun delete(node: RssFeedNode) = feeds.act { repository.removeItem(serverId, node.serverPath) }
}

/**
 * The body that RssFeedsRefreshAction launches: it has the server fetch the feeds again.
 */
internal fun updateRssFeedsTask(model: RssFeedsViewModel): suspend CoroutineScope.() -> Unit = { model.updateRssFeeds() }

/**
 * Ends a refresh that RssFeedsRefreshAction started, however it finished.
 */
internal class RssFeedsViewModelCompletion(private val model: RssFeedsViewModel) : (Throwable?) -> Unit {
    /**
     * The cause is ignored; this only turns the indicator off, including after a failure or
     * cancellation.
     */
    override fun invoke(cause: Throwable?) {
        model._isRefreshing.value = false
    }
}
