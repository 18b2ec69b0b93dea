/*
 * Adapters wiring RefreshLayout pull-up and pull-down switches and listeners to binding
 * attributes, with refresh driving the refresh UI from a PagingData state.
 */
package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.mixin.PagingData
import com.basic.view.refresh_view.RefreshLayout

/**
 * Enable pull-up refresh
 */
@BindingAdapter(value = ["loadMoreEnable"])
fun RefreshLayout.loadMoreEnable(enabled: Boolean?) {
    // Null counts as false, so an unbound value disables pull-up.
    setPullUpRefreshEnable(enabled == true)
}

/**
 * Listen for pull-up refresh
 */
@BindingAdapter(value = ["loadMoreListener"])
fun RefreshLayout.loadMoreListener(onLoadMoreListener: RefreshLayout.OnLoadMoreListener?) {
    // Replaces the listener; null clears it.
    this.onLoadMoreListener = onLoadMoreListener
}

/**
 * Enable pull-down refresh
 */
@BindingAdapter(value = ["refreshEnable"])
fun RefreshLayout.refreshEnable(enabled: Boolean?) {
    setPullDownRefreshEnable(enabled == true)
}

/**
 * Listen for pull-down refresh
 */
@BindingAdapter(value = ["refreshListener"])
fun RefreshLayout.refreshListener(onRefreshListener: RefreshLayout.OnRefreshListener?) {
    this.onRefreshListener = onRefreshListener
}

/**
 * Pull-down refresh
 */
@BindingAdapter(value = ["refresh"], requireAll = false)
fun RefreshLayout.refresh(pagingData: PagingData?) {
    pagingData?.let { data ->
        when {
            // Finished wins over the refresh check: isFinished=true with isRefresh=true only ends
            // the refresh; any other state, such as an unfinished load-more, does nothing.
            data.isFinished -> {
                refreshComplete {}
            }
            data.isRefresh && data.isTriggerRefreshingUI -> {
                autoPullDownRefresh(false)
            }
            else -> {}
        }
    }
}
