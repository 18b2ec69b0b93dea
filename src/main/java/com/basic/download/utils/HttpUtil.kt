/*
 * Helpers for ranged downloads: they detect range support, read the full size from Content-Range,
 * and wrap a raw OkHttp call as a Retrofit response.
 */
package com.basic.download.utils

import com.basic.download.core.DownloadConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Whether the server serves parts of the file: it answered the ranged request with 206 Partial
 * Content and told the full size.
 */
fun Response<ResponseBody>.isSupportRange(): Boolean =
    code() == 206 && totalSizeOfRange() > 0

/**
 * The full size from "Content-Range: bytes 0-99/1000", or -1 when it is missing or unknown.
 */
internal fun Response<ResponseBody>.totalSizeOfRange(): Long =
    headers()["Content-Range"]?.substringAfterLast('/')?.trim()?.toLongOrNull() ?: -1L

/**
 * GET [url] from byte [from] on, with the config's headers and client.
 */
internal suspend fun DownloadConfig.request(url: String, from: Long): Response<ResponseBody> =
    withContext(Dispatchers.IO) {
        // Range is set first, and header() overwrites, so a config header with the same name
        // replaces it.
        val builder = Request.Builder().url(url).header("Range", "bytes=$from-")
        headers.forEach { (name, value) -> builder.header(name, value) }
        // execute() blocks, which is why this runs on the IO dispatcher; the caller owns and must
        // close the body.
        val raw = httpClient.newCall(builder.build()).execute()
        val body = raw.body!!
        // Non-2xx answers come back as an error response instead of throwing, so callers check
        // code().
        if (raw.isSuccessful) Response.success(body, raw) else Response.error(body, raw)
    }
