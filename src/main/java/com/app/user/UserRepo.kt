/*
 * Wraps the server endpoints for the user, auth, payment, block-list, dynamics, dating and
 * WeChat-contract features in suspend functions. Every call follows one path: build a request
 * bean, fill its fields, then call http with the endpoint path inside
 * NetworkResultHandler.default.request, which hands a NetworkResult back to the caller. The
 * current user id is read from UserUtil at call time rather than stored here. Only refreshUserInfo
 * touches shared state: it updates UserManager's cache and posts a refresh event. Some beans are
 * signed with getSignString once their fields are filled, and passwords are MD5-hashed before they
 * leave the device.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.beans.CancelBlockUserResponseBean
import com.app.user.beans.CheckCheckCodeRequestBean
import com.app.user.beans.CheckSMSCodeRequestBean
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.GetSMSCodeRequestBean
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.app.user.beans.PayRequestBean
import com.app.user.beans.PaymentsResponseBean
import com.app.user.beans.QuickLoginRequestBean
import com.app.user.beans.ReportDeviceIdRequestBean
import com.app.user.beans.SMSLoginRequestBean
import com.app.user.beans.UnreadCountBean
import com.app.user.beans.UserUtil
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.qiniu.android.dns.util.MD5
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields, so any instance behaves the same; each call builds its own fresh request bean and
 * shares nothing with other calls.
 */
class UserRepo {

    // auth
    suspend fun getUserStatus(mobile: String): NetworkResult<UserStatusBean> {
        // This request carries only the mobile number; unlike the code-sending and code-checking
        // calls below, it sets no sign field.
        val bean = UserStatusRequestBean()
        bean.mobile = mobile
        return NetworkResultHandler.default.request {
            bean.http<UserStatusBean>("/auth/user_status.do")
        }
    }

    suspend fun sendSmsCode(mobile: String): NetworkResult<Any> {
        val bean = GetSMSCodeRequestBean()
        bean.mobile = mobile
        // The sign is assigned only after mobile, so the bean is complete when getSignString runs.
        bean.sign = bean.getSignString()
        // Passes false as the handler's flag, the same flag queryTargetUserProfile and
        // getMyBlindDate expose as showFailureToast; the other requests here leave it at its
        // default.
        return NetworkResultHandler.default.request(false) {
            bean.http<Any>("/auth/getsmscode.do")
        }
    }

    suspend fun checkSmsCode(phoneNum: String, code: String): NetworkResult<Any> {
        val bean = CheckSMSCodeRequestBean()
        bean.mobile = phoneNum
        bean.code = code
        // Signed last, after both mobile and code are set; if this line moved above them, the sign
        // would be built from an unfilled bean.
        bean.sign = bean.getSignString()
        return NetworkResultHandler.default.request {
            bean.http<Any>("/auth/check_sms_code.do")
        }
    }

    suspend fun identifyPhone(phone: String, smsCode: String): NetworkResult<Any> {
        // Same mobile-plus-code shape as checkSmsCode, but a different bean type posted to a
        // different endpoint.
        val bean = CheckCheckCodeRequestBean()
        bean.mobile = phone
        bean.code = smsCode
        bean.sign = bean.getSignString()
        return NetworkResultHandler.default.request {
            bean.http<Any>("/auth/checkcheckcode.do")
        }
    }

    suspend fun smsCodeLogin(mobile: String, smsCode: String): NetworkResult<LoginResponseBean> {
        val bean = SMSLoginRequestBean()
        bean.mobile = mobile
        bean.code = smsCode
        // Neither signed nor flagged for failure handling by default, matching sendSmsCode's false
        // flag.
        return NetworkResultHandler.default.request(false) {
            bean.http<LoginResponseBean>("/auth/sms_login.do")
        }
    }

    suspend fun resetPassword(phoneNum: String, code: String, password: String): NetworkResult<Any> {
        val bean = ResetLoginPasswordRequestBean()
        bean.mobile = phoneNum
        bean.code = code
        // The password is hashed with MD5 before sending; passwordLogin hashes the same way, so
        // both must change together or a reset password would no longer match at login.
        bean.password = MD5.encrypt(password)
        // The sign is computed last, once the hashed password is already in the bean.
        bean.sign = bean.getSignString()
        return NetworkResultHandler.default.request {
            bean.http<Any>("/auth/reset_password.do")
        }
    }

