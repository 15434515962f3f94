/*
 * Applies one timeout, in seconds, to the connect, read and write of each request, reading
 * settingsManager.connectionTimeout on every call instead of fixing it when the client is built.
 */
package dev.valbetro.qbitcontroller.network

import dev.valbetro.qbitcontroller.data.SettingsManager
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class TimeoutInterceptor(
    private val settingsManager: SettingsManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val timeout = settingsManager.connectionTimeout
        return chain
            .withConnectTimeout(timeout, TimeUnit.SECONDS)
            .withReadTimeout(timeout, TimeUnit.SECONDS)
            .withWriteTimeout(timeout, TimeUnit.SECONDS)
            .proceed(chain.request())
    }
}
