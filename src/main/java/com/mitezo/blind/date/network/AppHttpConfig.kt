/*
 * Supplies network settings to the HttpConfig base: server address, timeouts, logging switch,
 * interceptors, result handler and per-request headers.
 */
package com.mitezo.blind.date.network

import com.app.business.app.APPModuleService
import com.app.business.network.AppNetworkResultHandler
import com.app.business.network.NiuDataInfoInterceptor
import com.app.business.network.ResponseHeaderInterceptor
import com.app.business.network.TokenInterceptor
import com.app.business.util.ConstantValue
import com.basic.network.HttpConfig
import com.basic.network.NetworkResultHandler
import okhttp3.HttpUrl
import okhttp3.Interceptor

object AppHttpConfig : HttpConfig() {
    /**
     * Read once, when the object initializes; without the "app.server.url" system property, the
     * fallback address is used.
     */
    override val baseUrl: String = System.getProperty("app.server.url", "https://api.dating-app.example/")

    /**
     * All three timeouts share this one value.
     */
    override val connectTimeout: Long = 15000L

    override val writeTimeout: Long = 15000L

    override val readTimeout: Long = 15000L

    /**
     * Logging is on only when ConstantValue.trueFlag is false.
     */
    override val logEnable: Boolean = !ConstantValue.trueFlag

    override val interceptor: List<Interceptor> =
        listOf(ResponseHeaderInterceptor(), TokenInterceptor(), NiuDataInfoInterceptor())

    /**
     * Null means no encryption interceptor is supplied.
     */
    override val interceptorEncrypt: Interceptor? = null

    override val networkResultHandler: NetworkResultHandler = AppNetworkResultHandler()

    /**
     * Builds a new map on each call, holding only "sn-common", read fresh from APPModuleService.
     */
    override fun getHeaders(url: HttpUrl): Map<String, String> = mutableMapOf<String, String>().apply {
        this@apply["sn-common"] = APPModuleService.instance.sNCommonHttpHeader
    }
}
