/*
 * Runs API calls through a NetworkResultHandler, the shared default unless one is passed, and lets
 * implementers check, with a log line, whether a result carries empty data.
 */
package com.basic.mixin

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog

/**
 * 功能：Http请求混入
 *
 */
interface NetworkMixin {

    suspend fun <R> request(
        networkHandler: NetworkResultHandler = NetworkResultHandler.default,
        runApi: suspend () -> NetworkResult<R>
    ): NetworkResult<R> {
        return networkHandler.request { runApi() }
    }

    /**
     * json是否为空
     */
    fun <R> isEmptyData(result: NetworkResult<R>): Boolean {
        val isEmptyData = result.isEmptyData
        KLog.d("tag_network", "isEmptyData: $isEmptyData")
        return isEmptyData
    }

    companion object {
    }

}
