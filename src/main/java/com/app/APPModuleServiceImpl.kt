/*
 * Implements the app-wide module service by handing each request to a concrete screen, repository
 * or helper of the app module, so that callers only depend on the interface. Device strings are
 * computed once, on first use, and reused afterwards, while the channel name is cached only after
 * the APK read succeeds. The common HTTP header is rebuilt on each read from the app version, OS
 * version, device type, a fixed app code, the channel and an optional analytics uuid. Navigation
 * members either return an Intent for the caller to start or open the screen themselves. Room
 * joining attaches a reporting callback before it delegates.
 */
package com.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.BusinessFragment
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.ConstantValue
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.app.h5.WebActivity
import com.app.h5.WebFragment
import com.app.h5.dialog.WebDialog
import com.app.im.ui.custom.VideoCallMessage
import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.room.blind_date_record.BlindDateRecordActivity
import com.app.room.business.VideoCallManager
import com.app.room.three.RoomThreeVM
import com.app.room.two.list.RoomTwoListActivity
import com.app.room.video_call.list.PrivacyVideoActivity
import com.app.room.video_call.video_chat.CreateVideoCall
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.sdk.bp.BPVideo
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.list.CommunityListActivity
import com.app.user.dynamic.ui.detail.DynamicDetailActivity
import com.app.user.dynamic.ui.list.PersonalDynamicListActivity
import com.app.user.dynamic.ui.publish.PublishDynamicActivity
import com.basic.BaseActivity
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.network.NetworkResult
import com.basic.util.Util
import com.component.meiqia.MeiQiaManager
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import com.mitezo.blind.date.setting.UserPrivacySettingActivity
import com.mitezo.blind.date.ui.activity.MainActivity
import com.mitezo.blind.date.ui.activity.TipsIncomeActivity
import com.mitezo.blind.date.util.AppUtil
import com.mitezo.blind.date.util.DeviceInfoUtil
import com.mitezo.blind.date.util.RongYunUtil
import com.meituan.android.walle.WalleChannelReader
import java.util.Locale

class APPModuleServiceImpl : APPModuleService {

    companion object

    // Channel read from the APK once it is found; the "website" fallback is not cached
    private var channel: String? = null

    /**
     * Each lazy builds its own DeviceInfoUtil on first read and keeps the result for the life of
     * this object, so later device changes are not seen.
     */
    private val androidVersionLazy = lazy { DeviceInfoUtil(Util.context).osVersion }
    /**
     * Brand and model are joined with no separator, e.g. brand "Xiaomi" and model "M2" give
     * "XiaomiM2".
     */
    private val deviceTypeLazy = lazy { DeviceInfoUtil(Util.context).brand + DeviceInfoUtil(Util.context).phoneModel }
    private val deviceInfoLazy = lazy { DeviceInfoUtil(Util.context) }
    private val androidVersion: String
        get() = androidVersionLazy.value
    private val deviceInfo: DeviceInfoUtil
        get() = deviceInfoLazy.value
    private val deviceType: String
        get() = deviceTypeLazy.value


    override val channelName: String
        get() {
            // A cached channel is returned at once, skipping the APK read.
            channel?.let { return it }
            // A null read leaves the cache empty, so every later access reads the APK again until
            // a channel is found.
            WalleChannelReader.getChannel(Util.context)?.also { channel = it }
            return channel ?: "website"
        }

    /**
     * A new ApiRepo is created on every call, and the suspend call runs in the caller's coroutine.
     */
    override suspend fun checkAppUpdate() {
        ApiRepo().checkAppUpdate()
    }

    override fun closeRoom(isServiceClose: Boolean, callback: ((() -> Unit))?) {
        RoomThreeVM.closeRoom(isServiceClose, callback)
    }

    override suspend fun createCall(
        activity: BaseActivity<*>,
        targetId: String,
        isShowLoading: Boolean,
        callback: ((success: Boolean, code: Int?, msg: String) -> Unit)?
    ) {
        CreateVideoCall.createCall(
            activity,
            targetId,
            isShowLoading,
            callback
        )
    }

