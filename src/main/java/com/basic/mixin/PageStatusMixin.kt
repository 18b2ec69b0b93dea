/*
 * Turns a network result into a page status and publishes it through the observable pageStatus,
 * logging each switch. Only refresh results change the status, so load-more outcomes leave the
 * page as it is.
 */
package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkCode
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.view.page.PageStatusLayout.OnReloadListener
import com.basic.view.page.PageStatusLayout.PageStatus

/**
 * 功能：页面状态
 *
 */
interface PageStatusMixin {
    val pageStatus: ObservableField<PageStatus>
    val onReloadListener: OnReloadListener
    fun <T> switchPageStatus(result: NetworkResult<T>, isEmpty: Boolean) {
        val isPageRefreshing = result.isRefresh
        if (isPageRefreshing.not()) return

        val status = when {
            result.isSuccess && isEmpty -> PageStatus.EMPTY
            result.isSuccess && isEmpty.not() -> PageStatus.SUCCESS
            // Failure codes map to error for SSL, unknown and parse failures, to no-network for
            // HTTP and network failures, to weak network for timeouts, and to error otherwise.
            result.isFailure -> when (NetworkCode(result.code)) {
                NetworkCode.SSL_ERROR, NetworkCode.UNKNOWN, NetworkCode.PARSE_ERROR -> PageStatus.ERROR
                NetworkCode.HTTP_ERROR, NetworkCode.NETWORK_ERROR -> PageStatus.NETWORK_NO
                NetworkCode.TIMEOUT_ERROR -> PageStatus.NETWORK_WEAK
                else -> PageStatus.ERROR
            }
            else -> PageStatus.SUCCESS
        }
        switchPageStatus(status)
    }

    fun switchPageStatus(status: PageStatus) {
        pageStatus.set(status)
        KLog.i("切换页面状态 -> ${status.name}")
    }

}
