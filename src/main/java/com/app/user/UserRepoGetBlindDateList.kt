/*
 * Passes every filter, paging and sort argument to UserApi.instance.getBlindDateList in the same
 * order.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 获取相亲列表
 */
suspend fun UserRepo.getBlindDateListRequest(
    ageFilter: String?,
    location: String?,
    hometown: Int?,
    marriage: Int?,
    height: Int?,
    income: Int?,
    job: String?,
    child: Int?,
    house: Int?,
    car: Int?,
    limit: Int,
    skip: Int,
    sort: String?
): NetworkResult<CommunityBlindDateListBean> {
    // Null filters stay null here, unlike getBlindDateListRequest's sibling
    // getBlackUserListRequest, which turns a null select into an empty string.
    return UserApi.instance.getBlindDateList(
        ageFilter,
        location,
        hometown,
        marriage,
        height,
        income,
        job,
        child,
        house,
        car,
        limit,
        skip,
        sort
    )
}
