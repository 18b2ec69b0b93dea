/*
 * A suspending UserRepo extension that returns the AppReviewBean result of
 * UserApi.instance.getAppReview directly.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.getAppReviewRequest(): NetworkResult<AppReviewBean> {
    return UserApi.instance.getAppReview()
}
