/*
 * Sends the coin-for-VIP exchange request through the default result handler.
 */
package com.app.user.member.datasource.repository

import com.app.user.member.datasource.network.CoinExchangeVipApi
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class CoinExchangeVipRepositoty {
    /**
     * Lazy delays building the Retrofit proxy until the first exchange call.
     */
    private val api: CoinExchangeVipApi by lazy {
        CoinExchangeVipApi.create()
    }
    suspend fun exchange(): NetworkResult<Any> {
        return NetworkResultHandler.default.request<Any> {
            api.exchange()
        }
    }
}
