package dev.valbetro.qbitcontroller.utils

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
