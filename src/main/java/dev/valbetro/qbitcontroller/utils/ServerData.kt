package dev.valbetro.qbitcontroller.utils

import android.content.Context
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Loads a screen's data after an action at once, then each second for 5 seconds: the server's data shows some
 * actions, such as a pause, only after one of its next updates.
 */
suspend fun reloadAfterAction(load: suspend () -> Unit) {
    // The first load runs at once, before any delay.
    load()
    repeat(5) {
        delay(1000L)
        load()
    }
}

/**
 * Data that a screen loads from a server: the last answer, or the error that came instead, and whether a load runs.
 */
class ServerData<T>(
    private val scope: CoroutineScope,
    private val load: suspend () -> RequestResult<T>,
) {
    private val _data = MutableStateFlow<T?>(null)
    val data = _data.asStateFlow()

    private val _error = MutableStateFlow<RequestResult.Error?>(null)
    val error = _error.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * A rendezvous channel: send waits until a collector takes the error, so act's reload waits
     * too. Each error reaches only one collector.
     */
    private val actionErrorChannel = Channel<RequestResult.Error>()

    /** The errors of the actions that act ran. */
    val actionErrors = actionErrorChannel.receiveAsFlow()

    fun refresh() = scope.launch { reload() }

    /** Runs an action on the server and then loads the data again; the action's error goes to actionErrors. */
    fun act(action: suspend () -> RequestResult<Unit>) = scope.launch {
        val result = action()
        if (result is RequestResult.Error) actionErrorChannel.send(result)
        // Runs even after a failed action, so the screen matches what the server now holds.
        reload()
    }

    suspend fun reload() {
        _isLoading.value = true
        // A failed load keeps the last data and only sets the error. A success clears the error.
        when (val result = load()) {
            is RequestResult.Success -> {
                _data.value = result.data
                _error.value = null
            }
            is RequestResult.Error -> _error.value = result
        }
        _isLoading.value = false
    }
}

/**
 * Shows server data while the owner is started: what the data holds, the progress bar while it loads (ending a
 * pull to refresh), and the server's errors, of loads and of actions.
 */
fun <T> LifecycleOwner.bindServerData(
    context: Context,
    serverData: ServerData<T>,
    swipeRefresh: SwipeRefreshLayout,
    progressIndicator: LinearProgressIndicator,
    show: (T?) -> Unit,
) {
    lifecycleScope.launch {
        // The collectors are cancelled when the owner stops and start again when it starts, so
        // views are never touched while it is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { serverData.data.collect(show) }
            launch {
                serverData.isLoading.collect {
                    progressIndicator.isVisible = it
                    // The pull gesture starts the spinner itself, so this only ends it.
                    if (!it) swipeRefresh.isRefreshing = false
                }
            }
            launch {
                serverData.error.collect { error ->
                    if (error != null) Toast.makeText(context, getErrorMessage(context, error), Toast.LENGTH_LONG).show()
                }
            }
            launch {
                // Errors sent while the owner is stopped wait in the channel until it starts
                // again.
                serverData.actionErrors.collect { error ->
                    Toast.makeText(context, getErrorMessage(context, error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}

/** Shows server data in a fragment's view, as the other bindServerData does. */
fun <T> Fragment.bindServerData(
    serverData: ServerData<T>,
    swipeRefresh: SwipeRefreshLayout,
    progressIndicator: LinearProgressIndicator,
    show: (T?) -> Unit,
) = viewLifecycleOwner.bindServerData(requireContext(), serverData, swipeRefresh, progressIndicator, show)
