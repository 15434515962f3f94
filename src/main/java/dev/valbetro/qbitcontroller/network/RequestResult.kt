/*
 * Either a Success with its data or an Error: a RequestError for login and network failures, or an
 * ApiError with the HTTP code of a reply that gave no data.
 */
package dev.valbetro.qbitcontroller.network

sealed interface RequestResult<out T> {
    data class Success<out T>(val data: T) : RequestResult<T>

    sealed interface Error : RequestResult<Nothing> {
        sealed interface RequestError : Error {
            data object InvalidCredentials : RequestError
            data object Banned : RequestError
            data class UnknownLoginResponse(val code: Int, val body: String?) : RequestError
            data class Network(val error: Throwable) : RequestError
        }

        data class ApiError(val code: Int) : Error
    }
}
