/*
 * Bundles the download settings; every config built without its own client shares one lazily built
 * OkHttpClient.
 */
package com.basic.download.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * How downloads run: the [taskManager] that keeps one task per file, the [dispatcher] that picks
 * the downloader, the HTTP client, and extra request headers.
 */
class DownloadConfig(
    val taskManager: TaskManager = TaskManager.default,
    val dispatcher: DownloadDispatcher = DefaultDownloadDispatcher,
    val httpClient: OkHttpClient = defaultClient,
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        private val defaultClient: OkHttpClient by lazy {
            // Built on first use only, with 15 s to connect and 30 s between reads.
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }
}
