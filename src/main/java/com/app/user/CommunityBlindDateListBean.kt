package com.app.user

import com.basic.BaseBean

/**
 * One page of blind-date posts.
 */
data class CommunityBlindDateListBean(
    var array: MutableList<CommunityBlindDateBean>? = null,
    var count: Int = 0,
    var total: Int = 0,
) : BaseBean
