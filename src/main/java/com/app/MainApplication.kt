/*
 * On start the application sets the static instance before the base class runs, hands
 * BaseApplication its module list and HTTP configuration, then in onCreate sets up file logging,
 * EasyHttp, the IM library and the customer-service client in that order. The EasyHttp root is
 * derived from AppHttpConfig, and its interceptors are the ones AppHttpConfig lists. The IM setup
 * registers message classes with the client library and item providers with the conversation
 * screens, then wires interceptors, the message listener, user info, extensions and routing. The
 * customer-service client follows the signed-in user through a login state listener on
 * UserManager.
 */
package com.app

import android.content.Context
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
import com.app.main.MainModuleInit
import com.app.room.RoomModuleInit
import com.app.sdk.SDKModuleInit
import com.app.user.UserManager
import com.app.user.UserModuleInit
import com.app.user.relation.datasource.network.IntimacyUpgradeMessage
import com.app.user.relation.ui.intimacy.IntimacyMessageProvider
import com.basic.BaseApplication
import com.basic.ModuleInit
import com.basic.network.HttpConfig
import com.basic.network.http.interceptor.BaseInterceptor
import com.basic.util.Log2FileManager
import com.basic.util.ProcessUtil
import com.component.meiqia.MeiQiaManager
import com.mitezo.blind.date.network.AppHttpConfig
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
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
import com.zhouyou.http.EasyHttp
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.MainScope

/**
 * The application: the server address (system property "app.server.url", read by [AppHttpConfig]),
 * the modules of the app, and the start-up work no module does itself (EasyHttp, the IM).
 */
class MainApplication : BaseApplication() {

    companion object {
        /** The IM and customer-service stand-ins need no keys of their own. */
        private const val IM_APP_KEY = ""
        private const val MEIQIA_APP_KEY = ""

        /**
         * Set in attachBaseContext, ahead of onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication

        /**
         * The "ext" of the push notification that launched the app; SplashActivity and the push
         * receiver store it, MainActivity opens it once and clears it.
         */
        var huaweiPushExt: String? = null
    }

    /**
     * Built on the first call to getModuleInits and returned as the same list afterwards, so each
     * module object is made once; the modules appear in this order.
     */
    private val moduleInitList: MutableList<ModuleInit> by lazy {
        mutableListOf(MainModuleInit(), RoomModuleInit(), UserModuleInit(), SDKModuleInit())
    }

    override fun attachBaseContext(base: Context?) {
        // Set before the base class runs its own attachBaseContext, so nothing started there finds
        // instance unset.
        instance = this
        super.attachBaseContext(base)
    }

    /**
     * Always the same object, so the module domains BaseApplication merges into it reach
     * RetrofitClient.
     */
    override fun getHttpConfig(): HttpConfig = AppHttpConfig

    override fun getModuleInits(): MutableList<ModuleInit> = moduleInitList

    override fun onCreate() {
        // The base class's start-up runs before the app's own steps below.
        super.onCreate()
        // Logs are collected in the main process, the one the system lists under the package name
        // (the command line of the process may name another program, as on the JVM).
        Log2FileManager.init(ProcessUtil.getProcessName(this) == packageName)
        initEasyHttp()
        initIM()
        initMeiQia()
    }

    /**
     * EasyHttp serves the older models under the same API root, with the same headers and token
     * handling as RetrofitClient.
     */
    private fun initEasyHttp() {
        // EasyHttp.init has to come before getInstance, which the settings below are chained on.
        EasyHttp.init(this)
        val easyHttp = EasyHttp.getInstance()
            .setBaseUrl(AppHttpConfig.baseUrl + "api/v1/")
            .addInterceptor(BaseInterceptor(AppHttpConfig))
        // BaseInterceptor is added first, then each interceptor AppHttpConfig lists, in list
        // order.
        AppHttpConfig.interceptor.forEach { easyHttp.addInterceptor(it) }
    }

