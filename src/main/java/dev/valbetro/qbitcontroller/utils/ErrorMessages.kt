/*
 * Turns a failed request into the text shown to the user, one string resource per kind of error,
 * filling in the HTTP code, the response body or the network exception's message where that kind
 * carries them.
 */
package dev.valbetro.qbitcontroller.utils

import android.content.Context
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.network.RequestResult

fun getErrorMessage(context: Context, error: RequestResult.Error): String = when (error) {
    RequestResult.Error.RequestError.InvalidCredentials -> context.getString(R.string.error_invalid_credentials)
    RequestResult.Error.RequestError.Banned -> context.getString(R.string.error_banned)
    is RequestResult.Error.RequestError.UnknownLoginResponse ->
        context.getString(R.string.error_unknown_login_response, error.code, error.body.orEmpty())
    is RequestResult.Error.RequestError.Network -> context.getString(R.string.error_network, error.error.message.orEmpty())
    is RequestResult.Error.ApiError -> context.getString(R.string.error_api, error.code)
}
