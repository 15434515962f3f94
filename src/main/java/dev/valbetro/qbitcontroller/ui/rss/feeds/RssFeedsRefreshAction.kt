/*
 * Launches the feed update from updateRssFeedsTask in the view model's scope. classId 0 skips the
 * launch while a refresh is running and attaches a completion handler; any other classId launches
 * with no check.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RssFeedsRefreshAction(
    private val model: RssFeedsViewModel,
    private val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                // Skip when a refresh is already running
                if (!model.isRefreshing.value) {
                    // Set before launching, so a repeat call during the run sees true and returns.
                    model._isRefreshing.value = true
                    model.viewModelScope
                        .launch(block = updateRssFeedsTask(model))
                        .invokeOnCompletion(RssFeedsViewModelCompletion(model))
                }
            }
            else -> {
                model.viewModelScope.launch(block = updateRssFeedsTask(model))
            }
        }
    }
}
