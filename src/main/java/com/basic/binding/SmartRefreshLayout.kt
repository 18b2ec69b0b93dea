/*
 * Adapters mapping binding attributes onto SmartRefreshLayout switches and listeners, with refresh
 * ending refresh or load-more animations from a PagingData state and recording whether more pages
 * exist.
 */
package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.mixin.PagingData
import com.basic.util.KLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@BindingAdapter("loadMoreEnable")
fun SmartRefreshLayout.loadMoreEnable(enabled: Boolean?) {
    // Null maps to false, disabling load more.
    setEnableLoadMore(enabled == true)
}

/**
 * Listen for pull-up refresh
 */
@BindingAdapter(value = ["loadMoreListener"])
fun SmartRefreshLayout.loadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
    setOnLoadMoreListener(onLoadMoreListener)
}

@BindingAdapter("refreshEnable")
fun SmartRefreshLayout.refreshEnable(enabled: Boolean?) {
    setEnableRefresh(enabled == true)
}

/**
 * Listen for pull-down refresh
 */
@BindingAdapter(value = ["refreshListener"])
fun SmartRefreshLayout.refreshListener(onRefreshListener: OnRefreshListener?) {
    setOnRefreshListener(onRefreshListener)
}

/**
 * Pull-down refresh
 */
@BindingAdapter(value = ["refresh"], requireAll = false)
fun SmartRefreshLayout.refresh(pagingData: PagingData?) {
    // Logged before the null check, so null values are logged too.
    KLog.d("[http]", "pagingData: $pagingData")
    pagingData?.let { data ->
        when {
            data.isFinished -> {
                // Example: isHasNextPage=false gives noMoreData=true, so the footer switches to
                // its no-more-data state.
                val noMoreData = data.isHasNextPage.not()
                when {
                    data.isRefresh -> {
                        finishRefresh()
                        finishLoadMore(0, true, noMoreData)
                        // After a refresh this also sets the flag back to false when another page
                        // exists, clearing a no-more-data state left by earlier loads.
                        setNoMoreData(noMoreData)
                    }
                    else -> {
                        finishLoadMore(0, true, noMoreData)
                    }
                }
            }
            data.isRefresh && data.isTriggerRefreshingUI -> {
                // Plays the refresh animation only, without calling the refresh listener.
                autoRefreshAnimationOnly()
            }
            else -> {}
        }
    }
}
