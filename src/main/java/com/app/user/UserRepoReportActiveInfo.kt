/*
 * Passes a device report bean unchanged to the user API, returning its network result.
 */
package com.app.user

import com.app.user.beans.ReportDeviceIdRequestBean
import com.basic.network.NetworkResult

suspend fun UserRepo.reportActiveInfo(reportBean: ReportDeviceIdRequestBean): NetworkResult<Any> {
    return UserApi.instance.reportActiveInfo(reportBean)
}
