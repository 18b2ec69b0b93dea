/*
 * Declares the Retrofit endpoints for gifts, payments, upload tokens, text and image checks, and
 * the car list, each one a suspend call that returns a NetworkResult. The companion creates one
 * implementation from RetrofitClient.retrofit on the first access to instance and reuses it
 * afterwards.
 */
package com.app.sdk

import com.app.sdk.gift.CarListJson
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.pay.PayParamBean
import com.app.sdk.pay.PaymentsResponseBean
import com.app.sdk.qiu_niu.GetQNUploadTokenResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SDKApi {

    @GET("api/v1/none_jwt/system_gifts")
    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean>

    @GET("api/v1/payment/token")
    suspend fun getPayParam(
        @Query("payment_option_id") payment_option_id: String,
        @Query("source") source: String,
        @Query("sign") sign: String
    ): NetworkResult<PayParamBean>

    /**
     * The id argument fills the {id} segment of the path.
     */
    @GET("api/v1/payments/{id}")
    suspend fun queryPayResult(
        @Path("id") id: String
    ): NetworkResult<PaymentsResponseBean>

    @GET("api/v1/others/qiniu_upload_token")
    suspend fun getQiNiuToken(): NetworkResult<GetQNUploadTokenResponseBean>

    /**
     * 数美文本校验
     */
    @POST("api/v1/others/shumei_verify_text")
    suspend fun identifyText(@Body body: ShuMeiIdentifyRequestBean): NetworkResult<ShuMeiIdentifyResponseBean>

    /**
     * 数美图片校验
     */
    @POST("api/v1/others/shumei_verify_img")
    suspend fun identifyImg(@Body body: ShuMeiImgBody): NetworkResult<ShuMeiImgBean>

    /**
     * The defaults ask for up to 1000 cars starting at offset 0 in a single request.
     */
    @GET("api/v1/none_jwt/cars")
    suspend fun getCarList(@Query("limit") limit: Int = 1000,
                           @Query("skip") skip: Int = 0): NetworkResult<CarListJson>



    companion object {

        @JvmStatic
        val instance: SDKApi
            get() = lazyInstance.value

        // Kotlin's lazy is synchronized by default, so concurrent first calls get the same
        // instance.
        private val lazyInstance: Lazy<SDKApi> = lazy {
            RetrofitClient.retrofit.create(SDKApi::class.java)
        }

    }
}
