package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.rss.RssFeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation

class RssFeedsViewModel(
    private val repository: RssFeedRepository,
) : ViewModel() {
    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    internal suspend fun updateRssFeeds() {
    }
}

/**
 * The body that RssFeedsRefreshAction launches: it loads the feeds again.
 */
internal fun updateRssFeedsTask(
    model: RssFeedsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") classId: Int,
): suspend CoroutineScope.() -> Unit = { model.updateRssFeeds() }

/**
 * Ends a refresh that RssFeedsRefreshAction started, however it finished.
 */
internal class RssFeedsViewModelCompletion(
    private val model: RssFeedsViewModel,
    @Suppress("UNUSED_PARAMETER") classId: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        model._isRefreshing.value = false
    }
}
