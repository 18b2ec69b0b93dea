/*
 * Tracks paging for list requests. requestPaging works out the page number and skip offset from
 * curPage and publishes an in-progress PagingData. It then runs the API through the handler and
 * publishes a finished PagingData with the new page size and next-page flag. curPage and
 * pagingData are the shared state, and a failed load-more rolls curPage back. Implementers supply
 * how a page's size is read and the refresh and load-more listeners.
 */
package com.basic.mixin

import androidx.databinding.ObservableField
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * 功能：分页
 *
 */
interface NetworkPagingMixin : NetworkMixin {
    val pageLimit: Int get() = 20
    val pagingData: ObservableField<PagingData>
    val curPage: AtomicInteger
    fun getCurPageSize(result: NetworkResult<*>): Int
    val onRefreshListener: OnRefreshListener? // 下拉刷新
    val onLoadMoreListener: OnLoadMoreListener? // 下一页

    private fun getPageSkip(page: Int) = max((page - 1) * pageLimit, 0)

    /**
     * 失败也要判断count
     */
    private fun <R> isHasNextPageData(result: NetworkResult<R>): Boolean {
        // On success, a full page means more may follow, e.g. 20 items with pageLimit 20. A failed
        // refresh falls back to the stored lastPageSize, and any other case assumes a next page
        // exists.
        val pageSize = if (result.isSuccess) getCurPageSize(result) == pageLimit
        else if (result.isFailure && result.isRefresh) (pagingData.get()?.lastPageSize ?: 0) == pageLimit
        else true
        return pageSize
    }

    /**
     * 请求分页数据
     */
    suspend fun <R> requestPaging(
        isRefresh: Boolean,
        isTriggerRefreshingAnim: Boolean = false, // 是否需要触发显示下拉刷新动画
        isRefreshPageAllData: Boolean = false, // 是否刷新列表，所有数据
        networkHandler: NetworkResultHandler = NetworkResultHandler.default,
        runApi: suspend (page: Int, skip: Int) -> NetworkResult<R>
    ): NetworkResult<R> {
        // Example: with curPage 3, load-more gives oldPage 3 and newPage 4. A plain refresh resets
        // curPage to 1, and a refresh of all data keeps page 3.
        val oldPage = when {
            isRefresh -> {
                val newPage = if (isRefreshPageAllData) curPage.get() else 1
                curPage.getAndSet(newPage) // 刷新所有数据时保持原来的页码
            }
            else -> curPage.get()
        }
        val newPage = when (isRefresh) {
            true -> if (isRefreshPageAllData) oldPage else 1
            false -> curPage.incrementAndGet()
        }
        // Any refresh requests from offset 0, even when reloading all data. Loading page 4 with
        // pageLimit 20 skips 60.
        val skip = when (isRefresh || (isRefresh && isRefreshPageAllData)) {
            true -> 0
            false -> getPageSkip(newPage)
        }
        // Read before the set below, so the in-progress state keeps the previous page size and
        // next-page flag.
        val oldPagingData = pagingData.get()
        KLog.d("[http]", "isRefresh: $isRefresh newPage: $newPage oldPage: $oldPage skip: $skip")

        // 执行请求数据
        pagingData.set(
            PagingData(
                isRefresh = isRefresh,
                lastPageSize = oldPagingData?.lastPageSize ?: 0,
                isHasNextPage = oldPagingData?.isHasNextPage ?: true,
                isTriggerRefreshingUI = isTriggerRefreshingAnim
            )
        )
        return networkHandler.request {
            runApi(newPage, skip).apply apply@{
                val pagingData = this@NetworkPagingMixin.pagingData.get() ?: PagingData()
                val isHasNextPageData = isHasNextPageData(this@apply)
                    this@apply.isRefresh = isRefresh
                    // Undoes the earlier increment, so the next load-more asks for the same page
                    // again.
                    if (isRefresh.not() && isFailure) curPage.decrementAndGet()
                    this@NetworkPagingMixin.pagingData.set(
                        PagingData(
                            isRefresh = isRefresh,
                            isTriggerRefreshingUI = false,
                            isFinished = true,
                            lastPageSize = if (isSuccess) getCurPageSize(this@apply) else pagingData.lastPageSize,
                            isHasNextPage = isHasNextPageData
                        )
                    )
                KLog.d("[http]", "isHasNextPageData: $isHasNextPageData")
            }
        }
    }

}
