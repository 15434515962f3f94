/*
 * Holds the setup that every torrent tab fragment runs on view creation. Each tab then only
 * supplies its view model, its views and how to show the data.
 */
package dev.valbetro.qbitcontroller.ui.torrent

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.launch

/**
 * Joins a tab fragment to its view model: the torrent from the activity, pull to refresh, the progress bar, the
 * server's errors, and what the fragment shows of the data.
 */
fun <T> Fragment.bindTab(
    viewModel: TorrentTabViewModel<T>,
    swipeRefresh: SwipeRefreshLayout,
    progressIndicator: LinearProgressIndicator,
    onEvent: (TorrentEvent) -> Unit = {},
    show: (T) -> Unit,
) {
    val activity = requireActivity() as TorrentActivity
    // Called each time a view is created. start returns at once when the view model already has a
    // hash, so loading and auto-refresh begin only on the first call.
    viewModel.start(activity.serverId, activity.torrentHash)
    swipeRefresh.setOnRefreshListener { viewModel.data.refresh() }
    // Null data, before anything has loaded, leaves the view unchanged.
    bindServerData(viewModel.data, swipeRefresh, progressIndicator) { if (it != null) show(it) }
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // Error events show the server's message in a toast before being passed on. Every
                // event, errors included, reaches onEvent.
                viewModel.eventFlow.collect { event ->
                    if (event is TorrentEvent.Error) {
                        Toast.makeText(requireContext(), getErrorMessage(requireContext(), event.error), Toast.LENGTH_LONG).show()
                    }
                    onEvent(event)
                }
            }
        }
    }
}
