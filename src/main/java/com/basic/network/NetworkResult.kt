/*
 * Holds one API response as a Gson-readable envelope of code, payload, message and detail. It
 * derives success, emptiness and item count from those fields on each read.
 */
package com.basic.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class NetworkResult<T>(
    // 错误码
    var code: Int = CODE_OK,
    // 结果
    val data: T? = null,
    // 错误消息
    @SerializedName(value = "message", alternate = ["error", "error_message"])
    var message: String = "",
    // 详细错误消息
    @SerializedName(value = "detail_message")
    var detailMessage: String? = null
) : BaseBean {

    companion object {
        /**
         * 请求成功
         */
        const val CODE_OK = 0

        /**
         * 请求失败
         */
        const val CODE_FAILURE = -100000
    }

    /**
     * Computed from code on every read, so changing code flips it. Only 0 counts as success;
     * CODE_FAILURE and every other value mean failure.
     */
    var isSuccess: Boolean = false
        get() {
            return code == CODE_OK
        }
        private set

    var isFailure: Boolean = true
        get() {
            return !isSuccess
        }
        private set

    /**
     * null counts 0, and an Iterable counts its elements, so a three-item List gives 3. Any other
     * value counts 1, including a Map, an array or a String.
     */
    val size: Int
        get() {
            val d = data
            if (d == null) {
                return 0
            } else if (d is Iterable<*>) {
                return d.count()
            }
            return 1
        }

    /**
     * Unlike size, a non-null value that is not Iterable is never empty.
     */
    val isEmptyData: Boolean
        get() {
            val d = data
            if (d == null) {
                return true
            } else if (d is Iterable<*>) {
                return d.count() == 0
            }
            return false
        }

    /**
     * Starts true; readable anywhere but settable only within this module.
     */
    var isRefresh: Boolean = true
        internal set

    /**
     * Builds a JSON-like string from the current field values, with message and data inserted
     * unquoted.
     */
    override fun toString(): String {
        return "{ \"code\":$code, \"message\":$message, \"isSuccess\":$isSuccess," +
                "\"isFailure\":$isFailure, \"data\":$data}"
    }
}
