package com.app.user

import com.basic.BaseBean

/**
 * One page of the VIP users' blind-date posts.
 */
data class CommunityBlindDateVipListBean(
    var array: MutableList<CommunityBlindDateBean>? = null,
    var count: Int = 0,
    var total: Int = 0,
) : BaseBean
