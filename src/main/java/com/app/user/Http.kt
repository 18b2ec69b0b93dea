/*
 * Lets a request bean post itself as JSON and parse the reply into a NetworkResult. The reified
 * extension captures the full generic type in a TypeToken and hands it to gatewayPost. gatewayPost
 * does the blocking work on the IO dispatcher, using one shared Gson and the JSON media type.
 */
package com.app.user

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.network.RetrofitClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

@PublishedApi
internal val gatewayGson = Gson()

@PublishedApi
internal val JSON = "application/json; charset=utf-8".toMediaType()

/**
 * Posts this bean as JSON to [path] of the app server ("/auth/sms_login.do") through the app's
 * network stack (RetrofitClient's base URL and OkHttp client, so the token and header interceptors
 * apply) and reads the answer envelope as NetworkResult<T>. An HTTP error status throws
 * [HttpException], a malformed body a Gson exception: NetworkResultHandler.request turns both into
 * failed results.
 */
suspend inline fun <reified T> Any.http(path: String): NetworkResult<T> =
    gatewayPost(this, path, object : TypeToken<NetworkResult<T>>() {}.type)

/**
 * [http] for callers outside NetworkResultHandler.request: a failure comes back as a failed result
 * (without a toast) instead of an exception.
 */
suspend inline fun <reified T> Any.mock_http(path: String): NetworkResult<T> =
    NetworkResultHandler.default.request(false) { http<T>(path) }

@PublishedApi
internal suspend fun <T> gatewayPost(bean: Any, path: String, type: Type): NetworkResult<T> =
    withContext(Dispatchers.IO) {
        val retrofit = RetrofitClient.retrofit
        // Dropping the leading slash makes the path resolve relative to the base URL's own path;
        // an absolute "/auth/x.do" would replace that path.
        val url = retrofit.baseUrl().resolve(path.removePrefix("/"))
            ?: throw IllegalArgumentException("bad gateway path: $path")
        val request = Request.Builder()
            .url(url)
            .post(gatewayGson.toJson(bean).toRequestBody(JSON))
            .build()
        // execute() blocks, hence the IO context; use closes the response on every path, including
        // a throw.
        retrofit.callFactory().newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                // The status is raised to at least 400 because Response.error rejects success
                // codes, and a successful response with no body would have one.
                throw HttpException(Response.error<Any>(response.code.coerceAtLeast(400), (body?.string() ?: "").toResponseBody(JSON)))
            }
            val result: NetworkResult<T>? = gatewayGson.fromJson(body.charStream(), type)
            // Gson returns null for an empty body, so that case becomes a parse error here.
            result ?: throw com.google.gson.JsonParseException("empty answer from $path")
        }
    }