    // login
    suspend fun weChatLogin(weChatCode: String): NetworkResult<WechatLoginResponseBean> {
        val bean = WechatLoginRequestBean()
        bean.code = weChatCode
        return NetworkResultHandler.default.request {
            bean.http<WechatLoginResponseBean>("/auth/wechat_login.do")
        }
    }

    suspend fun passwordLogin(phoneNum: String, password: String): NetworkResult<LoginResponseBean> {
        val bean = PasswordLoginRequestBean()
        bean.mobile = phoneNum
        // Same MD5 hashing as resetPassword.
        bean.password = MD5.encrypt(password)
        return NetworkResultHandler.default.request {
            bean.http<LoginResponseBean>("/auth/password_login.do")
        }
    }

    suspend fun oneKeyLogin(token: String): NetworkResult<LoginResponseBean> {
        val bean = QuickLoginRequestBean()
        // The token comes from the caller; this method only forwards it.
        bean.token = token
        return NetworkResultHandler.default.request {
            bean.http<LoginResponseBean>("/auth/mobile_login.do")
        }
    }

    /**
     * Sends the caller's bean as it is, with no fields added and no signing; the result type is
     * NetworkResult of Any.
     */
    suspend fun register(bean: UpdateUserProfileRequestBean) =
        NetworkResultHandler.default.request {
            bean.http<Any>("/auth/register.do")
        }


    /**
     * Queries the current user's record, then the also block runs on the result before it is
     * returned.
     */
    suspend fun refreshUserInfo(): NetworkResult<QueryUserResponseBean> = NetworkResultHandler.default.request {
        QueryUserRequestBean(UserUtil.getUserId()).http<QueryUserResponseBean>("/auth/query_user.do")
    }.also {
        val data = it.data
        // The cache is written only when the call succeeded and the data is non-null; a failed or
        // empty response leaves the cached user untouched.
        if (it.isSuccess && data != null) {
            UserManager.instance.refreshUserCache(data)
        }
        // Switches to the main dispatcher and posts the refresh event whether the request
        // succeeded or not, so listeners should read the cache rather than assume it changed.
        withContext(Dispatchers.Main) {
            Launch {
                EventBus.refreshUserInfo.post()
            }
        }
    }

    suspend fun reportActiveInfo(): NetworkResult<Any> {
        val bean = ReportDeviceIdRequestBean()
        bean.device_id = NiuDataPlusHelper.getInstance().uuid
        bean.sign = bean.getSignString()
        return NetworkResultHandler.default.request {
            bean.http<Any>("/auth/report_deviceid.do")
        }
    }

