/*
 * Declares the Retrofit endpoints for income history, withdrawal records, deleting either by date
 * range, several withdrawal submissions and bank card binding. Each call is a suspend function
 * returning NetworkResult. Callers reach the implementation through instance, which creates it
 * from RetrofitClient.retrofit on first use.
 */
package com.app.user.wallet.income

import com.app.user.wallet.income.detail.IncomeDetailJson
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 收益相关接口
 */
interface IncomeApi {

    /**
     * 获取用户收益总变动明细
     */
    @GET("api/v1/incomes/my")
    suspend fun getIncomeDetail(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<IncomeDetailJson>

    /**
     * 收益详情 跳转 提现记录  /api/v1/withdraws
     */
    @GET("api/v1/withdraws")
    suspend fun withdrawRecord(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String
    ): NetworkResult<WithdrawRecordListBean>

    //删除收入明细
    @DELETE("api/v1/incomes")
    suspend fun deleteIncomes(@Query("start_date") startDate: Long, @Query("end_date") endDate: Long): NetworkResult<Any>

    /**
     * Same start and end query shape as deleteIncomes, but clears withdrawal records instead.
     */
    @DELETE("api/v1/withdraws")//提现记录
    suspend fun deleteWithdrawRecord(@Query("start_date") startDate: Long, @Query("end_date") endDate: Long): NetworkResult<Any>

    /**
     * 申请提现
     */
    @POST("api/v2/withdraws")
    suspend fun withdrawByBank(@Body body: WithdrawBankRequestBean): NetworkResult<Any>

    //申请支付宝提现
    @POST("api/v1/withdraws")
    suspend fun withdrawByAliPay(@Body body: WithdrawAliPayRequestBean): NetworkResult<Any>

    //申请支付宝提现 工猫
    @POST("api/v3/withdraws")
    suspend fun withdrawByAliPayGongMall(@Body body: WithdrawAliPayGongMallBean): NetworkResult<Any>

    /**
     * Fourth withdrawal variant on the same withdraws path at version v4, with a body carrying an
     * optional captcha plus customized_type and source.
     */
    @POST("api/v4/withdraws")
    suspend fun withdrawByAliPayBig(@Body body: WithdrawAliPayBigBean): NetworkResult<Any>

    @POST("api/v1/withdraws/bank_no/bind")
    suspend fun bindBankCard(@Body body: BankCardBody): NetworkResult<Any>

    @POST("api/v1/withdraws/gongmall/captcha")
    suspend fun gongmallPhoneCode(@Body body: WithdrawAliPayGongMallSignBean): NetworkResult<Any>

    companion object {
        // Kotlin's lazy is synchronized by default, so the Retrofit proxy is created once even if
        // instance is first read from several threads.
        private val lazyInstance =
            lazy { RetrofitClient.retrofit.create(IncomeApi::class.java) }

        val instance: IncomeApi
            get() = lazyInstance.value
    }
}
