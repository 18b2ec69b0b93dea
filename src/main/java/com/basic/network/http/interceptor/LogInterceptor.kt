/*
 * Logs each HTTP exchange passing through an OkHttp chain as two entries, one for the request and
 * one for the response. Both entries carry the same counter value so they can be paired. Request
 * headers and body are rendered on an IO coroutine while the call proceeds. The response body is
 * buffered fully on the calling thread and copied into a string, then formatted and logged on
 * another coroutine. isPlaintext decides whether a body is printed as text or summarized by its
 * byte count, and text of at most 1024 characters goes through formatJson.
 */
package com.basic.network.http.interceptor

import com.basic.expand.formatJson
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class LogInterceptor : Interceptor {
    /**
     * Nothing here cancels this scope or waits on it, so log entries can appear after the response
     * has been returned and interleave with other calls' entries.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val UTF8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestId: Long
        //Request
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val newRequest = requestBuilder.build()

        // The id is taken once, before either coroutine starts, so the request and response
        // entries of one call share it, for example 7[Http]Req and 7[Http]Res.
        requestId = id.incrementAndGet()

        val url = request.url.toString()
        val headers = StringBuilder("")
        var logReq = ""
        val requestBody = request.body
        // headers and logReq are filled only inside this coroutine, which runs concurrently with
        // chain.proceed below.
        scope.launch {
            for (element in request.headers) {
                headers.append(element.first + ": " + element.second + "\n")
            }
            if (requestBody != null) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)

                var charset: Charset? = UTF8
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    // charset(UTF8) returns UTF-8 when the Content-Type has no charset parameter,
                    // so charset is non-null at readString.
                    charset = contentType.charset(UTF8)
                }

                if (isPlaintext(buffer)) {
                    logReq = buffer.readString(charset!!)
                } else {
                    logReq = ("(binary " + requestBody.contentLength() + "-byte body)")
                }
            }
            val msg = StringBuilder()
                .append(request.method)
                .append(' ')
                .append(url)
                .append('\n')
                .append(headers)
                .append('\n')
                .append(if (logReq.length <= 1024) logReq.formatJson() else logReq)
                .toString()
            KLog.i("$requestId[Http]Req", msg)
        }
        // The clock starts after the request coroutine is launched, and tookMs is read inside the
        // later coroutine, so it also covers buffering the body and the wait before that coroutine
        // runs.
        val startNs = System.nanoTime()
        val response = chain.proceed(newRequest)
        val responseBody = response.body
        val contentLength = responseBody?.contentLength() ?: 0L

        var resp = ""
        if (responseBody != null) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            var charset: Charset? = UTF8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            if (!isPlaintext(buffer)) {
                resp = "(binary " + contentLength + "-byte body)"
            } else {
                // A declared length of 0 leaves resp empty, while an unknown length of -1 still
                // reads the buffered bytes.
                if (contentLength != 0L) {
                    // Decoding a clone leaves the buffered bytes in place, so whoever reads
                    // response.body after this interceptor still gets the whole body.
                    resp = buffer.clone().readString(charset!!)
                }
            }
        }
        val code = response.code
        val message = response.message
        scope.launch {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
            val responseHeaders = StringBuilder("")
            for (element in response.headers) {
                responseHeaders.append(element.first + ": " + element.second + "\n")
            }
            val msg = StringBuilder()
                .append(tookMs)
                .append("ms ")
                .append(code)
                .append(' ')
                .append(message)
                .append(' ')
                .append(url)
                .append('\n')
                .append(responseHeaders)
                .append('\n')
                .append(if (resp.length > 1024) resp else resp.formatJson())
                .toString()
            KLog.i("$requestId[Http]Res", msg)
        }
        return response
    }

    /**
     * Samples at most the first 64 bytes and decodes at most 16 code points from them, and any
     * control character other than whitespace marks the body as binary. For example, a body of
     * {"a":1} passes, while a body whose first byte is 0 fails.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /**
     * The counter lives in the companion, so every LogInterceptor instance in the process draws
     * from the same rising sequence.
     */
    companion object {
        //消息计数器
        internal val id = AtomicLong(0)
    }

}
