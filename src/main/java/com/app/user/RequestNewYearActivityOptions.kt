/*
 * Fetches the NewYearActivity option list. Unlike the direct UserApi calls, this call runs inside
 * NetworkResultHandler.default.request, which produces the returned NetworkResult.
 */
package com.app.user

import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

suspend fun requestNewYearActivityOptions(): NetworkResult<NewYearActivity.OptionList> = NetworkResultHandler.default.request { UserApi.instance.getNewYearActivityOptionList() }
