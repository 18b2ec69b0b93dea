/*
 * Declares the Retrofit endpoints that submit a voice audit and poll for its result; create builds
 * them from the shared RetrofitClient.
 */
package com.app.im.datasource.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IMApi {
    @POST("api/v1/others/shumei_verify_audit/message")
    suspend fun verifyAudit(@Body body: VoiceAuditBody): NetworkResult<Any?>

    /**
     * Uses the same path as verifyAudit, with the audio URL sent as the audio_url query parameter.
     */
    @GET("api/v1/others/shumei_verify_audit/message")
    suspend fun queryVoiceAuditResult(@Query("audio_url") url: String): NetworkResult<Any?>

    companion object {
        fun create(): IMApi {
            return RetrofitClient.retrofit.create(IMApi::class.java)
        }
    }
}
