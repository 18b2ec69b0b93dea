/*
 * Declares the Retrofit endpoints for the app update check and for banners by position, each
 * suspending and returning a NetworkResult wrapper; one shared proxy serves all callers.
 */
package com.mitezo.blind.date.network

import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.BlindDateBannerResponseBean
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    companion object {
        /**
         * The proxy is built from RetrofitClient's retrofit only on first access, and Kotlin's
         * default lazy mode synchronizes that first build.
         */
        val instance: Api by lazy { RetrofitClient.retrofit.create(Api::class.java) }
    }

    /**
     * 检查更新
     */
    @GET("api/v1/none_jwt/app_update")
    suspend fun checkAppUpdate(): NetworkResult<GetAppUpdateInfoResponseBean>

    /**
     *  获取配置的banner图
     *  * @param position banner位置
     */
    @GET("api/v1/banners")
    suspend fun getBanner(
        @Query("position") position: String,
    ): NetworkResult<BlindDateBannerResponseBean>

}