    override fun executeCreateCallError(
        success: Boolean,
        code: Int?,
        msg: String,
        targetId: String?,
        activity: FragmentActivity
    ) {
        CreateVideoCall.executeCreateCallError(success, code, msg, targetId, activity)
    }

    override fun executeNoCoin() {
        // With no foreground activity, no prompt is shown and nothing is reported back to the
        // caller.
        val curActivity = PageManager.curActivity ?: return
        // An unchecked cast: a current activity that is not a FragmentActivity throws
        // ClassCastException here.
        val safeCurActivity = curActivity as FragmentActivity
        // The lambda runs from the prompt and opens the pay dialog on the same activity through a
        // fresh VideoChatHelper.
        RoomDialogRepo.showCoinNotEnoughPrompt(safeCurActivity) {
            val helper = VideoChatHelper()
            helper.showPayDialog(safeCurActivity)
        }
    }

    /**
     * When the runtime parameters return null, the fixed literal is used instead.
     */
    override val agoraAppId: String
        get() = RuntimeParametersUtil.getAgoraAppId() ?: "YOUR_AGORA_APP_ID"

    override fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog {
        return MainDialogRepo.showAgreementDialog(activity, onAgreeListener, onDisAgreeListener)
    }

    override fun getChargePriceRealDesc(user: QueryUserResponseBean?): String {
        return VideoCallManager.getChargePriceRealDesc(user)
    }

    override val deviceId: String?
        get() = deviceInfo.imei

    override suspend fun getExclusiveRoom(): NetworkResult<RoomBean> {
        return RoomRepo().getExclusiveRoom()
    }

    /**
     * Rebuilt on every read, so a uuid that becomes available later is picked up, e.g.
     * "version=2.1&android_version=11&device_type=XiaomiM2&app=20200900&channel=website".
     */
    override val sNCommonHttpHeader: String get() {
        val builder = StringBuilder(
            "version=${AppUtil.getAppVersionName()}"
        )
        builder.append("&android_version=$androidVersion")
        builder.append("&device_type=$deviceType")
        builder.append("&app=20200900")
        builder.append("&channel=$channelName")
        val niuDataPlusUuid = NiuDataPlusHelper.getInstance().uuid
        // The uuid pair is left out when the value is null or empty.
        if (!TextUtils.isEmpty(niuDataPlusUuid))
            builder.append("&niu_plus_uuid=$niuDataPlusUuid")
        return builder.toString()
    }

    override val unReadCountForRecentVisitor: Int get() {
        // Without a logged-in user, an empty id is passed to the database helper, and the count is
        // whatever it returns for that id.
        val userId: String = UserManager.instance.getUserInfo()?._id ?: ""
        return AppUserInfoDbHelper.getImRecentVisitorUnReadSize(Util.context, userId)
    }

    override val unReadCountForSystemNotification: Int get() {
        // Same lookup as the visitor count, but against the system notification unread data.
        val userId: String = UserManager.instance.getUserInfo()?._id ?: ""
        return AppUserInfoDbHelper.getImSystemNotificationUnReadSize(Util.context, userId)
    }

    override val userId: String?
        get() = UserManager.instance.getUserInfo()?._id

    override fun getWebDialog(webDialogHub: WebDialogHub): BasicDialog<*> {
        return WebDialog.create(webDialogHub)
    }

    override fun getWebFragment(url: String, webHub: WebHub): BusinessFragment<*> {
        return WebFragment.newInstance(url, webHub)
    }

    override fun intentBlindDateRecord(context: Context): Intent {
        return BlindDateRecordActivity.intent(context)
    }

    override fun intentForDynamicDetail(context: Context, momentId: String?): Intent {
        return DynamicDetailActivity.intent(context, momentId)
    }

    override fun intentForDynamicList(context: Context): Intent {
        return PersonalDynamicListActivity.intent(context)
    }

    override fun intentForH5(context: Context, url: String, title: String?): Intent {
        return WebActivity.intent(context, url, title)
    }

