/*
 * Runs a suspend request block and always returns a NetworkResult, turning any thrown Exception
 * into an error code and message instead of letting it escape. request invokes the block, and on
 * failure parseException picks a NetworkCode: first by connectivity, then by HTTP status for
 * HttpException, otherwise by exception type. transfer builds the Message from that NetworkCode.
 * Either way, the result then goes through the handlerCode hook and is logged. The companion's
 * default instance is the global handler, which RetrofitClient.init may replace.
 */
package com.basic.network

import android.net.ParseException
import com.basic.BaseBean
import com.basic.network.http.NetworkUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

open class NetworkResultHandler {

    /**
     *  请求的结果异常
     *  [code] 错误码
     */
    data class Message(
        val code: Int,
        @SerializedName(value = "message", alternate = ["error", "error_message"])
        var message: String,
        @SerializedName("detail_message")
        var detail_message: String? = null,
    ) : BaseBean

    /**
     *   捕获失败的异常，并且转换为统一的msg,code
     */
    private fun parseException(e: java.lang.Exception): Message {
        KLog.e("[http]") { e.stackTraceToString() }
        // Connectivity is checked first, so while offline every exception, even an HTTP or parse
        // error, becomes HTTP_ERROR with the connection hint.
        return if (!NetworkUtil.isNetworkAvailable(Util.context)) Message(
            NetworkCode.HTTP_ERROR.code,
            "请查看网络连接是否正确",
        ) else if (e is HttpException) { //   HTTP错误
            parseHttpException(e)
        } else {
            parseOtherException(e)//  其他异常
        }
    }

    /**
     *  返回异常
     */
    private fun parseOtherException(e: Exception): Message {
        return transfer(
            when {
                e is JsonParseException
                        || e is JSONException
                        || e is ParseException
                        || e is MalformedJsonException
                -> NetworkCode.PARSE_ERROR //  解析异常
                e is ConnectException -> NetworkCode.NETWORK_ERROR//  网络连接异常
                e is SSLException -> NetworkCode.SSL_ERROR//  SSL证书异常
                e is ConnectTimeoutException -> NetworkCode.TIMEOUT_ERROR
                e is SocketTimeoutException -> NetworkCode.TIMEOUT_ERROR
                // Unresolvable hosts share TIMEOUT_ERROR with the two timeout exception types.
                e is UnknownHostException -> NetworkCode.TIMEOUT_ERROR
                // Coroutine cancellation arrives here as this type, so a cancelled request becomes
                // a CANCEL_ERROR result rather than propagating.
                e is CancellationException -> NetworkCode.CANCEL_ERROR
                else -> NetworkCode.UNKNOWN
            }
        )
    }

    /**
     *  转换异常码错误
     */
    private fun transfer(code: NetworkCode): Message {
        return Message(code.code, code.msg)
    }

    /**
     * Open so subclasses can remap statuses; for example 404 gives HTTP_404, while 502 falls
     * through to HTTP_ERROR.
     */
    open fun parseHttpException(e: HttpException): Message {
        return transfer(
            when (e.code()) {
                401 -> NetworkCode.HTTP_401
                403 -> NetworkCode.HTTP_403
                404 -> NetworkCode.HTTP_404
                408 -> NetworkCode.HTTP_408
                500 -> NetworkCode.HTTP_500
                503 -> NetworkCode.HTTP_503
                else -> NetworkCode.HTTP_ERROR
            }
        )
    }

    /**
     *     处理返回异常码,子类可以在这里添加异常信息提示、自动登录等一系列操作，它会对每次请求的结果进行拦截
     */
    open suspend fun <T> handlerCode(
        showFailureToast: Boolean,
        block: suspend () -> NetworkResult<T>,
        result: NetworkResult<T>
    ): NetworkResult<T> {
        // The base version passes the result through unchanged; block is supplied so an override
        // can run the request again.
        return result
    }


    /**
     * Only Exception subclasses are caught, so Errors still propagate; success and failure both
     * reach handlerCode.
     */
    open suspend fun <T> request(
        showFailureToast: Boolean = true,
        block: suspend () -> NetworkResult<T>
    ) = handlerCode(showFailureToast, block, try {
        block.invoke()
    } catch (e: Exception) {
        val error = parseException(e)
        // Data is null on failure, and detail_message stays null unless an overridden
        // parseHttpException sets it.
        NetworkResult<T>(error.code, null, error.message, error.detail_message)
    }).apply {
        // Logged after handlerCode, so the log shows any changes an override made.
        KLog.i("[http]") { toString() }
    }


    companion object {

        /**
         *   全局异常的请求，异常处理
         */
        @JvmStatic
        var default: NetworkResultHandler = NetworkResultHandler()
            /**
             * Only code in this module, such as RetrofitClient.init, can replace the global
             * handler.
             */
            internal set


    }
}
