/*
 * Declares the Retrofit endpoint that lists users for one-to-one calls, plus a shared
 * implementation built lazily from RetrofitClient.
 */
package com.app.room.video_call

import com.app.room.GetOne2OneResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoCallApi {
    companion object {
        @JvmStatic
        val instance: VideoCallApi by lazy {
            // Runs only on the first access to instance; every later access returns the same
            // object.
            RetrofitClient.retrofit.create(VideoCallApi::class.java)
        }
    }

    /**
     * Paged by limit and skip.
     */
    @GET("/api/v1/calls/one2one/users")
    suspend fun getOne2oneUserList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
    ): NetworkResult<GetOne2OneResponseBean>

}
