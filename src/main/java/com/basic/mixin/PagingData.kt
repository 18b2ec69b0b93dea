package com.basic.mixin

import com.basic.BaseBean

/**
 * 功能：分页
 */
data class PagingData(
    val isRefresh: Boolean = true,
    val isTriggerRefreshingUI: Boolean = false,
    val isFinished: Boolean = false,
    val lastPageSize: Int = 0,
    val isHasNextPage: Boolean = true
) : BaseBean
