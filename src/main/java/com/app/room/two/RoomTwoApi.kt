/*
 * Declares the Retrofit endpoints for live rooms: fetching, creating, listing, joining, leaving
 * and closing a room, mic seats and the mic waiting queue, muting and blocking users, gifts, room
 * type, friend requests and free mic counts. Each method suspends and returns its payload inside a
 * NetworkResult wrapper. Paged lists take limit and skip as query values. Closing a room declares
 * DELETE through @HTTP with hasBody set, because Retrofit's @DELETE annotation does not allow a
 * @Body parameter.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Callers should go through the companion's instance rather than creating their own proxy, so that
 * every call shares the one RetrofitClient configuration.
 */
interface RoomTwoApi {

    /**
     * 获取魅音小房
     */
    @GET("api/v1/live_rooms/{id}")
    suspend fun getRoomTwo(@Path("id") roomId: String): NetworkResult<RoomTwoBean>

    /**
     * Sends a POST with no body and returns the same CreateRoomTwoResponseBean type that
     * joinRoomTwo returns.
     */
    @POST("api/v1/live_rooms")
    suspend fun createRoomTwo(): NetworkResult<CreateRoomTwoResponseBean>

    /**
     * 获取魅音小房房间列表
     */
    @GET("api/v1/live_rooms/online")
    suspend fun getRoomTwoList(
        @Query("select") select: String? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<RoomTwoListBean>

    /**
     *  加入魅音小房
     */
    @POST("api/v1/live_rooms/{id}/users")
    suspend fun joinRoomTwo(
        @Path("id") roomId: String
    ): NetworkResult<CreateRoomTwoResponseBean>

    /**
     * 退出魅音小房
     */
    @DELETE("api/v1/live_rooms/{room_id}/users/{user_id}")
    suspend fun leaveRoomTwo(
        @Path("room_id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    /**
     * 关闭魅音小房
     */
    @HTTP(method = "DELETE", path = "api/v1/live_rooms/{id}", hasBody = true)
    suspend fun closeRoomTwo(
        @Path("id") roomId: String,
        @Body body: CloseRoomTwoBean
    ): NetworkResult<Any>

    /**
     * 在线用户列表
     */
    @POST("api/v1/live_rooms/{id}/users/online")
    suspend fun getRoomTwoUserList(
        @Path("id") roomId: String,
        @Body body: RoomTwoUserListRequestBean,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<RoomTwoUserListBean>

    /**
     * 上麦
     */
    @POST("api/v1/live_rooms/{id}/mic")
    suspend fun upMic(@Path("id") roomId: String): NetworkResult<RoomTwoUpMicBean>

    /**
     * 下麦
     */
    @DELETE("api/v1/live_rooms/{id}/mic/{user_id}")
    suspend fun downMic(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<RoomTwoUpMicBean>

    /**
     * Reuses RoomTwoMuteUserRequestBean as its body, so blocking and muting send one request shape
     * and differ only in the block or mute path segment.
     */
    @POST("api/v1/live_rooms/{id}/users/block")
    suspend fun anchorBlockUser(
        @Path("id") roomId: String,
        @Body body: RoomTwoMuteUserRequestBean
    ): NetworkResult<Any>

    /**
     * Muting is undone by cancelMuteUser, which names the user in the path instead of sending a
     * body.
     */
    @POST("api/v1/live_rooms/{id}/users/mute")
    suspend fun muteUser(
        @Path("id") roomId: String,
        @Body body: RoomTwoMuteUserRequestBean
    ): NetworkResult<Any>

    /**
     * The user id goes into the path, so an id containing a slash would be percent-encoded by
     * Retrofit rather than splitting the segment.
     */
    @DELETE("api/v1/live_rooms/{id}/users/mute/{user_id}")
    suspend fun cancelMuteUser(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    /**
     * 获取送礼列表
     */
    @GET("api/v1/none_jwt/system_gifts/small")
    suspend fun getSmallGift(): NetworkResult<GiftBean>

    /**
     * 获取魅音房，上麦等待列表
     */
    @GET("api/v1/live_rooms/{id}/mic/waiting")
    suspend fun getUpMicWaitList(
        @Path("id") roomId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<RoomTwoUpMicWaitListBean>

    /**
     * 魅音房 申请上麦
     */
    @POST("api/v1/live_rooms/{id}/mic/waiting")
    suspend fun applyUpMic(
        @Path("id") roomId: String
    ): NetworkResult<Any>

    /**
     * 魅音房 取消申请上麦
     */
    @DELETE("api/v1/live_rooms/{id}/mic/waiting/{user_id}")
    suspend fun cancelApplyUpMic(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    /**
     * 魅音房 申请上麦查看
     */
    @GET("api/v1/live_rooms/{id}/mic/waiting/{user_id}")
    suspend fun checkApplyUser(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<QueryUserResponseBean>

    /**
     * 重置房间类型
     */
    @PATCH("api/v1/live_rooms/{id}/type")
    suspend fun resetRoomType(
        @Path("id") roomId: String,
        @Body body: RoomTwoResetRoomTypeRequestBean
    ): NetworkResult<Any>

    /**
     * 申请加好友
     */
    @POST("api/v1/live_rooms/{id}/mic/friends")
    suspend fun addFriend(
        @Path("id") roomId: String,
        @Body body: RoomTwoAddFriendRequestBean
    ): NetworkResult<Any>

    /**
     * The only endpoint under api/v1/rooms instead of live_rooms, and it takes no room id, so the
     * count it returns is not tied to one room.
     */
    @GET("api/v1/rooms/online/female/count")
    suspend fun getFemaleGuestCountRequest(): NetworkResult<FemaleGuestCountResponseBean>

    /**
     * 获取免费上麦次数
     */
    @GET("api/v1/live_rooms/{id}/free_mic_count")
    suspend fun getFreeCount(@Path("id") roomId: String): NetworkResult<GetFreeOnMicCountResponseBean>

    /**
     * Holds the single shared proxy, built on demand.
     */
    companion object {

        // The proxy is created from RetrofitClient.retrofit on the first read of instance;
        // Kotlin's lazy is synchronized by default, so concurrent first reads still get one
        // object.
        private val lazyInstance = lazy { RetrofitClient.retrofit.create(RoomTwoApi::class.java) }

        // Delegates to lazyInstance, so every later read returns the same proxy without calling
        // create again.
        val instance: RoomTwoApi by lazyInstance
    }
}
