package com.mitezo.blind.date.rongyun

import android.app.Application

import com.app.business.MmkvHelper
import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.conversation.ConversationActivity
import com.app.im.ui.custom.AddFriendSuccessMessage
import com.app.im.ui.custom.AddFriendSuccessMessageProvider
import com.app.im.ui.custom.CenterAlertMessage
import com.app.im.ui.custom.CenterAlertMessageProvider
import com.app.im.ui.custom.CustomHQVoiceMessageItemProvider
import com.app.im.ui.custom.CustomImageMessageItemProvider
import com.app.im.ui.custom.CustomVoiceMessageItemProvider
import com.app.im.ui.custom.PostsMessage
import com.app.im.ui.custom.PostsMessageProvider
import com.app.im.ui.custom.VideoCallMessage
import com.app.im.ui.custom.VideoCallMessageProvider
import com.app.im.ui.custom.WeChatCodeMessage
import com.app.im.ui.custom.WeChatCodeMessageProvider
import com.app.im.ui.custom.gift.GiftMessage
import com.app.im.ui.custom.gift.GiftMessageProvider
import com.app.im.ui.custom.messageprovider.CustomSystemMessageProvider
import com.app.user.beans.UserUtil
import com.app.user.relation.datasource.network.IntimacyUpgradeMessage
import com.app.user.relation.ui.intimacy.IntimacyMessageProvider
import com.basic.util.KLog
import com.mitezo.blind.date.rongyun.bean.UserInfoCacheBean
import com.mitezo.blind.date.rongyun.extensionmodule.MediaExtensionModule
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.rongyun.notificationconfig.RYNotificationInterceptor
import com.mitezo.blind.date.rongyun.provider.CustomTextMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RYPrivateConversationProvider
import com.mitezo.blind.date.rongyun.provider.RongYunDynamicReceiveGiftMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunGiftMessageItemProvider
import com.mitezo.blind.date.rongyun.provider.RongYunUserInfoProvider
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunDynamicReceiveGiftMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunGiftMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.rongyun.utils.RYUserInfoUtil

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 融云 IM 的初始化与用户信息缓存: [init] sets up the IM SDK once per process (the app's custom
 * message types, their item providers, the private conversation row, the input bar plugins, the
 * user info provider, the message and notification interceptors, the receive listener the app's
 * IM code registers on, and the app's conversation page); connecting is IMManager's.
 */
class RongYunManager private constructor() {

    companion object {
        private const val TAG = "RongYunManager"

        /**
         * The app's key on the IM platform.
         */
        private const val APP_KEY = "YOUR_RONGCLOUD_APP_KEY"

        private const val CACHE_KEY_PREFIX = "RONG_YUN_USER_INFO_CACHE_"

        @JvmStatic
        val instance: RongYunManager by lazy { RongYunManager() }

        /**
         * Conversations open in the app's own conversation page, which replaces the IM kit's one
         * (audit mode or not).
         */
        @JvmStatic
        fun replaceOldConversationWhenIsAudit() {
            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val userInfoCache = ConcurrentHashMap<String, UserInfoCacheBean>()
    private var isInit = false

    fun init(application: Application) {
        if (isInit) {
            return
        }
        isInit = true
        KLog.i(TAG, "init")
        RongIM.init(application, APP_KEY)

        RongIMClient.registerMessageType(
            listOf<Class<out MessageContent>>(
                RongYunCustomSystemMessage::class.java,
                RongYunGiftMessage::class.java,
                RongYunDynamicReceiveGiftMessage::class.java,
                RongYunInviteMessage::class.java,
                RongYunStrangerToastMessage::class.java,
                AddFriendSuccessMessage::class.java,
                CenterAlertMessage::class.java,
                PostsMessage::class.java,
                VideoCallMessage::class.java,
                WeChatCodeMessage::class.java,
                GiftMessage::class.java,
                IntimacyUpgradeMessage::class.java,
            )
        )

        RongConfigCenter.conversationConfig().apply {
            addMessageProvider(CustomTextMessageItemProvider())
            addMessageProvider(CustomImageMessageItemProvider())
            addMessageProvider(CustomVoiceMessageItemProvider())
            addMessageProvider(CustomHQVoiceMessageItemProvider())
            addMessageProvider(RongYunGiftMessageItemProvider())
            addMessageProvider(RongYunDynamicReceiveGiftMessageItemProvider())
            addMessageProvider(CustomSystemMessageProvider())
            addMessageProvider(AddFriendSuccessMessageProvider())
            addMessageProvider(CenterAlertMessageProvider())
            addMessageProvider(PostsMessageProvider())
            addMessageProvider(VideoCallMessageProvider())
            addMessageProvider(WeChatCodeMessageProvider())
            addMessageProvider(GiftMessageProvider())
            addMessageProvider(IntimacyMessageProvider())
        }
        RongConfigCenter.conversationListConfig().addProvider(RYPrivateConversationProvider())
        RongConfigCenter.notificationConfig().setInterceptor(RYNotificationInterceptor())
        RongExtensionManager.getInstance().setExtensionConfig(MediaExtensionModule())

        RongIM.setUserInfoProvider(RongYunUserInfoProvider(scope), true)
        IMCenter.getInstance().setMessageInterceptor(RYMessageInterceptor.instance)
        RYReceiveMessageManager.getInstance().registerDefaultMessageListener()
        replaceOldConversationWhenIsAudit()
    }

    /**
     * The nick and avatar last known for [ryUserId], or null when none was cached.
     */
    fun getCacheUserInfo(ryUserId: String?): UserInfoCacheBean? {
        if (ryUserId.isNullOrEmpty()) {
            return null
        }
        return userInfoCache[ryUserId]
            ?: MmkvHelper.getInstance().getObject(CACHE_KEY_PREFIX + ryUserId, UserInfoCacheBean::class.java)
                ?.also { userInfoCache[ryUserId] = it }
    }

    /**
     * Keeps [user]'s nick and avatar for later and refreshes the IM kit's view of the user.
     */
    fun refreshUserInfoCache(user: QueryUserResponseBean) {
        val ryUserId = user._id ?: return
        val cacheBean = UserInfoCacheBean().apply {
            this.ryUserId = ryUserId
            nick = user.profile?.nick
            avatar = UserUtil.getUserAvatar(user)
        }
        userInfoCache[ryUserId] = cacheBean
        MmkvHelper.getInstance().putObject(CACHE_KEY_PREFIX + ryUserId, cacheBean)
        RongIM.getInstance().refreshUserInfoCache(RYUserInfoUtil.getUserInfo(user))
    }
}
