/*
 * Asks UserApi for the NewYearActivity.Open state and returns its NetworkResult directly.
 */
package com.app.user

import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult

suspend fun getNewYearActivityIsOpenRequest(): NetworkResult<NewYearActivity.Open> =
    UserApi.instance
        .getNewYearActivityIsOpen()
