package dev.valbetro.qbitcontroller.network

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Accepts every certificate: used only for servers whose settings say to trust self-signed certificates.
 */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class TrustAllX509TrustManager : X509TrustManager {
    /**
     * An empty body rejects no chain, so every client chain passes.
     */
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    /**
     * Same for server chains: any certificate, including self-signed, is accepted.
     */
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    /**
     * No acceptable issuers are advertised.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}
