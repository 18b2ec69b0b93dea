/*
 * OkHttp calls saveFromResponse after each response and loadForRequest before each request; both
 * only delegate to the store, which does its own locking.
 */
package com.basic.network.http.cookie

import com.basic.network.http.cookie.store.PersistentCookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp cookie jar backed by [cookieStore].
 */
class CookieJarImpl(private val cookieStore: PersistentCookieStore) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.add(url, cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.get(url)
}
