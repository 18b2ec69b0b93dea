package com.basic.network

import okhttp3.HttpUrl
import okhttp3.Interceptor

abstract class HttpConfig {

    /**
     * A null return means no extra interceptors are supplied.
     */
    abstract fun getInterceptor(): List<Interceptor>?

    abstract fun getInterceptorEncrypt(): Interceptor?

    abstract fun getBaseUrl(): String

    abstract fun getConnectTimeout(): Long

    abstract fun getReadTimeout(): Long

    abstract fun getWriteTimeout(): Long

    abstract fun getLogEnable(): Boolean

    /**
     * 全局添加请求头
     */
    abstract fun getHeaders(url: HttpUrl): Map<String, String>?

    abstract fun getNetworkResultHandler():NetworkResultHandler?

    private val domainMap = mutableMapOf<String, String>()

    /**
     * The live mutable map is returned, so callers edit this config's domains in place; it starts
     * empty.
     */
    fun getDomainMap(): MutableMap<String, String> = domainMap
}
