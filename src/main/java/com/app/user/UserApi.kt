/*
 * Declares the Retrofit description of the app's user-side HTTP endpoints and exposes one shared
 * proxy of it. These cover login and token refresh, profiles, backpack items, moments, blacklist,
 * payments, blind-date cards, contact applies and activity queries. Callers get UserApi.instance,
 * which the companion builds lazily from RetrofitClient.retrofit, and call the suspend methods
 * from a coroutine. Each method maps to a single request whose path, query and body come from its
 * annotations, and the reply is wrapped in NetworkResult with the declared bean type. refreshToken
 * is the exception: it returns a Call that the caller must execute or enqueue itself.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.beans.CancelBlockUserResponseBean
import com.app.user.beans.CheckCheckCodeRequestBean
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.GetSMSCodeRequestBean
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.app.user.beans.PaymentsResponseBean
import com.app.user.beans.QuickLoginRequestBean
import com.app.user.beans.ReportDeviceIdRequestBean
import com.app.user.beans.SMSLoginRequestBean
import com.app.user.beans.UnreadCountBean
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    ///验证手机号
    @POST("api/v1/none_jwt/sms_code")
    suspend fun sendSmsCode(@Body body: GetSMSCodeRequestBean): NetworkResult<Any>

    ///用户信息（获取自己）
    @GET("api/v1/users/{id}")
    suspend fun queryUserInfo(
        @Path("id") id: String,
        @Query("select") select: String? = null
    ): NetworkResult<QueryUserResponseBean>

    ///用户信息（获取他人）
    @GET("api/v1/users/{id}/profile")
    suspend fun queryTargetUserProfile(@Path("id") id: String): NetworkResult<QueryUserResponseBean>

    ///用户基础信息
    @GET("api/v1/none_jwt/user_login_info")
    suspend fun getUserStatus(
        @Query("mobile") mobile: String,
        @Query("sign") sign: String
    ): NetworkResult<UserStatusBean>

    ///用户信息补充
    @PATCH("api/v1/users/profile")
    suspend fun register(@Body body: UpdateUserProfileRequestBean): NetworkResult<Any>


    ///用户登录
    @POST("api/v1/auth/sms_code")
    suspend fun smsCodeLogin(@Body body: SMSLoginRequestBean): NetworkResult<LoginResponseBean>

    ///一键登录
    @POST("api/v1/auth/one_click")
    suspend fun oneKeyLogin(@Body body: QuickLoginRequestBean): NetworkResult<LoginResponseBean>

    ///刷新token
    @POST("api/v1/auth/refresh")
    fun refreshToken(@Body body: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>

    /**
     * Posts the WeChat login body and decodes the reply as WechatLoginResponseBean, not the
     * LoginResponseBean used by the SMS, one-click and password logins.
     */
    @POST("api/v1/auth/wechat")
    suspend fun weChatLogin(@Body body: WechatLoginRequestBean): NetworkResult<WechatLoginResponseBean>

    ///获取用户权益
    @GET("api/v1/backpacks/my")
    suspend fun getMyRights(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("type") age: Int
    ): NetworkResult<MyRightsResonseBean>

    // 挂上车
    @POST("/api/v1/backpacks/{id}/car")
    suspend fun addCar(@Path("id") id: String): NetworkResult<Any>

    // 取下车
    @DELETE("/api/v1/backpacks/{id}/car")
    suspend fun removeCar(@Path("id") id: String): NetworkResult<Any>

    /**
     * Sends the backpack item id in the path with no body, to attach that item as the avatar
     * pendant.
     */
    @POST("api/v1/backpacks/{id}/avatar_pendant")
    suspend fun addAvatarFrame(@Path("id") id: String): NetworkResult<Any>

    /**
     * Same path as addAvatarFrame but with DELETE, which detaches the item again.
     */
    @DELETE("api/v1/backpacks/{id}/avatar_pendant")
    suspend fun removeAvatarFrame(@Path("id") id: String): NetworkResult<Any>

    //动态点赞
    @POST("api/v1/moments/likes")
    suspend fun clickPraise(@Body body: CreateDynamicLikesRequestBean): NetworkResult<Any>

    /**
     * Undoes a like on the moment with this id. Unlike clickPraise, which posts a body, it names
     * the moment in the path, and the path ends in the fixed segment my.
     */
    @DELETE("api/v1/moments/{id}/likes/my")
    suspend fun clickPraiseCancel(@Path("id") dynamicId: String): NetworkResult<Any>

    ///删除动态
    @DELETE("api/v1/moments/{id}")
    suspend fun dynamicDelete(@Path("id") dynamicId: String): NetworkResult<Any>

    ///获取动态列表
    @GET("api/v1/moments/my/all")
    suspend fun getMyDynamicList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    ///获取动态列表通过其他用户ID
    @GET("api/v1/moments/users/{user_id}")
    suspend fun getUserDynamicList(
        @Path("user_id") userId: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean>

    ///我的好友列表
    @GET("api/v1/users/{id}/friends")
    suspend fun getFriendList(
        @Path("id") id: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<GetFriendListResponseBean>

    ///举报用户
    @POST("api/v1/complains")
    suspend fun complaint(@Body consent: ComplaintRequestBean): NetworkResult<Any>

    ///获取拉黑用户列表
    /**
     * @param userId 用户id
     * @param limit 分页数
     * @param skip 分页数
     * @param sort 排序字段，默认按created_at排序
     * */
    @GET("api/v1/users/{user_id}/blocked")
    suspend fun getBlackUserList(
        @Path(value = "user_id") userId: String,
        @Query("select") select:String? = null,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String = "created_at"
    ): NetworkResult<BlackUserListBean>

    ///拉黑用户
    @POST("api/v1/users/{user_id}/blocked")
    suspend fun pullBlackUser(
        @Path(value = "user_id") userId: String,
        @Body blockUserRequestBean: BlockUserRequestBean
    ): NetworkResult<BlockUserResponseBean>

    ///取消拉黑用户
    @DELETE("api/v1/users/{id}/blocked/{bid}")
    suspend fun cancelPullBlackUser(
        @Path("id") userId: String,
        @Path("bid") targetUserId: String
    ): NetworkResult<CancelBlockUserResponseBean>

    //查询是否有首充
    @GET("api/v1/payments/first/have")
    suspend fun haveFirstRecharge(): NetworkResult<HaveFirstRechargeBean>

    ///查询支付列表
    @GET("api/v1/payments/first/options")
    suspend fun getPayFaithList(): NetworkResult<PayFaithBean>

    /**
     * Requests payment parameters for one payment option. All three arguments are required and
     * sent as query strings, and sign is passed through exactly as given.
     */
    @GET("api/v1/payment/token")
    suspend fun getPayParam(
        @Query("payment_option_id") payment_option_id: String,
        @Query("source") source: String,
        @Query("sign") sign: String
    ): NetworkResult<PayParamBean>

    /**
     * Looks up one payment by its id and decodes it as PaymentsResponseBean.
     */
    @GET("api/v1/payments/{id}")
    suspend fun queryPayResult(
        @Path("id") id: String
    ): NetworkResult<PaymentsResponseBean>

    /**
     * 查询消费记录
     */
    @GET("api/v1/expenses/my")
    suspend fun getOrderRecord(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String
    ): NetworkResult<OrderRecordBean>

    ///查询某段时间内谁给我打过电话
    @GET("api/v1/calls/{user_id}/unread_count")
    suspend fun getUnreadCount(@Path(value = "user_id") user_id: String): NetworkResult<UnreadCountBean>


    ///获取用户列表(根据相亲条件筛选)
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
        @Query("sort") sort: String? = "created_at"
    ): NetworkResult<CommunityBlindDateListBean>

    /**
     * Pages the VIP blind-date list and, unlike getBlindDateList, takes no filters. Passing null
     * for sort drops that parameter, because Retrofit omits null query values, while leaving it
     * out sends created_at.
     */
    @GET("api/v1/blind_dates/vips/list")
    suspend fun getBlindDateVipList(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String? = "created_at"
    ): NetworkResult<CommunityBlindDateVipListBean>

    ///获取相亲卡信息
    @GET("api/v1/blind_dates/{id}")
    suspend fun getBlindDate(@Path("id") blindDateId: String): NetworkResult<CommunityBlindDateBean>

    ///创建相亲卡片
    @POST("api/v1/blind_dates")
    suspend fun createBlindDate(@Body consent: CommunityBlindDateBean): NetworkResult<Any>

    ///更新相亲卡片
    @PATCH("api/v1/blind_dates/{id}")
    suspend fun updateBlindDate(
        @Path("id") blindDateId: String,
        @Body consent: CommunityBlindDateBean
    ): NetworkResult<Any>

    ///删除相亲卡片
    @DELETE("api/v1/blind_dates/{id}")
    suspend fun delBlindDate(@Path("id") blindDateId: String): NetworkResult<Any>

    ///我的相亲
    @GET("api/v1/blind_dates/my/details")
    suspend fun getMyBlindDate(): NetworkResult<CommunityBlindDateBean>

    //更新用户状态(比如切换隐身状态)
    @PATCH("api/v1/users/profile")
    suspend fun updateProfile(@Body updateUserProfileRequestBean: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean>

    //约会上心动
    @GET("api/v1/blind_dates/{id}/chat")
    suspend fun clickChatFromBlindDate(@Path("id") blindDateId: String): NetworkResult<Any>

    ///上报Device设备ID
    @POST("api/v1/none_jwt/report_active")
    suspend fun reportActiveInfo(@Body body: ReportDeviceIdRequestBean): NetworkResult<Any>

    /**
     * Accepts the contact apply with this id by PATCH with no body; refuseWeChatApply differs only
     * in the last path segment.
     */
    @PATCH("api/v1/user_applies/{id}/qrcode/agree")
    suspend fun agreeWeChatApply(@Path("id") id: String): NetworkResult<Any>

    /**
     * Rejects the apply with this id, with the same shape as agreeWeChatApply.
     */
    @PATCH("api/v1/user_applies/{id}/qrcode/reject")
    suspend fun refuseWeChatApply(@Path("id") id: String): NetworkResult<Any>

    /**
     * Creates a new apply from ApplyWeChatRequestBean. The reply is declared as
     * NetworkResult<Any>, so callers get no typed payload.
     */
    @POST("api/v1/user_applies/qrcode")
    suspend fun applyWeChat(@Body body: ApplyWeChatRequestBean): NetworkResult<Any>

    //检测微信申请状态
    @GET("api/v1/user_applies/{owner}/{be_applied}")
    suspend fun getWeChatStatus(
        @Path("owner") ownerId: String,
        @Path("be_applied") be_applied: String
    ): NetworkResult<WeChatStatusBean>

    /**
     * Checks an SMS code with a GET, so mobile, code and sign all travel in the query string
     * rather than a body.
     */
    @GET("api/v1/none_jwt/check_sms_code")
    suspend fun checkSmsCode(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("sign") sign: String
    ): NetworkResult<Any>

    /**
     * Takes no arguments and decodes the reply as AppReviewBean.
     */
    @GET("api/v1/none_jwt/app_review")
    suspend fun getAppReview(): NetworkResult<AppReviewBean>


    /**
     * Posts a CheckCheckCodeRequestBean to the mobile identity endpoint; the reply is untyped.
     */
    @POST("api/v1/users/identity/mobile")
    suspend fun identifyPhone(@Body checkCheckCodeRequestBean: CheckCheckCodeRequestBean): NetworkResult<Any>


    /**
     * 密码登录
     * */
    @POST("api/v1/auth/mobile_password")
    suspend fun passwordLogin(@Body passwordLoginRequestBean: PasswordLoginRequestBean): NetworkResult<LoginResponseBean>


    /**
     * Posts a ResetLoginPasswordRequestBean, which comes from a different package than the other
     * request beans used here.
     */
    @POST("api/v1/none_jwt/forget_password")
    suspend fun resetPassword(@Body body: ResetLoginPasswordRequestBean): NetworkResult<Any>


    /**
     * 获取新年活动开关
     * */
    @GET("api/v1/activities/20220101/is_in")
    suspend fun getNewYearActivityIsOpen(): NetworkResult<NewYearActivity.Open>

    /**
     * 查询今日支付选项列表
     * */
    @GET("api/v1/activities/20220101/payments/today")
    suspend fun getNewYearActivityOptionList(): NetworkResult<NewYearActivity.OptionList>

    /**
     * 查询红娘今日排行
     * */
    @GET("api/v1/activities/20220101/rank/today/{broker_id}")
    suspend fun getNewYearActivityRankData(
        @Path("broker_id") brokerUId: String
    ): NetworkResult<NewYearActivity.Rank>

    /**
     * Batch lookup: the ids travel in a POST body as UserListBody rather than in the query, and
     * the result is decoded as UserListJson.
     */
    @POST("api/v1/users/batch")
    suspend fun getUserList(@Body body: UserListBody): NetworkResult<UserListJson>



    /**
     * 查询用户好友接口
     * */
    @GET("api/v1/users/{id}/friends")
    suspend fun getUserFriends(@Path("id") userId: String): NetworkResult<GetFriendListResponseBean>


    /**
     * 查询用户服刑信息
     * */
    @GET("api/v1/users/in_jail/my")
    suspend fun getJailInfo(): NetworkResult<GetInJailInfoResponseBean>

    /**
     * Holds the single shared proxy; nothing is created until instance is first read.
     */
    companion object {
        // Exposes the getter as a static method so Java callers can use UserApi.instance.
        @JvmStatic
        val instance: UserApi by lazy {
            // by lazy uses synchronized mode by default, so create runs at most once even if
            // several threads read instance at the same moment. RetrofitClient.retrofit must
            // already be configured at that point, because the proxy stays bound to the Retrofit
            // object it was created from.
            RetrofitClient.retrofit.create(UserApi::class.java)
        }
    }

}
