/*
 * Forwards limit, skip and the nullable sort to UserApi.instance.getBlindDateVipList unchanged and
 * returns its result.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.getBlindDateVipListRequest(limit: Int, skip: Int, sort: String?): NetworkResult<CommunityBlindDateVipListBean> {
    return UserApi.instance.getBlindDateVipList(limit, skip, sort)
}
