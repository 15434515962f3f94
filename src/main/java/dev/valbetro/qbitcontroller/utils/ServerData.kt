package dev.valbetro.qbitcontroller.utils

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import dev.valbetro.qbitcontroller.network.RequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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

    fun refresh() = scope.launch { reload() }

    suspend fun reload() {
        _isLoading.value = true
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
 * Shows server data in a fragment while its view is started: what the data holds, the progress bar while it
 * loads (ending a pull to refresh), and the server's error.
 */
fun <T> Fragment.bindServerData(
    serverData: ServerData<T>,
    swipeRefresh: SwipeRefreshLayout,
    progressIndicator: LinearProgressIndicator,
    show: (T?) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { serverData.data.collect(show) }
            launch {
                serverData.isLoading.collect {
                    progressIndicator.isVisible = it
                    if (!it) swipeRefresh.isRefreshing = false
                }
            }
            launch {
                serverData.error.collect { error ->
                    if (error != null) Toast.makeText(requireContext(), getErrorMessage(requireContext(), error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
