/*
 * Attaches the config's headers for each request url before the request continues down the chain.
 */
package com.basic.network.http.interceptor

import com.basic.network.HttpConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers [HttpConfig.getHeaders] gives for each request's url.
 */
class BaseInterceptor(private val config: HttpConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = config.getHeaders(request.url)
        // With no headers, the original request passes on untouched.
        if (headers.isNullOrEmpty()) return chain.proceed(request)
        val builder = request.newBuilder()
        // header() replaces any existing value with the same name instead of adding a second one.
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
