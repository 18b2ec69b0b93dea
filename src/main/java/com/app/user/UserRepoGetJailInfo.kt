/*
 * Takes no arguments and returns the NetworkResult of UserApi.instance.getJailInfo directly, as a
 * suspending UserRepo extension.
 */
package com.app.user

import com.app.user.beans.GetInJailInfoResponseBean
import com.basic.network.NetworkResult

/**
 * 获取我的拘禁信息
 */
suspend fun UserRepo.getJailInfoRequest(): NetworkResult<GetInJailInfoResponseBean> {
    return UserApi.instance.getJailInfo()
}
