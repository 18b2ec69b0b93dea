/*
 * ViewModel for a one-to-one chat screen: it reads the conversation type and target id from the
 * launching Intent, loads the target's profile and the signed-in user's own data through UserRepo,
 * and exposes LiveData and ObservableField values that the view observes for the header, the
 * add-friend and add-WeChat buttons, dialogs and navigation. initData must run first, because
 * currentId and targetId stay null until it does and every request below is skipped while they are
 * null. A profile load fills targetUserResponseBean and then triggers requestWeChatStatus, which
 * stores weChatStatusBean. requestUserInfo updates the relation state through refreshRelation,
 * which sets alreadyAddWeChat. The later user actions (addFriend, addWeChat, agreeWeChatApply,
 * refuseWeChatApply, toPersonInformation) read these values, so they do nothing or take a fallback
 * path until those loads have finished.
 */
package com.app.im.ui.conversation

import android.content.Intent
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.im.IMDialogType
import com.app.im.ui.custom.gift.GiftMessageBean
import com.app.room.RoomRepo
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.WeChatStatusBean
import com.app.user.beans.UserUtil
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM
import com.app.user.view.AvatarDecorateView
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.toastShort
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.constant.AccountType
import com.mitezo.blind.date.rongyun.RongYunManager
import com.mitezo.blind.date.util.RongYunUtil
import com.mitezo.blind.date.util.UserInformationUtil
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class ConversationViewModel : BaseViewModel() {

    init {
        // Publishes the most recently constructed instance through the companion so other code can
        // reach the live chat ViewModel; onDestroy sets it back to null.
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    /**
     * 私聊亲密度数据源
     */
    val vmIntimacy: PrivateChatIntimacyAVM = PrivateChatIntimacyAVM().also {
        // Registered as a child at construction, but it receives data only later, when
        // requestTargetUserProfile calls loadData with the fetched target bean.
        addChildViewModel(it)
    }

    companion object {

        /**
         * The setter is private, so only init and onDestroy of this class change it; callers must
         * null-check because it is null before construction and after destroy.
         */
        var instance: ConversationViewModel? = null
            private set

        // 礼物消息
        val ACTION_GIFT_MSG = ActionUIEvent.generateType("礼物消息")

        // 发送礼物
        val ACTION_SEND_GIFT = ActionUIEvent.generateType("发送礼物")
    }

    /**
     * 显示聊天界面微信相关的样式效果
     */
    var showWeChatStyle = MutableLiveData<IMWeChatStyleType>()

    /**
     * 是否已经添加过微信，由 refreshWeChatStatus 刷新
     * @see refreshWeChatStatus
     */
    private var alreadyAddWeChat = false

    /**
     * 加微信按钮样式
     */
    var addWeChatButtonStyle = MutableLiveData<WeChatButtonStyle>()

    /**
     * 头像地址
     */
    var avatarUrl = MutableLiveData<String>()

    /**
     * 用户昵称
     */
    var userNameText = MutableLiveData<String>()

    /**
     * 用户信息文本
     */
    var informationText = MutableLiveData<String>()

    /**
     * 显示加好友标志位
     */
    var showAddFriend = MutableLiveData(false.viewVisible())

    /**
     * 是否显示添加微信按钮布局
     */
    var showAddWeChat = MutableLiveData(false.viewVisible())

    /**
     * 跳转到登录
     */
    var toLogin = MutableLiveData<Boolean>()

    /**
     * toPersonInformation
     */
    var toInformation = MutableLiveData<Boolean>()

    /**
     * 是否是小助手
     */
    var isXiaoZhuShou = MutableLiveData<Boolean>()

    /**
     * Set to true by refreshFriendStatus when the two users are friends; this class never sets it
     * to false.
     */
    var clearAlertMessage = MutableLiveData<Boolean>()

    /**
     * Set to true by refreshFriendStatus when the two users are not friends, alongside showing the
     * add-friend control.
     */
    var sendAlertMessage = MutableLiveData<Boolean>()

    /**
     * 用于区分不同条件下的不同点击事件
     */
    sealed class IMWeChatStyleType {
        /**
         * 没有微信申请
         */
        object None : IMWeChatStyleType()

        /**
         * 自己发起微信申请
         */
        object Send : IMWeChatStyleType()

        /**
         * 对方发起微信申请
         */
        object Receive : IMWeChatStyleType()
    }

    /**
     * 用于区分是否是好友多种不同的样式
     */
    sealed class WeChatButtonStyle {
        /**
         * 是好友
         */
        object IsFriend : WeChatButtonStyle()

        /**
         * 不是好友
         */
        object NotFriend : WeChatButtonStyle()

        /**
         * 已经添加过微信
         */
        object AlreadyAddWeChat : WeChatButtonStyle()
    }

    /**
     * 当前用户id
     */
    var currentId: String? = null

    /**
     * 目标用户id
     */
    var targetId: String? = null

    /**
     * 目标用户信息 QueryUserResponseBean
     */
    var targetUserResponseBean: QueryUserResponseBean? = null

    /**
     * 目标用户头像挂件
     */
    val avatarDecoration: ObservableField<AvatarDecorateView.AvatarDecorate> = ObservableField()

    /**
     * 会话类型
     */
    var conversationType: Conversation.ConversationType? = null

    /**
     * 弹窗类型
     */
    var showDialog = MutableLiveData<IMDialogType>()

    /**
     * target 的微信状态
     */
    private var weChatStatusBean: WeChatStatusBean? = null

    /**
     * target 是否正在直播(显示直播pit)
     */
    var showLivingImg = MutableLiveData(false.viewVisible(true))

    /**
     * Entry point: it resolves both ids, shows a cached avatar at once, then chooses one of three
     * paths: redirect to login, the helper-account shortcut, or the full load of the user's own
     * data plus the target profile.
     */
    fun initData(intent: Intent) {
        currentId = UserManager.instance.getUserInfo()?._id
        if (!StringUtil.isTriEmpty(currentId)) {
            // The extra is uppercased with Locale.US before valueOf, so "private" becomes
            // "PRIVATE"; a name that matches no enum constant makes valueOf throw, and a missing
            // extra leaves conversationType null.
            val conversationInstance = intent.getStringExtra("ConversationType")?.uppercase(Locale.US)?.run {
                Conversation.ConversationType.valueOf(this)
            }
            conversationType = conversationInstance
            targetId = intent.getStringExtra("targetId")

            // 标题
            val title = intent.extras?.getString("title")

            // check id is not eq target id
            if (currentId == targetId) {
                KLog.d("ConversationLog", "目标 Id 和当前 Id 相同")
                // Chatting with oneself is refused: the screen is finished and the return stops
                // every later request.
                finish()
                return
            }

            // 缓存的头像
            val cacheUserInfo = RongYunManager.instance.getCacheUserInfo(targetId)
            if (null != cacheUserInfo) {
                // Only http or https cached avatars are used, so the header can show a picture
                // before the network profile arrives; other cached values are ignored.
                if (URLUtil.isNetworkUrl(cacheUserInfo.avatar)) {
                    avatarUrl.value = cacheUserInfo.avatar
                }
            }

            if (RuntimeParametersUtil.isXiaoZhuShou(targetId)) {
                KLog.d("ConversationLog", "$targetId is 小助手")
                // For the helper account neither the user's own data nor the target profile is
                // requested; refreshTargetUserInfo only marks isXiaoZhuShou.
                refreshTargetUserInfo()
                return
            }

            // 刷新自己
            requestUserInfoForSelf()

            // 刷新用户信息
            requestTargetUserProfile()
        } else {
            KLog.d("ConversationLog", "userId为空，跳转登录页")
            toLogin.value = true
        }
    }

    fun refreshRelation(userInfo: QueryUserResponseBean){
        KLog.d("ConversationLog", "更新用户关系")
        // A null or None style means no WeChat request is pending. Any Send or Receive state hides
        // the add-friend control and leaves the WeChat button style untouched. showWeChatStyle is
        // written with postValue, so this reads the last value already dispatched.
        if (!(showWeChatStyle.value == null || showWeChatStyle.value == IMWeChatStyleType.None)) {
            KLog.d("ConversationLog", "当前有未处理的微信请求 隐藏加微信、加好友按钮")
            showAddFriend.value = false.viewVisible()
            return
        }
        targetId?.let {
            // userInfo is the signed-in user's bean, for example the fresh one passed from
            // requestUserInfo; friendship is judged from it against targetId.
            val isFriend = UserManager.instance.isFriend(userInfo, it)
            refreshWeChatStatus(isFriend)
            refreshFriendStatus(isFriend, it)
        }
    }

    private fun refreshWeChatStatus(isFriend: Boolean) {

        // 添加微信按钮
        val selfInfo = UserManager.instance.getUserInfo()
        selfInfo?.let { info ->
            alreadyAddWeChat=info.alreadyAddWechat(targetId)
            // If getUserInfo returns null, the block is skipped and alreadyAddWeChat keeps its
            // previous value, which is false until the first successful run.
            KLog.d("ConversationLog", "刷新微信按钮状态 , 已经是朋友 : $isFriend , 已经添加过微信 : $alreadyAddWeChat")

            // 如果已经成功申请过微信 , 就不应该显示加微信按钮了
            when {
                // The order decides the result: a friend whose WeChat was already added gets
                // AlreadyAddWeChat, not IsFriend; NotFriend is used only when both checks fail.
                alreadyAddWeChat -> { addWeChatButtonStyle.value = WeChatButtonStyle.AlreadyAddWeChat }
                isFriend -> { addWeChatButtonStyle.value = WeChatButtonStyle.IsFriend }
                else -> { addWeChatButtonStyle.value = WeChatButtonStyle.NotFriend }
            }
        }
    }

    private fun refreshFriendStatus(isFriend: Boolean, targetId: String) {
        // The two branches are exclusive: friends hide the add-friend control and raise
        // clearAlertMessage, non-friends show it and raise sendAlertMessage.
        if (isFriend){
            KLog.d("ConversationLog", "当前用户 $currentId 和目标用户 $targetId 是好友")
            showAddFriend.value = false.viewVisible()
            clearAlertMessage.value = true
        }else{
            KLog.d("ConversationLog", "当前用户 $currentId 和目标用户 $targetId 不是好友")
            // 显示添加好友、发送私信警告信息
            showAddFriend.value = true.viewVisible()
            sendAlertMessage.value = true
        }
    }

    /**
     * 添加好友
     */
    private fun requestAddFriend() {

        // This runs only from checkAddFriend once the coin check passes. A failure is silent. A
        // success toasts the target nickname, if the profile is loaded, and calls requestUserInfo
        // so the relation and buttons are recomputed from fresh data.
        targetId?.let {
            viewModelScope.launch {
                val result = RoomRepo().addFriendForAudience(it)
                if (result.isFailure) {
                    return@launch
                }
                if (result.isSuccess) {
                    KLog.d("ConversationLog", "添加好友成功")
                    targetUserResponseBean?.apply {
                        toastShort("你成功添加${this.profile.nick}为【好友】")
                    }
                    requestUserInfo()
                }
            }
        }
    }

    /**
     * 请求目标用户的信息
     */
    private fun requestTargetUserProfile() {
        // A failure shows the repository message. On success the bean is cached for Rongyun and
        // stored before refreshTargetUserInfo runs, because that method reads
        // targetUserResponseBean rather than a parameter.
        targetId?.let {
            viewModelScope.launch {
                KLog.d("ConversationLog", "刷新目标用户信息 : $it")
                val result = UserRepo().getUserInfo(it)
                if (result.isFailure) {
                    toastShort(result.message)
                    return@launch
                }
                if (result.isSuccess) {
                    result.data?.let { userBean ->
                        /*缓存用户名*/
                        RongYunManager.instance.refreshUserInfoCache(userBean)
                        // 保存目标用户信息
                        targetUserResponseBean = userBean
                        // 配置亲密度数据源
                        vmIntimacy.loadData(userBean)
                        // 刷新 Target 挂件
                        avatarDecoration.set(AvatarDecorateView.toAvatarDecorate(userBean))
                        // 刷新 Target 基本信息
                        refreshTargetUserInfo()
                    }
                    // This runs on every successful result, even when data is null, so the WeChat
                    // request state is fetched whether or not the profile arrived.
                    requestWeChatStatus()
                }
            }
        }
    }

    /**
     * 刷新 Target 基本信息
     */
    internal fun refreshTargetUserInfo() {

        // For the helper account the profile fields are never shown; only the isXiaoZhuShou flag
        // is raised.
        if(RuntimeParametersUtil.isXiaoZhuShou(targetId)){
            isXiaoZhuShou.value = true
            return
        }

        val userInfo = targetUserResponseBean

        if (null != userInfo) {

            // 头像
            userInfo.profile?.let {
                // A profile with a null avatar is skipped here, so any cached avatar set in
                // initData stays visible.
                avatarUrl.value = it.avatar.url
            }

            // 昵称
            userNameText.value = UserInformationUtil.getNickOnUI(
                userInfo.profile.nick,
                userInfo.type,
                userInfo.profile.gender
            )

            // 年龄位置老家
            var information: String? = if (userInfo.profile.age == 0) {
                "年龄未知"
            } else {
                // Age 0 is treated as unknown, so the line becomes "年龄未知"; age 25 becomes "25岁".
                userInfo.profile.age.toString() + "岁"
            }

            // 位置
            information += "   " + AreaUtil.getAreaName(userInfo.showLocation)

            // 老家
            information += "   老家" + AreaUtil.getAreaName(userInfo.profile.hometown)
            // Three parts joined by three spaces, for example "25岁   <location area>   老家<hometown
            // area>". After this, the live indicator follows isOnMic, and an EventBus message
            // carrying the bean lets the video-call button update.
            informationText.value = information

            // 刷新直播
            showLivingImg.value = userInfo.isOnMic.viewVisible(true)

            //刷新视频通话按钮的显示于隐藏
            EventBus.getDefault().post(EventBusMessage("REFRESH_IM_VIDEO_CALL_VISIBLE", userInfo))
        }
    }

    /**
     * 刷新自己的用户信息，被拉黑时移除会话
     */
    private fun requestUserInfoForSelf() {
        // removeConversationWhenBeBlock is called inside the same coroutine after refreshUserInfo,
        // so the block check uses the refreshed data for this targetId.
        viewModelScope.launch {
            UserRepo().refreshUserInfo()
            RongYunUtil.removeConversationWhenBeBlock(targetId)
        }
    }

    /**
     * 请求申请微信
     */
    fun applyWeChat() {
        // Only a success log follows; the WeChat status is not re-queried here, so showWeChatStyle
        // changes only on a later requestWeChatStatus.
        this.targetId?.let {
            viewModelScope.launch {
                val result = UserRepo().applyWeChat(it)
                if (result.isFailure) {
                    return@launch
                }
                if (result.isSuccess) {
                    KLog.d("ConversationLog", "申请微信成功")
                }
            }
        }
    }

    /**
     * 充值完成后心意值足够则添加好友
     */
    fun checkPayResult(coin: Int) {
        KLog.d("ConversationLog", "添加好友充值完成 , coin : $coin")
        // 20 is the same coin threshold used by checkAddFriend. For example, coin 19 does nothing
        // and coin 20 opens the add-friend dialog through addFriend instead of sending the request
        // directly.
        if (coin >= 20) {
            addFriend()
        }
    }

    /**
     * 检查是否加好友
     */
    fun checkAddFriend() {
        // Admins skip the coin check: a non-admin with 15 coins gets the NotEnough dialog, while
        // an admin with 0 coins goes straight to requestAddFriend. Nothing happens without a
        // cached user.
        UserManager.instance.getUserInfo()?.let { userInfo ->
            if (userInfo.secure.coin < 20 && !userInfo.isAdmin) {
                // 显示展示
                KLog.d("ConversationLog", "添加好友心意值不足")
                showDialog.value = IMDialogType.NotEnough
            } else {
                KLog.d("ConversationLog", "心意值足够，添加好友")
                requestAddFriend()
            }
        }
    }


    /**
     * 添加好友
     */
    fun addFriend() {
        // A closed target account stops here with a toast, before any tracking call or dialog.
        targetUserResponseBean?.let {
            if (it.isCloseAccount) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return
            }
        }

        // The tracking call runs before the gender check, so it fires even when the same-gender
        // rule rejects the action. When the rule passes, only the AddFriend dialog is shown; this
        // method sends no request.
        targetUserResponseBean?.let { target ->
            UserManager.instance.getUserInfo()?.let { selfInfo ->
                BPIM.PrivateChat.addFriend()
                // 不能和自己为同一性别
                if (target.profile.gender == selfInfo.profile.gender) {
                    toastShort("同性之间不能加好友")
                    return
                }
                // 显示弹窗
                KLog.d("ConversationLog", "添加好友弹窗展示")
                showDialog.value = IMDialogType.AddFriend
            }
        }
    }

    /**
     * 添加微信
     */
    fun addWeChat() {

        targetUserResponseBean?.let {
            if (it.isCloseAccount) {
                ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                return
            }
        }

        // 已经添加过微信，查看二维码
        if (alreadyAddWeChat) {
            // alreadyAddWeChat comes from the last refreshWeChatStatus, so before any relation
            // refresh this branch is never taken and the add flow runs instead.
            showWeChatQrCode()
        }
        // 未添加过微信
        else {
            // Checks in order: both users matchmakers gives a toast, a non-friend gets the dialog
            // asking to add a friend first, and a friend gets the AddWeChat dialog. Nothing
            // happens while either bean is missing.
            targetUserResponseBean?.let { target ->
                UserManager.instance.getUserInfo()?.let { self ->
                    BPIM.PrivateChat.addWX()

                    // 两个主播需要做限制
                    if (target.type == AccountType.MATCHMAKER.accountType &&
                        self.type == AccountType.MATCHMAKER.accountType) {
                        toastShort("主播无法加其他主播的微信")
                        return
                    }

                    // 非好友需要先添加好友
                    if (!UserManager.instance.isFriend(self,target._id)) {
                        KLog.d("ConversationLog", "加微信提示先加好友弹窗")
                        showDialog.value = IMDialogType.AddWeChatNotFriend
                    } else {
                        KLog.d("ConversationLog", "添加微信弹窗")
                        showDialog.value = IMDialogType.AddWeChat
                    }
                }
            }
        }
    }

    /**
     * 查看用户微信
     */
    private fun showWeChatQrCode() {
        KLog.d("ConversationLog", "查看用户微信")
        // With no profile loaded, no QR dialog is shown; the code value is passed through UserUtil
        // before being put in the dialog type.
        targetUserResponseBean?.profile?.let {
            val qrCode = UserUtil.getWechatQrCode(it.qrcode)
            showDialog.value = IMDialogType.WeChatQrCode(qrCode)
        }
    }

    /**
     * 查询微信申请状态
     */
    fun requestWeChatStatus() {
        KLog.d("ConversationLog", "获取微信申请状态")
        // A failure returns before the assignment, so the earlier weChatStatusBean stays. On
        // success, for example owner equal to currentId gives Send and any other owner gives
        // Receive; null data or a null owner gives None.
        currentId?.let { currentId ->
            targetId?.let { targetId ->
                viewModelScope.launch {
                    val result = UserRepo().getWeChatStatus(currentId, targetId)
                    if (result.isFailure) {
                        return@launch
                    }

                    weChatStatusBean = result.data
                    weChatStatusBean?.owner?.let {
                        KLog.d("ConversationLog", "有待处理的申请")
                        showWeChatStyle.postValue(
                            if (it == currentId) {
                                IMWeChatStyleType.Send
                            } else {
                                IMWeChatStyleType.Receive
                            }
                        )
                    } ?: run {
                        KLog.d("ConversationLog", "没有微信申请")
                        showWeChatStyle.postValue(IMWeChatStyleType.None)
                    }
                }
            }
        }
    }

    /**
     * 同意微信申请
     */
    fun agreeWeChatApply() {
        // This needs the request id stored by requestWeChatStatus and is a no-op until then. The
        // closed-account check runs inside the coroutine, and the status is not re-queried
        // afterward.
        weChatStatusBean?._id?.let {
            viewModelScope.launch {

                if (targetUserResponseBean?.isCloseAccount == true) {
                    ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                    return@launch
                }

                val result = UserRepo().agreeWeChatApply(it)
                if (result.isFailure) {
                    return@launch
                }
                if (result.isSuccess) {
                    KLog.d("ConversationLog", "同意微信申请成功")
                }
            }
        }
    }

    /**
     * 拒绝微信申请
     */
    fun refuseWeChatApply() {
        // Mirrors agreeWeChatApply: it needs the stored request id, checks for a closed account
        // first, and leaves showWeChatStyle unchanged after success.
        weChatStatusBean?._id?.let {
            viewModelScope.launch {

                if (targetUserResponseBean?.isCloseAccount == true) {
                    ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                    return@launch
                }

                val result = UserRepo().refuseWeChatApply(it)
                if (result.isFailure) {
                    return@launch
                }
                if (result.isSuccess) {
                    KLog.d("ConversationLog", "拒绝微信申请成功")
                }
            }
        }
    }

    /**
     * Fetches the signed-in user, not the target. On success it updates the UserManager cache and
     * the Rongyun name, then recomputes the friend and WeChat button state through
     * refreshRelation. A failure is silent.
     */
    fun requestUserInfo() {
        currentId?.let { userId ->
            viewModelScope.launch {
                KLog.d("ConversationLog", "刷新当前用户信息")
                val result = UserRepo().getUserInfo(userId)
                if (result.isFailure) {
                    return@launch
                }
                if (result.isSuccess) {
                    result.data?.let { userBean ->
                        /*缓存用户*/
                        UserManager.instance.refreshUserCache(userBean)
                        /*缓存用户名*/
                        refreshRYUserInfo(userBean)
                        /*刷新关系*/
                        refreshRelation(userBean)
                    }
                }
            }
        }
    }

    /**
     * 更新融云用户名
     */
    internal fun refreshRYUserInfo(bean: QueryUserResponseBean) {
        // The app user id is mapped to the Rongyun user id first, so the cache entry matches the
        // id Rongyun uses in conversations.
        val rongyunUserId = UserUtil.getRongyunUserIdByUserId(bean._id)
        val userInfo = UserInfo(
            rongyunUserId,
            bean.profile.nick,
            RongYunUtil.getAvatarUri(UserUtil.getUserAvatar(bean))
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)
    }

    /**
     * 发送礼物消息
     */
    fun sendGiftMsg(msgList: List<GiftMessageBean>) {
        // Sent as a UI event with type ACTION_GIFT_MSG and the list as payload.
        sendUIEvent(ActionUIEvent(ACTION_GIFT_MSG, msgList))
    }

    /**
     * 发送 EventSendGift
     */
    fun sendEventSendGift(user: QueryUserResponseBean?) {
        // The user may be null; it is forwarded unchanged with the ACTION_SEND_GIFT type.
        sendUIEvent(ActionUIEvent(ACTION_SEND_GIFT, user))
    }

    /**
     * 目标用户在麦上时进入其直播间，否则跳转个人主页
     */
    fun toPersonInformation() {
        // The room is joined only when the target is on mic, the room name is non-empty and the
        // current activity is a FragmentActivity. If the activity check fails, control falls
        // through to the profile path below. The closed-account check applies only to the room
        // path.
        targetUserResponseBean?.let {
            val roomName = it.room
            if (it.isOnMic && !TextUtils.isEmpty(roomName)) {

                if ((targetUserResponseBean?.isCloseAccount) == true) {
                    ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                    return
                }

                PageManager.curActivity?.let { ac ->
                    if (ac is FragmentActivity) {
                        APPModuleService.instance.joinRoom(
                            activity = ac,
                            roomId = roomName
                        )

                        return
                    }
                }
            }
        }

        // The helper account has no profile page, so no navigation is raised.
        if(RuntimeParametersUtil.isXiaoZhuShou(targetId)){
            KLog.d("ConversationLog", "小助手没有个人主页")
            return
        }

        targetId?.let {
            toInformation.value = true
        }
    }

}
