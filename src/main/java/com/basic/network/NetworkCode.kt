/*
 * Wraps an Int status in an inline value class. It mixes app-defined codes 1109 to 1115 with HTTP
 * statuses, and msg maps each known code to a Chinese user-facing message.
 */
package com.basic.network

@JvmInline
value class NetworkCode(val code: Int) {

    companion object {

        /**
         * Uses 0, the same value as NetworkResult.CODE_OK.
         */
        val SUCCESS = NetworkCode(0)

        /**
         * 请求取消
         */
        val CANCEL_ERROR = NetworkCode(1109)

        /**
         * 未知错误
         */
        val UNKNOWN = NetworkCode(1110)

        /**
         * 解析错误
         */
        val PARSE_ERROR = NetworkCode(1111)

        /**
         * 网络错误
         */
        val NETWORK_ERROR = NetworkCode(1112)

        /**
         * 协议出错
         */
        val HTTP_ERROR = NetworkCode(1113)

        /**
         * 证书出错
         */
        val SSL_ERROR = NetworkCode(1114)

        /**
         * 连接超时
         */
        val TIMEOUT_ERROR = NetworkCode(1115)

        // http 401 未登录
        val HTTP_401 = NetworkCode(401)

        // http 403 禁止访问
        val HTTP_403 = NetworkCode(403)

        // http 404 资源未找到
        val HTTP_404 = NetworkCode(404)

        // http 408 服务器执行超时
        val HTTP_408 = NetworkCode(408)

        // http 500 服务器内部错误
        val HTTP_500 = NetworkCode(500)

        // http 503 服务器不可用
        val HTTP_503 = NetworkCode(503)
    }

    val msg: String
        get() = when (this) {
            SUCCESS -> "OK"
            PARSE_ERROR -> "解析错误"
            NETWORK_ERROR -> "网络错误"
            HTTP_ERROR -> "协议出错，网络不可用"
            SSL_ERROR -> "证书出错"
            TIMEOUT_ERROR, HTTP_401 -> "连接超时"
            HTTP_403 -> "请求被拒绝"
            HTTP_404 -> "资源不存在"
            HTTP_408 -> "服务器执行超时"
            HTTP_500 -> "服务器内部错误"
            HTTP_503 -> "服务器不可用"
            CANCEL_ERROR -> ""
            else -> "未知错误"
        }
}
