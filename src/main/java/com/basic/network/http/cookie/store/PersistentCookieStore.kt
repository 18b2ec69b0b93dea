/*
 * Two layers are kept: an in-memory map from host to cookies keyed by name, domain and path, and
 * one preference string set per host that each change rewrites. Preferences are read once, in the
 * constructor; after that, reads come only from memory.
 */
package com.basic.network.http.cookie.store

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookies by host, kept in memory and in SharedPreferences so they outlive the process. Each
 * cookie is stored in its Set-Cookie form and read back with the url of its host; expired ones
 * are dropped when read.
 */
class PersistentCookieStore(context: Context) {

    private val prefs = context.getSharedPreferences("basic_cookie_prefs", Context.MODE_PRIVATE)
    private val cookies = mutableMapOf<String, MutableMap<String, Cookie>>()

    init {
        prefs.all.forEach { (host, value) ->
            val url = HttpUrl.Builder().scheme("https").host(host).build()
            val saved = (value as? Set<*>)?.mapNotNull { Cookie.parse(url, it.toString()) }
            if (!saved.isNullOrEmpty()) cookies[host] = saved.associateBy { key(it) }.toMutableMap()
        }
    }

    private fun key(cookie: Cookie) = cookie.name + "@" + cookie.domain + cookie.path

    @Synchronized
    fun add(url: HttpUrl, list: List<Cookie>) {
        val hostCookies = cookies.getOrPut(url.host) { mutableMapOf() }
        list.forEach { cookie ->
            if (cookie.expiresAt < System.currentTimeMillis()) hostCookies.remove(key(cookie))
            else hostCookies[key(cookie)] = cookie
        }
        save(url.host)
    }

    @Synchronized
    fun get(url: HttpUrl): List<Cookie> {
        val hostCookies = cookies[url.host] ?: return emptyList()
        val now = System.currentTimeMillis()
        if (hostCookies.values.removeAll { it.expiresAt < now }) save(url.host)
        // Cookies are grouped by request host, so a cookie is offered back only to that same host;
        // matches() then checks domain, path and secure.
        return hostCookies.values.filter { it.matches(url) }
    }

    @Synchronized
    fun removeAll() {
        cookies.clear()
        prefs.edit().clear().apply()
    }

    private fun save(host: String) {
        val hostCookies = cookies[host]
        val editor = prefs.edit()
        if (hostCookies.isNullOrEmpty()) editor.remove(host)
        else editor.putStringSet(host, hostCookies.values.map { it.toString() }.toSet())
        editor.apply()
    }
}
