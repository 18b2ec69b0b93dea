/*
 * Declares, as one Retrofit interface, every HTTP request the room module makes: listing,
 * creating, joining and leaving voice rooms, taking and leaving mic seats, moderation, gifts,
 * reports, friend requests from a room, one-to-one call orders and evaluations. Each suspend
 * method is one request. Its verb and path come from its annotation: @Path arguments fill the
 * braces, @Query arguments are appended to the URL, and @Body objects are written by the converter
 * set up on RetrofitClient's Retrofit. For example, getRoomList(limit = 20, skip = 40) sends GET
 * api/v2/rooms/online?limit=20&skip=40 and leaves out select. Rooms, users, calls and evaluations
 * are named through path segments, and every reply comes back wrapped in NetworkResult.
 */
package com.app.room

import com.app.business.http.TurnRoomTypeRequestBean
import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.bean.EvaluationRequestBean
import com.app.room.bean.EvaluationResponseBean
import com.app.room.bean.ExposeRequestBean
import com.app.room.bean.ExposeResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.room.bean.GetOnMicRecordResponseBean
import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.bean.GetRoomUsersResponseBean
import com.app.room.bean.MakeFriendRequestBean
import com.app.room.bean.MakeFriendResponseBean
import com.app.room.bean.MuteUserRequestBean
import com.app.room.bean.OnMicAddWxResponseBean
import com.app.room.bean.RoomAddFriendRequestBean
import com.app.room.bean.RoomAddWxRequestBean
import com.app.room.bean.SendRoomStageMessageRequestBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Some paths start with a slash, as in the mic record, guest detail, call and evaluation-update
 * endpoints. Those resolve from the host root of the base URL, while the others are appended to
 * the base URL's own path. The two forms reach the same place only when the base URL has no path
 * of its own. Kotlin fills default arguments at the call site, so getGiftListForBackpack() sends
 * type=2, limit=1000 and skip=0, and getCallList(20, 0) also sends sort=created_at. Endpoints
 * typed NetworkResult<Any> declare no specific reply type and leave the converter to decide what
 * the body becomes.
 */
interface RoomApi {

    companion object {

        /**
         * The lazy delegate runs RetrofitClient.retrofit.create only on the first read. By default
         * it is synchronized, so concurrent first readers get the same proxy, and later reads
         * return that proxy without touching RetrofitClient again. RetrofitClient.retrofit
         * therefore has to be readable before the first request. If create throws, no value is
         * stored and the next read tries again. The proxy turns each method call into a request
         * and keeps no per-call state.
         */
        @JvmStatic
        val instance: RoomApi by lazy { RetrofitClient.retrofit.create(RoomApi::class.java) }
    }

