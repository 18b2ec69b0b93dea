/*
 * Declares a Retrofit endpoint that posts to the VIP guide path with no request body and gets back
 * a result whose payload type is left as Any.
 */
package com.app.user.member.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.POST

interface CoinExchangeVipApi {
    @POST("api/v1/users/one2one/vip_guide")
    suspend fun exchange():NetworkResult<Any>

    companion object {
        fun create(): CoinExchangeVipApi {
            return RetrofitClient.retrofit.create(
                CoinExchangeVipApi::class.java
            )
        }
    }


}
