package com.app.user

import com.basic.network.NetworkResult

/**
 * 获取拉黑列表
 * @param userId 用户id
 * @param select 查询内容，为空时传空字符串
 * @param limit 每页的数据量
 * @param skip 起始位置
 */
suspend fun UserRepo.getBlackUserListRequest(
    userId: String,
    select: String?,
    limit: Int,
    skip: Int,
): NetworkResult<BlackUserListBean> {
    // A null select is sent as an empty string, so the request always carries the select field.
    return UserApi.instance.getBlackUserList(
        userId,
        select ?: "",
        limit,
        skip
    )
}
