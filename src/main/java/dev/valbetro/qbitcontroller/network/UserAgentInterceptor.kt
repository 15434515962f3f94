/*
 * Adds a User-Agent header of the form "<app name>/<version name>" to every OkHttp request,
 * building that string once, on first use, from the package info.
 */
package dev.valbetro.qbitcontroller.network

import android.content.Context
import dev.valbetro.qbitcontroller.R
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val context: Context,
) : Interceptor {
    private val userAgent by lazy {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        "${context.getString(R.string.app_name)}/$version"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
