/*
 * Declares the Retrofit endpoints for logout, option-flag updates, lookup by visible id, nickname
 * search and one-to-one recommendations. Each is a suspend call that returns a NetworkResult, and
 * all callers share one proxy built from the common Retrofit client.
 */
package com.app.user.account.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UserAccountApi {
    @POST("api/v1/users/{id}/logout")
    suspend fun accountLogoff(@Path("id") userId: String): NetworkResult<Any>

    @POST("api/v1/users/option/my")
    suspend fun modifyOption(@Body body: OptionBean): NetworkResult<Any>

    @GET("api/v1/users/search/{visible_id}")
    suspend fun search(@Path("visible_id") visibleId: String): NetworkResult<QueryUserResponseBean>

    /**
     * Paging uses limit and skip, and the nick query value arrives in the parameter named
     * visibleId.
     */
    @GET("api/v1/users/one2one/search")
    suspend fun searchByNick(
        @Query("nick") visibleId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<UserListJson>

    @GET("api/v1/users/one2one/recommend")
    suspend fun userListRecommend(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<UserListJson>

    companion object {
        @JvmStatic
        val instance: UserAccountApi by lazy {
            // The proxy is created on first access, and Kotlin's default lazy lets only one thread
            // build it.
            RetrofitClient.retrofit.create(UserAccountApi::class.java)
        }
    }
}
