/*
 * Forwards the id with the limit and skip paging values to UserApi.instance.getFriendList and
 * returns its result directly.
 */
package com.app.user

import com.app.user.beans.GetFriendListResponseBean
import com.basic.network.NetworkResult

/**
 * 获取好友列表
 */
suspend fun UserRepo.getFriendListRequest(id: String, limit: Int, skip: Int): NetworkResult<GetFriendListResponseBean> {
    return UserApi.instance.getFriendList(id, limit, skip)
}