    suspend fun updateProfile(requestBean: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean> {
        return NetworkResultHandler.default.request {
            requestBean.http("/auth/update_profile.do")
        }
    }

    /**
     * Each argument defaults to null, and only non-null ones are copied into the bean. For
     * example, updateProfile(nick = "A") sets just nick, and every other field keeps the bean's
     * default.
     */
    suspend fun updateProfile(
        gender: Int? = null,
        nick: String? = null,
        age: Int? = null,
        home: Int? = null,
        avatarUrl: String? = null,
        hide: Long? = null
    ): NetworkResult<QueryUserResponseBean> {
        val bean = UpdateUserProfileRequestBean()
        gender?.let { bean.gender = gender }
        nick?.let { bean.nick = nick }
        age?.let { bean.age = age }
        home?.let { bean.hometown = home }
        // A non-null avatar URL is wrapped in a new ProfileImage rather than assigned as a string.
        avatarUrl?.let { bean.avatar = UpdateUserProfileRequestBean.ProfileImage().apply { url = it } }
        hide?.let { bean.hide = hide }
        // Delegates to the bean-taking overload, so both overloads hit the same endpoint and
        // return the same type.
        return updateProfile(bean)
    }

    /**
     * Avatar frames and cars share the add_image and remove_image endpoints; only the
     * AddUserImageRequestBean factory used differs.
     */
    suspend fun addAvatarFrame(id: String) = NetworkResultHandler.default.request {
        AddUserImageRequestBean.addAvatarFrameRequest(id).http<Any>("/auth/add_image.do")
    }

    suspend fun removeAvatarFrame(id: String) = NetworkResultHandler.default.request {
        AddUserImageRequestBean.removeAvatarFrameRequest(id).http<Any>("/auth/remove_image.do")
    }

    suspend fun addCar(id: String) = NetworkResultHandler.default.request {
        AddUserImageRequestBean.addCarRequest(id).http<Any>("/auth/add_image.do")
    }

    suspend fun removeCar(id: String) = NetworkResultHandler.default.request {
        AddUserImageRequestBean.removeCarRequeset(id).http<Any>("/auth/remove_image.do")
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(userId: String = UserUtil.getUserId(), select: String? = null): NetworkResult<QueryUserResponseBean> {


        // userId defaults to the current user, so calling with no arguments queries the same
        // record as refreshUserInfo, but without touching the cache or posting the event.
        return NetworkResultHandler.default.request {
            QueryUserRequestBean(user_id = userId, select = select).http("/auth/query_user.do")
        }

    }

    /**
     * 获取用户信息
     */
    suspend fun queryTargetUserProfile(targetId: String, showFailureToast:Boolean = true): NetworkResult<QueryUserResponseBean> {
        return NetworkResultHandler.default.request (showFailureToast){
            // Sends the current user as user_id and targetId as the second positional constructor
            // argument.
            QueryUserRequestBean(user_id = UserUtil.getUserId() ,targetId).http("/auth/query_user.do")
        }
    }

    // iris
    suspend fun getUserList(users: List<String>) =
        NetworkResultHandler.default.request {
            // Sends the whole id list in one request and parses the reply as UserListJson.
            UserListRequestBean(users).http<UserListJson>("/iris/getuserlist.do")
        }
    // payment
    suspend fun getOrderRecord(limit:Int, skip:Int) =
        NetworkResultHandler.default.request {
            // limit and skip are passed positionally for paging, limit first.
            OrderRecordRequestBean(limit,skip).http<OrderRecordBean>("/auth/order_record.do")
        }

    suspend fun getPayFaithList() =
       withContext( Dispatchers.IO){
           FaithListRequestBean().mock_http<PayFaithBean>("/auth/pay_faith_list.do")
       }

    suspend fun getPayParam(payment_option_id :String?,source: Int): NetworkResult<PayParamBean> {
        // payment_option_id may be null and is assigned as is.
        val bean = PayRequestBean().apply {
            this.payment_option_id = payment_option_id
            this.source = source
        }
        // Uses the false flag, like the other calls where the caller handles the outcome.
        return NetworkResultHandler.default.request(false) {
            bean.run { http<PayParamBean>("/gs/pay.do") }
        }
    }

    suspend fun queryPayResult(paymentId:String) = NetworkResultHandler.default.request {
        // Looks up a payment by id through the iris endpoint.
        QueryPaymentRequestBody(paymentId).http<PaymentsResponseBean>("/iris/query_payment.do")
    }

    suspend fun haveFirstRecharge() = NetworkResultHandler.default.request {
        FirstRechargeRequestBean().http<HaveFirstRechargeBean>("/auth/first_recharge.do")
    }
    suspend fun getMyRights(pageLimit: Int,skip:Int,isPictureFrame: Boolean) = NetworkResultHandler.default.request{
        // isPictureFrame is the first positional constructor argument; paging is passed by name.
        MyRightRequestBean(isPictureFrame,limit = pageLimit,skip = skip).http<MyRightsResonseBean>("/auth/my_rights.do")
    }


    /**
     * 拉黑用户
     */
    suspend fun pullBlackUser(userId: String, targetUserId: String): NetworkResult<BlockUserResponseBean> {
        val bean = BlockUserRequestBean()
        // Only the target id goes into the bean, under its user_id field.
        bean.user_id = targetUserId
        return NetworkResultHandler.default.request {
            bean.http("/gs/block_user.do")
        }
    }

    /**
     * 解除拉黑用户
     */
    suspend fun cancelPullBlackUser(userId: String, targetUserId: String): NetworkResult<CancelBlockUserResponseBean> {
        return NetworkResultHandler.default.request {
            // Unlike pullBlackUser, both the caller's id and the target id are passed to the
            // constructor.
            CancelBlockUserRequestBean(userId, targetUserId).http("/gs/cancel_block_user.do")
        }
    }

    /**
     * 获取拉黑用户列表
     */
    suspend fun getBlackUserList(
        userId: String,
        select: String? = null,
        limit: Int,
        skip: Int
    ): NetworkResult<BlackUserListBean> {
        return NetworkResultHandler.default.request {
            // The constructor arguments are positional, in the order userId, select, limit, skip.
            BlackUserListRequest(userId, select, limit, skip).http("/gs/block_user_list.do")
        }
    }
    /**
     * 查询入狱时间
     */
    suspend fun getJailInfo(): NetworkResult<GetInJailInfoResponseBean> {
        // No parameters; the request bean is built empty, and the false flag is passed.
        return NetworkResultHandler.default.request(false) {
            GetInJailInfoRequestBean().http("/gs/get_in_jail_info.do")
        }
    }

    suspend fun getUnreadCount(user_id: String) =  NetworkResultHandler.default.request {
        // The user id is supplied by the caller rather than read from UserUtil.
        UnreadCountRequestBean(user_id).http<UnreadCountBean>("/auth/get_unreadcount.do")
    }

    /**
     * 提交投诉
     * **/
    suspend fun complaint(
        expense: String? = null,
        owner: String? = null,
        to_user: String? = null,
        type: Int? = 0,
        title: String? = null,
        mobile: String? = null,
        details: String? = null,
        proof_urls: List<String>? = null
    ): NetworkResult<Any> {
        // Every field is assigned even when null; type alone defaults to 0 rather than null.
        val bean = ComplaintRequestBean().apply {
            this.expense = expense
            this.owner = owner
            this.to_user = to_user
            this.type = type
            this.title = title
            this.mobile = mobile
            this.details = details
            this.proof_urls = proof_urls
        }
        return NetworkResultHandler.default.request {
            bean.http("/auth/complaint.do")
        }
    }

    /**
     * 获取好友列表
     * **/
    suspend fun getFriendList(id: String, limit: Int, skip: Int) = NetworkResultHandler.default.request {
        // Paged friend query; getUserFriends uses the same endpoint and bean but sets no limit or
        // skip.
        GetFriendListRequestBean().apply {
            user_id = id
            limit_ = limit
            skip_ = skip
        }.http<GetFriendListResponseBean>("/auth/query_friends.do")
    }

    /**
     * 获取指定用户的好友
     * **/
    suspend fun getUserFriends(userId: String): NetworkResult<GetFriendListResponseBean> = NetworkResultHandler.default.request {
        // Only user_id is set, so paging falls back to the bean's defaults.
        GetFriendListRequestBean().apply {
            user_id = userId
        }.http<GetFriendListResponseBean>("/auth/query_friends.do")
    }

    /**
     * 用户动态
     * **/
    suspend fun getMyDynamicList(limit: Int, skip: Int, sort: String = "created_at") =
        NetworkResultHandler.default.request {
            // Owner is always the current user; getUserDynamicList posts to the same endpoint with
            // a caller-chosen owner.
            GetDynamicListRequestBean().apply {
                limit_ = limit
                skip_ = skip
                sort_ = sort
                owner = UserUtil.getUserId()
            }.http<GetDynamicListResponseBean>("/auth/query_dynamics.do")
        }

    /**
     * 他人主页-动态
     * **/
    suspend fun getUserDynamicList(userId: String, limit: Int, skip: Int, sort: String = "created_at") =
        NetworkResultHandler.default.request {
            // Same request as getMyDynamicList except that owner is the given user id.
            GetDynamicListRequestBean().apply {
                owner = userId
                limit_ = limit
                skip_ = skip
                sort_ = sort
            }.http<GetDynamicListResponseBean>("/auth/query_dynamics.do")
        }

    /**
     * 动态删除
     * **/
    suspend fun dynamicDelete(dynamicId: String) =
        NetworkResultHandler.default.request {
            // Deletion names the current user as owner next to the dynamic id.
            DeleteDynamicRequestBean().apply {
                dynamic_id = dynamicId
                owner = UserUtil.getUserId()
            }.http<Any>("/auth/delete_dynamic.do")
        }


    /**
     * 点赞动态
     * **/
    suspend fun clickPraise(dynamicId: String): NetworkResult<Any> {
        // The like is sent with the current user as owner and the dynamic id in moment;
        // clickPraiseCancel builds the same pair for the delete endpoint.
        val bean = CreateDynamicLikesRequestBean().apply {
            moment = dynamicId
            owner = UserUtil.getUserId()
        }
        return NetworkResultHandler.default.request {
            bean.http<Any>("/auth/createdynamiclikes.do")
        }
    }

    /**
     * 点赞取消
     * **/
    suspend fun clickPraiseCancel(dynamicId: String) = NetworkResultHandler.default.request {
        // Mirrors clickPraise, using a delete bean and the deletedynamiclikes endpoint.
        DeleteDynamicLikesRequestBean().apply {
            moment = dynamicId
            owner = UserUtil.getUserId()
        }.http<Any>("/auth/deletedynamiclikes.do")
    }

    /**
     * 用户新年活动开关
     * **/
    suspend fun getNewYearActivityIsOpen() = NetworkResultHandler.default.request {
        // Takes no input and parses the reply into NewYearActivity.Open.
        OpenNewYearActivityBean().http<NewYearActivity.Open>("/gs/new_year_active_config.do")
    }

    /**
     * 经纪人新年活动榜单
     * **/
    suspend fun getNewYearActivityRankData(brokerUId: String) = NetworkResultHandler.default.request {
        // The given id is the only request parameter; the reply is parsed into
        // NewYearActivity.Rank.
        NewYearActivityRankBean(brokerUId).http<NewYearActivity.Rank>("/gs/query_new_year_active_rank.do")
    }

    /**
     * 约会列表
     * **/
    suspend fun getBlindDateList(
        minAge: Int? = null,
        maxAge: Int? = null,
        location: String? = null,
        hometown: Int? = null,
        marriage: Int? = null,
        height: Int? = null,
        income: Int? = null,
        job: String? = null,
        child: Int? = null,
        house: Int? = null,
        car: Int? = null,
        limit: Int,skip: Int,
        sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateListBean> {
        // Age filtering needs both bounds. With minAge 20 and maxAge 30, ageRange is the JSON
        // string {"gte":20,"lte":30}. If either bound is null, ageRange is null and no range is
        // sent.
        val ageRange =
            minAge?.let {
                maxAge?.let { mA->
                    JSONObject().apply {
                        put("gte",minAge)
                        put("lte",mA)
                    }.toString()
                }
            }
        return NetworkResultHandler.default.request {
            CommunityQueryBlindDateBean().apply {
                this.age_range = ageRange//年龄范围
                // Location is applied through city() only when non-null; the other filters below
                // are assigned directly, nulls included.
                location?.let { city(it) }//所在城市
                this.hometown = hometown//故乡
                this.marriage = marriage//婚姻状况
                this.height = height//身高
                this.income = income//个人收入
                this.job = job//职业
                this.child = child//子女情况
                this.house = house//房产情况
                this.car = car//车
                this.limit_ = limit//每页数量
                this.skip_ = skip//页码
                this.sort_ = sort//排序
            }.http<CommunityBlindDateListBean>("/auth/query_blinddate.do")
        }
    }
    /**
     * Same endpoint as getBlindDateList, but with vip set to true and every filter explicitly
     * nulled, so only paging and sort shape the query.
     */
    suspend fun getBlindDateVipList(
        limit: Int,skip: Int,
        sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateVipListBean> =
        NetworkResultHandler.default.request {
            CommunityQueryBlindDateBean().apply {
                this.limit_ = limit//每页数量
                this.skip_ = skip//页码
                this.sort_ = sort//排序
                this.vip = true
                this.age_range = null//年龄范围
                this.city = null//所在城市
                this.hometown = null//故乡
                this.marriage = null//婚姻状况
                this.height = null//身高
                this.income = null//个人收入
                this.job = null//职业
                this.child =  null//子女情况
                this.house = null//房产情况
                this.car = null//车
            }.http<CommunityBlindDateVipListBean>("/auth/query_blinddate.do")
        }
    /**
     * 从约会信息发起聊天
     * **/
    suspend fun clickChatFromBlindDate(blindDateId: String) = NetworkResultHandler.default.request {
        // The blind-date id goes into the interest field.
        ConsultBlindDateRequestBean().apply {
            interest = blindDateId
        }.http<Any>("/gs/consult_blinddate.do")
    }
    /**
     * 获取自己的约会信息
     * **/
    suspend fun getMyBlindDate(showFailureToast:Boolean = true): NetworkResult<CommunityBlindDateBean> {
        return NetworkResultHandler.default.request(showFailureToast) {
            // Without an id the bean reads the caller's own entry; showFailureToast is passed
            // through to the handler.
            CommunityReadBlindDateRequestBean().http(
                "/auth/read_mine_blinddate.do"
            )
        }

    }
    /**
     * 查询约会信息
     * **/
    suspend fun getBlindDate(blindDateId: String): NetworkResult<CommunityBlindDateBean> {
        return NetworkResultHandler.default.request {
            // Same bean as getMyBlindDate, but with id set and a different endpoint.
            CommunityReadBlindDateRequestBean().apply { id = blindDateId }.http(
                "/auth/read_blinddate.do"
            )
        }

    }
    /**
     * 创建约会信息
     * **/
    suspend fun createBlindDate(body: CommunityBlindDateBean): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            // The caller's bean is itself the request body.
            body.http("/auth/create_blinddate.do")
        }
    }
    /**
     * 更新约会信息
     * **/
    suspend fun updateBlindDate(blindDateId: String, body: CommunityBlindDateBean): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            // The body is nested under data, with the target id alongside it, rather than being
            // sent directly as in createBlindDate.
            val request = CommunityUpdateBlindDateRequestBean()
            request.data = body
            request.id = blindDateId
            request.http(
                "/auth/updated_blinddate.do"
            )
        }

    }
    /**
     * 删除约会信息
     * **/
    suspend fun delBlindDate(blindDateId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            // Only the id is needed to delete.
            CommunityDelBlindDateRequestBean().apply { this.id = blindDateId }.http(
                "/auth/delete_blinddate.do"
            )
        }
    }
    /**
     * 约定微信状态查询
     * **/
    suspend fun getWeChatStatus(currentId: String, targetId: String): NetworkResult<WeChatStatusBean> {
        return NetworkResultHandler.default.request {
            // requester is the current id and be_applied is the target id.
            WeChatStatusRequestBean().apply {
                requester = currentId
                be_applied = targetId
            }.http("/gs/query_contract.do")
        }
    }
    /**
     * 约定微信申请
     * **/
    suspend fun applyWeChat(applyId: String): NetworkResult<Any> {
        val bean = ApplyWeChatRequestBean().apply {
            be_applied = applyId
        }
        // Uses the false flag; only be_applied is set on the bean.
        return NetworkResultHandler.default.request(false) {
            bean.http("/gs/add_contract.do")
        }
    }

    /**
     * 约定微信操作(接受)
     * **/
    suspend fun agreeWeChatApply(id: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            // Agree and refuse post to the same endpoint and differ only in the type constant; the
            // id is carried in the url field.
            AgreeOrRefuseWeChatRequestBean().apply {
                url = id
                type = WE_CHAT_ACTION_AGREE
            }.http("/gs/option_contract.do")
        }
    }

    /**
     * 约定微信操作(拒绝)
     * **/
    suspend fun refuseWeChatApply(id: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            // Same request as agreeWeChatApply, but with WE_CHAT_ACTION_REFUSE as the type.
            AgreeOrRefuseWeChatRequestBean().apply {
                url = id
                type = WE_CHAT_ACTION_REFUSE
            }.http("/gs/option_contract.do")
        }
    }

    /**
     * 获取APP审核状态
     * **/
    suspend fun getAppReview(): NetworkResult<AppReviewBean> {
        return NetworkResultHandler.default.request {
            // The endpoint path comes from AppReviewRequestBean.url rather than a literal, unlike
            // every other call here.
            AppReviewRequestBean().http(AppReviewRequestBean.url)
        }
    }
}
