/*
 * Fetches the PayFaithBean list by running the UserApi call inside
 * NetworkResultHandler.default.request.
 */
package com.app.user

import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

suspend fun requestPayFaith(): NetworkResult<PayFaithBean> = NetworkResultHandler.default.request { UserApi.instance.getPayFaithList() }
