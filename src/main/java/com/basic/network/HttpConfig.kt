package com.basic.network

import okhttp3.HttpUrl
import okhttp3.Interceptor

abstract class HttpConfig {

    /**
     * A null return means no extra interceptors are supplied.
     */
    abstract val interceptor: List<Interceptor>?

    abstract val interceptorEncrypt: Interceptor?

    abstract val baseUrl: String

    abstract val connectTimeout: Long

    abstract val readTimeout: Long

    abstract val writeTimeout: Long

    abstract val logEnable: Boolean

    /**
     * 全局添加请求头
     */
    abstract fun getHeaders(url: HttpUrl): Map<String, String>?

    abstract val networkResultHandler: NetworkResultHandler?

    /**
     * The live mutable map, so callers edit this config's domains in place; it starts empty.
     */
    val domainMap = mutableMapOf<String, String>()
}
