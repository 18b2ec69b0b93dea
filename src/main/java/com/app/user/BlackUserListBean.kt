package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * One page of blocked users; count is the size of this page, total of the whole list.
 */
data class BlackUserListBean(
    var array: List<QueryUserResponseBean>? = null,
    var count: Int = 0,
    var total: Int = 0,
) : BaseBean
