/*
 * Retrofit service interface for the moment ("dynamic") endpoints, used through the lazily built
 * shared instance below. Every call is a suspend function that returns a NetworkResult wrapping a
 * response bean. The three moment list calls page with limit and skip, and sort defaults to
 * "created_at" when the caller leaves it out. The blind-date list takes optional filters, and
 * Retrofit leaves a null @Query value out of the URL, so each filter is sent only when given. The
 * remaining calls send gifts, publish, load a moment's details, likes and received gifts, remove
 * the caller's own like, and delete a moment.
 */
package com.app.user.dynamic.datasource.network

import com.app.business.BaseResponseBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.CommunityBlindDateListBean
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.GetDynamicReceiveGiftListResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.dynamic.ui.list.DynamicBean
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.dynamic.ui.publish.PublishDynamicRequestBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @describe: 动态相关接口
 *
 */
interface DynamicApi {

    /**
     * The companion object gives callers one shared service as DynamicApi.instance, so they need
     * not build their own Retrofit proxy.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the proxy is created once on first access,
         * even from several threads. The relative "api/v1/..." paths resolve against the base URL
         * configured on RetrofitClient.retrofit.
         */
        val instance by lazy { RetrofitClient.retrofit.create(DynamicApi::class.java) }
    }

    /**
     * 推荐
     */
    @GET("api/v1/moments/recommended/all")
    suspend fun getRecommendedDynamicList(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("sort") sort: String = "created_at"): NetworkResult<GetDynamicListResponseBean>

    /**
     * 我的
     */
    @GET("api/v1/moments/my/all")
    suspend fun getMyDynamicList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 用户动态
     */
    @GET("api/v1/moments/users/{user_id}")
    suspend fun getUserDynamicList(
        @Path("user_id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    /**
     * 获取未开通会员的相亲列表
     */
    @GET("api/v1/blind_dates/none_vips/list")
    suspend fun getBlindDateList(
        @Query("age") age: String? = null,
        @Query("location") location: String? = null,
        @Query("hometown") hometown: Int? = null,
        @Query("marriage") marriage: Int? = null,
        @Query("height") height: Int? = null,
        @Query("income") income: Int? = null,
        @Query("job") job: String? = null,
        @Query("child") child: Int? = null,
        @Query("house") house: Int? = null,
        @Query("car") car: Int? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateListBean>

    /**
     * 获取系统礼物列表，无需jwt
     */
    @GET("api/v1/none_jwt/system_gifts")
    suspend fun getGiftListWithOutToken(): NetworkResult<GetGiftListResponseBean>


    /**
     * 赠送礼物
     */
    @POST("api/v1/presentations")
    suspend fun sendGift(@Body body: SendGiftRequestBean): NetworkResult<SendGiftResponseBean>

    /**
     * 发布动态
     */
    @POST("api/v1/moments")
    suspend fun publishDynamic(@Body body: PublishDynamicRequestBean): NetworkResult<BaseResponseBean>


    /**
     * 动态详情
     */
    @GET("api/v1/moments/{id}")
    suspend fun getDynamicDetail(@Path(value = "id") momentId: String): NetworkResult<DynamicBean>

    /**
     * 动态点赞
     */
    @POST("api/v1/moments/likes")
    suspend fun createDynamicLikes(@Body body: CreateDynamicLikesRequestBean): NetworkResult<CreateDynamicLikesRequestBean>

    /**
     * 动态点赞列表
     */
    @GET("api/v1/moments/{id}/likes")
    suspend fun getDynamicLikesOwnerList(@Path("id") momentId: String): NetworkResult<GetDynamicLikesListResponseBean>


    /**
     * 动态详情礼物列表
     */
    @GET("api/v1/presentations/moments/{id}")
    suspend fun getDynamicReceiveGiftList(@Path("id") momentId: String): NetworkResult<GetDynamicReceiveGiftListResponseBean>

    /**
     * 动态点赞取消
     */
    @DELETE("api/v1/moments/{id}/likes/my")
    suspend fun clickPraiseCancel(@Path("id") dynamicId: String): NetworkResult<BaseResponseBean>

    /**
     * 动态删除
     */
    @DELETE("api/v1/moments/{id}")
    suspend fun dynamicDelete(@Path("id") dynamicId: String): NetworkResult<Any>

}
