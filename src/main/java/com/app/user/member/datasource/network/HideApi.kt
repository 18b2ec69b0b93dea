/*
 * Defines Retrofit calls that list, add and remove hidden users under one user's path. Paging on
 * the list call uses the limit and skip query values.
 */
package com.app.user.member.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user to hide is sent in the request body, while removal puts the target id in the path
 * instead.
 */
interface HideApi {

    /**
     * 隐藏的用户列表
     */
    @GET("api/v1/users/{userId}/hided")
    suspend fun getHidedList(
        @Path("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<HidedListJson>

    /**
     *
     * 添加隐藏
     */
    @POST("api/v1/users/{userId}/hided")
    suspend fun hided(@Path("userId") userId: String, @Body  body: HideBody): NetworkResult<Any>

    /**
     *
     * 移除隐藏
     */
    @DELETE("api/v1/users/{userId}/hided/{targetId}")
    suspend fun removeHide(@Path("userId") userId: String, @Path("targetId") targetId: String): NetworkResult<Any>

    companion object {
        // The proxy is built from the shared Retrofit client, so these relative paths resolve
        // against that client's base URL.
        fun create(): HideApi {
            return RetrofitClient.retrofit.create(HideApi::class.java)
        }
    }
}
