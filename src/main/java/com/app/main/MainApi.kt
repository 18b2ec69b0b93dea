/*
 * Retrofit service for three GET endpoints, each a suspend call that returns its body wrapped in
 * NetworkResult. One instance is created lazily from the shared RetrofitClient.retrofit on first
 * access.
 */
package com.app.main

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import retrofit2.http.GET

interface MainApi {

    companion object {
        /**
         * Exposes the lazy getter as a static method for Java callers.
         */
        @JvmStatic
        val instance: MainApi by lazy {
            RetrofitClient.retrofit.create(MainApi::class.java)
        }
    }

    @GET("api/v1/others/runtime_parameters")
    suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>

    @GET("api/v1/others/qiniu_upload_token")
    suspend fun getQiNiuToken(): NetworkResult<GetRuntimeParametersResponseBean>

    @GET("api/v1/none_jwt/app_update")
    suspend fun checkUpdate(): NetworkResult<GetAppUpdateInfoResponseBean>
}
