/*
 * Fetches one page of the current user's dynamic list by passing limit, skip and sort to UserApi.
 */
package com.app.user

import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.basic.network.NetworkResult

suspend fun getMyDynamicListRequest(
    limit: Int,
    skip: Int,
    sort: String,
): NetworkResult<GetDynamicListResponseBean> =
    UserApi.instance.getMyDynamicList(limit, skip, sort)
