/*
 * Fetches one page of the user's rights from UserApi.
 */
package com.app.user

import com.app.user.beans.MyRightsResonseBean
import com.basic.network.NetworkResult

/**
 * isPictureFrame goes to the API as an integer: true sends 1 and false sends 0.
 */
suspend fun getMyRightsRequest(
    pageLimit: Int,
    skip: Int,
    isPictureFrame: Boolean
): NetworkResult<MyRightsResonseBean> = UserApi.instance.getMyRights(
    pageLimit,
    skip,
    if (isPictureFrame) 1 else 0
)