    override fun intentForMain(context: Context, action: String?): Intent {
        return MainActivity.intent(context, action)
    }

    override fun intentForPrivacySetting(context: Context): Intent {
        return UserPrivacySettingActivity.intent(context)
    }

    override fun intentForPublishDynamic(context: Context): Intent {
        return PublishDynamicActivity.intent(context)
    }

    override fun intentForRoomTwoList(context: Context): Intent {
        return RoomTwoListActivity.intent(context)
    }

    override fun intentForTipsIncome(context: Context): Intent {
        return TipsIncomeActivity.intent(context)
    }

    override val isHuaweiChannel: Boolean
        get() = "huawei" == APPModuleService.instance.channelName.lowercase(Locale.ROOT)

    override val isProductEnv: Boolean
        get() = ConstantValue.isProductEnv

    override fun joinRoom(
        activity: FragmentActivity,
        joinRoomSource: JoinRoomSource,
        roomId: String?,
        completed: ((Boolean) -> Unit)?
    ) {
        // A new RoomHelper is created per join, so the callback set below applies only to this
        // join.
        val helper = RoomHelper()
        // JoinRoomSource.Other sets no callback, so no join click is reported for it.
        if (joinRoomSource != JoinRoomSource.Other) {
            // Both branches report the same fields; only the last argument differs, null for
            // RecommendDialog and 0 for every other reporting source.
            helper.joinRoomChatOrCallApiCallback = { item, state ->
                if (joinRoomSource == JoinRoomSource.RecommendDialog)
                    BPVideo.joinRoomClick(
                        joinRoomSource,
                        state,
                        UserUtil.getUserId(),
                        item._id,
                        item.owner._id,
                        null
                    )
                else
                    BPVideo.joinRoomClick(
                        joinRoomSource,
                        state,
                        UserUtil.getUserId(),
                        item._id,
                        item.owner._id,
                        0
                    )
            }
        }
        // The completion callback goes straight to the helper; this method does not change the
        // join result.
        helper.joinRoom(activity, roomId, completed)
    }

    override suspend fun navToCommunityList(context: Context) {
        // The suspend call runs in the caller's coroutine scope.
        NavManager.navTo(
            context,
            Intent(context, CommunityListActivity::class.java)
        )
    }

    override fun navToCustomerService(context: Context) {
        // The passed context is ignored; the chat opens from the current foreground activity, or
        // not at all if there is none.
        val curActivity = PageManager.curActivity ?: return
        MeiQiaManager.getInstance().navTo(curActivity)
    }

    override fun navToExpose(context: Context, userId: String) {
        // Starts the complaint screen from the given context, using the intent built by the user
        // navigation service.
        context.startActivity(UserNavModuleService.instance.intentForComplaint(context))
    }

    override fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?) {
        // A null title opens the chat through the overload without a title; otherwise the title is
        // passed through below.
        title ?: run {
            RongYunUtil.openIMPage(context, targetRongYunId)
            return
        }
        RongYunUtil.openIMPage(context, targetRongYunId, title)
    }

    override fun navToMain(context: Context) {
        MainActivity.startMainActivity(context)
    }

    override fun navToPrivacyVideo(context: Context) {
        // The activity starts itself from the given context, so no Intent is returned to the
        // caller.
        PrivacyVideoActivity.navTo(context)
    }

    override suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean> {
        // A new MainRepo is created on every call, and its network result is returned to the
        // caller unchanged.
        return MainRepo().getRuntimeParameters()
    }

    override fun safePrompt(msg: String) {
        // A fresh VideoChatHelper is created per prompt, so no state is kept between calls.
        VideoChatHelper().safePrompt(msg)
    }

    override fun sendLocalMessage(targetId: String?) {
        // A null target sends nothing.
        targetId ?: return
        val message = VideoCallMessage()
        // The message is flagged through isBusyMessage before it is sent locally to the target
        // conversation.
        message.isBusyMessage = "1"
        RYMessageUtil.sendLocalMessage(targetId, message)
    }
}
