/*
 * Declares the Retrofit endpoints for intimacy data (one user's record, the level config list, a
 * batch lookup by user ids, and a paged list of the caller's records) as suspend functions that
 * return NetworkResult. It exposes a single instance created from the shared RetrofitClient.
 */
package com.app.user.relation.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IntimaciesApi {

    /**
     * 获取用户亲密度数据
     */
    @GET("api/v1/intimacies/{to_user}")
    suspend fun getIntimacyLevel(@Path("to_user") targetUserId: String): NetworkResult<IntimaciesBean>

    @GET("api/v1/intimacies/config/list")
    suspend fun intimacyLevelConfig(): NetworkResult<IntimacyConfigRsp>

    /**
     * 批量查询亲密度
     */
    @POST("api/v1/intimacies/users/batch")
    suspend fun batchQueryIntimacy(@Body body: IntimacyBatchReq): NetworkResult<IntimacyBatchListBean>



    @GET("api/v1/intimacies/users/my")
    suspend fun getIntimacyFriends(@Query("limit") limit:Int, @Query("skip") skip: Int):NetworkResult<IntimacyFriendsJson>

    companion object{
        // Built on the first read of api and reused after that. Kotlin's default lazy is
        // synchronized, so concurrent first reads share one instance.
        private val lazyApi: Lazy<IntimaciesApi> = lazy {
            RetrofitClient.retrofit.create(IntimaciesApi::class.java)
        }
        val api: IntimaciesApi
            get() = lazyApi.value
    }
}