    // region 房间相关
    // 获取房间列表v2
    @GET("api/v2/rooms/online")
    suspend fun getRoomList(
        @Query("select") select: String? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<GetRoomListResponseBean>

    // 获取推荐房间
    @GET("api/v2/rooms/online/recommended")
    suspend fun getRecommendedRoom(): NetworkResult<RoomBean>

    // 获取首个推荐房间
    @GET("api/v1/rooms/online/first_recommended")
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>

    // 获取房间信息
    @GET("api/v1/rooms/{id}")
    suspend fun getRoomData(
        @Path("id") roomId: String,
    ): NetworkResult<RoomBean>

    // 创建房间
    @POST("api/v2/rooms")
    suspend fun createRoom(
        @Body body: RoomCreateBody
    ): NetworkResult<CreateRoomResponseBean>

    // 删除房间
    @DELETE("api/v2/rooms/{id}")
    suspend fun leaveAndDeleteRoom(
        @Path("id") roomId: String,
    ): NetworkResult<Any>

    // 加入房间
    @POST("api/v2/rooms/{id}/users")
    suspend fun joinRoom(
        @Path("id") roomId: String,
    ): NetworkResult<JoinRoomBean>

    // 离开房间
    @DELETE("api/v2/rooms/{id}/users/{user_id}")
    suspend fun leaveRoom(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    // 上麦
    @POST("api/v2/rooms/{id}/mic")
    suspend fun upMic(
        @Path("id") roomId: String,
    ): NetworkResult<JoinRoomBean>

    // 下麦
    @DELETE("api/v2/rooms/{id}/mic/{user_id}")
    suspend fun downMic(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<JoinRoomBean>

    // 修改房间选项
    @PATCH("api/v1/rooms/{id}/option")
    suspend fun modifyRoomOption(
        @Path("id") roomId: String,
        @Body body: RoomOptionBody
    ): NetworkResult<Any>

    // 指定用户禁言
    @POST("api/v1/rooms/{id}/users/mute")
    suspend fun muteUser(
        @Path("id") roomId: String,
        @Body body: MuteUserRequestBean
    ): NetworkResult<Any>

    // 取消禁言
    @DELETE("api/v1/rooms/{id}/users/mute/{user_id}")
    suspend fun muteUserCancel(
        @Path("id") roomId: String,
        @Path("user_id") userId: String
    ): NetworkResult<Any>

    // 房间内拉黑用户
    @POST("api/v1/rooms/{id}/users/block")
    suspend fun pullBlackUser(
        @Path("id") roomId: String,
        @Body body: BlockUserRequestBean
    ): NetworkResult<BlockUserResponseBean>

    // 获取礼物列表
    @GET("api/v1/system_gifts")
    suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean>

    // 获取背包礼物
    @GET("api/v1/backpacks/my")
    suspend fun getGiftListForBackpack(
        @Query("type") type: Int = 2,
        @Query("limit") limit: Int = 1000,
        @Query("skip") skip: Int = 0
    ): NetworkResult<BackpackGiftJson>

    // 送礼物
    @POST("api/v1/presentations")
    suspend fun sendGift(@Body body: SendGiftRequestBean): NetworkResult<SendGiftResponseBean>

    // 背包送礼物
    @POST("api/v1/presentations/backpack")
    suspend fun sendGiftForBackpack(@Body body: SendGiftBackpackBody): NetworkResult<SendGiftResponseBean>

    // 获取房间用户列表
    @GET("api/v1/rooms/{id}/users")
    suspend fun getRoomUserList(
        @Path("id") roomId: String,
    ): NetworkResult<GetRoomUsersResponseBean>

    // 按性别获取房间用户列表
    @GET("api/v1/rooms/{id}/users/gender")
    suspend fun getRoomUserListForByGender(
        @Path("id") roomId: String,
    ): NetworkResult<GetRoomUsersGenderResponseBean>

    // 房间转私密或公开
    @PATCH("api/v1/rooms/{id}/type")
    suspend fun turnToPrivate(
        @Path("id") roomId: String,
        @Body body: TurnRoomTypeRequestBean
    ): NetworkResult<Any>

    // 获取房间收入
    @GET("api/v1/incomes/my/rooms/{id}")
    suspend fun getRoomIncome(
        @Path("id") roomId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): NetworkResult<GetRoomIncomeResponseBean>

    // 获取房间内的空麦位
    @GET("api/v1/rooms/{id}/free_mic_count")
    suspend fun getFreeOnMicCount(@Path("id") roomId: String): NetworkResult<GetFreeOnMicCountResponseBean>

    // 获取空麦位
    @GET("api/v2/rooms/free_mic_count")
    suspend fun getFreeOnMicCountV2(): NetworkResult<GetFreeOnMicCountResponseBean>

    // 举报
    @POST("api/v1/complains")
    suspend fun complains(@Body body: ExposeRequestBean): NetworkResult<ExposeResponseBean>

    // endregion 房间相关

    // region 连麦相关
    // 添加好友(麦嘉宾添加好友)
    @POST("api/v1/rooms/{id}/mic/friends")
    suspend fun addFriendForGuest(
        @Path("id") roomId: String,
        @Body body: RoomAddFriendRequestBean
    ): NetworkResult<Any>

    // 添加好友(房间观众添加好友)
    @POST("api/v1/users/{id}/friends")
    suspend fun addFriendForAudience(
        @Path("id") userId: String,
        @Body body: MakeFriendRequestBean
    ): NetworkResult<MakeFriendResponseBean>

    // 添加微信(麦嘉宾添加好友)
    @POST("api/v1/rooms/{id}/mic/qrcode")
    suspend fun addWXForGuest(
        @Path("id") roomId: String,
        @Body body: RoomAddWxRequestBean
    ): NetworkResult<OnMicAddWxResponseBean>

    // 向房间舞台内发送消息
    @POST("api/v1/rooms/{id}/stage_message")
    suspend fun roomStageMessage(
        @Path("id") roomId: String, @Body body: SendRoomStageMessageRequestBean
    ): NetworkResult<Any>

    // 获取一起上麦记录
    @GET("/api/v1/mics/my")
    suspend fun getOnMicRecord(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetOnMicRecordResponseBean>

    // 获取上麦用户信息
    @GET("/api/v1/users/{user_id}/mic_info")
    suspend fun getGuestDetails(
        @Path("user_id") user_id: String
    ): NetworkResult<GuestDetailsReplenishBean>

    // endregion 连麦相关

    // region c2c 单对单通话相关
    // 获取c2c 通话用户列表
    @GET("/api/v1/calls/one2one/users")
    suspend fun getOne2OneUserList(
    ): NetworkResult<GetOne2OneResponseBean>

    // 创建通话订单
    @POST("/api/v1/calls")
    suspend fun createCall(@Body body: CreateCallRequestBean): NetworkResult<CreateCallResponseBean>

    // 获取通话信息
    @GET("/api/v1/calls/{id}")
    suspend fun getCall(@Path("id") callId: String): NetworkResult<CallBean>

    // 更新通话信息
    @PATCH("/api/v1/calls/{id}")
    suspend fun updateCall(@Path("id") callId: String, @Body body: CallBean): NetworkResult<CallBean>

    // 通话拒绝
    @POST("/api/v1/calls/{id}/reject")
    suspend fun rejectCall(@Path("id") callId: String, @Body body: RejectCallRequestBean): NetworkResult<CallBean>

    // 通话取消
    @POST("/api/v1/calls/{id}/cancel")
    suspend fun cancelCall(@Path("id") callId: String, @Body body: CancelCallRequestBean): NetworkResult<CallBean>

    // 通话结束
    @POST("/api/v1/calls/{id}/finish")
    suspend fun finishCall(@Path("id") callId: String, @Body body: FinishCallRequestBean): NetworkResult<CallBean>

    // 通话接受
    @POST("/api/v1/calls/{id}/accept")
    suspend fun acceptCall(
        @Path("id") callId: String,
        @Body body: AcceptCallRequestBean
    ): NetworkResult<AcceptCallResponseBean>

    // 获取c2c 通话记录列表
    @GET("/api/v1/calls/ono2one/my")
    suspend fun getCallList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetCallListResponseBean>

    // endregion c2c 单对单通话相关

    // region 评语相关
    // 创建评语
    @POST("api/v1/evaluations")
    suspend fun evaluations(@Body body: EvaluationRequestBean): NetworkResult<EvaluationResponseBean>

    // 更新评语
    @PATCH("/api/v1/evaluations/{id}")
    suspend fun updateEvaluation(
        @Path("id") evaluationId: String,
        @Body requestBean: UpdateEvaluationRecordRequestBean
    ): NetworkResult<Any>
    // endregion 评语相关
}
