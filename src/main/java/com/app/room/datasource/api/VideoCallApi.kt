/*
 * Declares the Retrofit endpoints for one-to-one video calls: updating a user's do-not-disturb
 * status, reading the current charge config and posting a new charge price. Each suspend method
 * returns its body wrapped in NetworkResult, and callers get an implementation from the
 * companion's create, which builds it from the shared RetrofitClient.retrofit instance.
 */
package com.app.room.datasource.api

import com.app.business.user.QueryUserResponseBean
import com.app.room.service.VideoCallChargeConfigJson
import com.app.room.service.VideoCallChargePriceBean
import com.app.user.UpdateUserDisturbRequestBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoCallApi {
    /**
     * 更新用户的免打扰状态
     */
    @PATCH("api/v1/users/{id}/one2one/disturb_status")
    suspend fun updateUserDisturb(
        @Path("id") id: String,
        @Body body: UpdateUserDisturbRequestBean,
    ): NetworkResult<QueryUserResponseBean>

    /**
     * 获取 视频通话 目前的收费单价
     */
    @GET("api/v1/others/one2one/configs")
    suspend fun getVideoCallChargeConfig(): NetworkResult<VideoCallChargeConfigJson>

    /**
     * 设置 视频通话 的收费单价
     */
    @POST("api/v1/users/one2one/setting")
    suspend fun setVideoCallChargePrice(@Body body: VideoCallChargePriceBean): NetworkResult<Any>

    companion object {
        fun create(): VideoCallApi {
            // Retrofit builds a new proxy on each create call, so repeated calls share the client
            // configuration but not the instance.
            return RetrofitClient.retrofit
                .create(VideoCallApi::class.java)
        }
    }
}
