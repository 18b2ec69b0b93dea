/*
 * Fetches NewYearActivity.Rank data for one broker, passing brokerUId straight to UserApi.
 */
package com.app.user

import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult

suspend fun getNewYearActivityRankDataRequest(brokerUId: String): NetworkResult<NewYearActivity.Rank> =
    UserApi.instance
        .getNewYearActivityRankData(brokerUId)
