/*
 * Declares the Retrofit endpoints under api/v1/wheel_lucky_draw and exposes one lazily created
 * implementation of them. The implementation comes from the shared RetrofitClient.retrofit, so
 * base URL, converters and client settings are taken from there. Each method is a suspend function
 * returning NetworkResult, so callers must invoke it from a coroutine. Paged lists take limit and
 * skip, with sort defaulting to created_at or date.
 */
package com.app.room.turntable

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TurntableApi {

    companion object {
        @JvmStatic
        val instance: TurntableApi by lazy lazy@{
            return@lazy RetrofitClient.retrofit.create(TurntableApi::class.java)
        }
    }

    @GET("api/v1/wheel_lucky_draw/gifts")
    suspend fun getAwardList(): NetworkResult<AwardListBean>

    @GET("api/v1/wheel_lucky_draw/bundles")
    suspend fun getExchangeList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at",
    ): NetworkResult<ExchangeBean>

    @POST("api/v1/wheel_lucky_draw/draw")
    suspend fun lottery(@Body bean: LotteryRequestV2Bean): NetworkResult<LotteryResponseV2Bean>

    /**
     * date is inserted into the path exactly as passed; no formatting happens here.
     */
    @GET("api/v1/wheel_lucky_draw/{date}/award")
    suspend fun bigAwardRecordList(
        @Path("date") date: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "date",
    ): NetworkResult<AwardRecordListBean>

    @GET("api/v1/wheel_lucky_draw/{user_id}/history")
    suspend fun awardRecordList(
        @Path("user_id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "date",
    ): NetworkResult<AwardRecordHistoryListBean>

    @POST("api/v1/wheel_lucky_draw/stock/gift")
    suspend fun receiveBackpack(@Body bean: ReceiveBackpackRequestBean): NetworkResult<ReceiveBackpackResponseBean>

    @POST("api/v1/wheel_lucky_draw/stock/cashout")
    suspend fun realize(@Body bean: RealizeRequestBean): NetworkResult<RealizeResponseBean>

    //抽奖背包
    @GET("api/v1/wheel_lucky_draw/{user_id}/stock")
    suspend fun storeHouse(@Path("user_id") userId: String): NetworkResult<StoreHouseBean>
}