    /**
     * The IM: its custom message types and how they show, the notification and message
     * interceptors, user info, the chat screen. The connection itself is made at sign-in
     * (IMManager.login).
     */
    private fun initIM() {
        // The client is initialised before any message type or provider below is registered.
        RongIM.init(this, IM_APP_KEY)
        // Each MessageContent class is registered with the client so incoming messages of its type
        // are decoded as that class; a class left out would not be.
        listOf<Class<out MessageContent>>(
            GiftMessage::class.java, VideoCallMessage::class.java, CenterAlertMessage::class.java,
            AddFriendSuccessMessage::class.java, PostsMessage::class.java, WeChatCodeMessage::class.java,
            IntimacyUpgradeMessage::class.java, RongYunGiftMessage::class.java,
            RongYunDynamicReceiveGiftMessage::class.java, RongYunCustomSystemMessage::class.java,
            RongYunInviteMessage::class.java, RongYunStrangerToastMessage::class.java
        ).forEach { RongIMClient.registerMessageType(it) }
        val conversationConfig = RongConfigCenter.conversationConfig()
        // The providers decide how each message looks in a chat; besides the app's own message
        // types, the list replaces how text, image, voice and HQ voice messages are shown.
        listOf(
            GiftMessageProvider(), VideoCallMessageProvider(), CenterAlertMessageProvider(),
            AddFriendSuccessMessageProvider(), PostsMessageProvider(), WeChatCodeMessageProvider(),
            IntimacyMessageProvider(), CustomSystemMessageProvider(), RongYunGiftMessageItemProvider(),
            RongYunDynamicReceiveGiftMessageItemProvider(), CustomTextMessageItemProvider(),
            CustomImageMessageItemProvider(), CustomVoiceMessageItemProvider(),
            CustomHQVoiceMessageItemProvider()
        ).forEach { conversationConfig.addMessageProvider(it) }
        // Private conversations in the conversation list are drawn by the app's own provider.
        RongConfigCenter.conversationListConfig().addProvider(RYPrivateConversationProvider())
        // Every incoming message passes this interceptor before a system notification is shown for
        // it.
        RongConfigCenter.notificationConfig().setInterceptor(RYNotificationInterceptor())
        // The interceptor is a single shared instance, so any state it keeps is shared by all
        // conversations.
        IMCenter.getInstance().setMessageInterceptor(RYMessageInterceptor.instance)
        // Registers the app's default listener for incoming messages.
        RYReceiveMessageManager.getInstance().registerDefaultMessageListener()
        // true lets the library cache the user info it gets; the provider runs its lookups in
        // MainScope, a main-thread scope that nothing here cancels.
        RongIM.setUserInfoProvider(RongYunUserInfoProvider(MainScope()), true)
        RongExtensionManager.getInstance().setExtensionConfig(MediaExtensionModule())
        // Opening a conversation through the library's routing goes to the app's
        // ConversationActivity instead of the library's own screen.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
    }

    /**
     * Customer service: the client knows who the signed-in user is when a chat opens, and goes
     * online as that user at start and at each sign-in, so each user has his own conversation.
     */
    private fun initMeiQia() {
        // A lambda, not a value, so each call reads whoever is signed in at that moment, and gives
        // null when no one is. isMale gives "男" and anything else "女"; a null nick, avatar url or
        // mobile becomes "".
        val userInfo = {
            UserManager.instance.getUserInfo()?.let { user ->
                MeiQiaManager.UserInfo(
                    user._id, user.profile.nick ?: "", user.profile.avatar.url ?: "",
                    if (user.profile.isMale) "男" else "女", user.mobile ?: "", ""
                )
            }
        }
        val meiQia = MeiQiaManager(MeiQiaManager.Option(MEIQIA_APP_KEY))
        // init gets the lambda itself, so the client can ask again later rather than keep the user
        // of start-up.
        meiQia.init(this, null, userInfo)
        // Covers a user already signed in at start, since the listener below only hears later
        // changes.
        userInfo()?.let(meiQia::updateUserInfo)
        UserManager.instance.addLoginStateListener(object : UserManager.LoginStateListener {
            override fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?) {
                // A logout (isLogin false) leaves the client as it is; only a sign-in pushes the
                // new user's info.
                if (isLogin) userInfo()?.let(meiQia::updateUserInfo)
            }
        })
    }
}
