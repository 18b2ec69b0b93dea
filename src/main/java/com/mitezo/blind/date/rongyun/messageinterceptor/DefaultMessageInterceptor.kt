package com.mitezo.blind.date.rongyun.messageinterceptor

import android.os.Handler
import android.os.Looper

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.video_call.notification.VideoNotificationUtils
import com.app.sdk.im.IMManager
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.rongyun.bean.RecentVisitorMessageBean
import com.mitezo.blind.date.rongyun.bean.SystemNotificationMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import com.mitezo.blind.date.util.UserInformationUtil
import com.google.gson.Gson

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 默认融云消息拦截器
 */
class DefaultMessageInterceptor : RYMessageInterceptor.ReceivedInterceptor,
        RYMessageInterceptor.OnSendInterceptor, RYMessageInterceptor.OnSentInterceptor {

    /**
     * Main-looper handler, so the unread-count refresh event is always posted from the UI thread
     * whatever thread delivers incoming messages.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper()) {
        when (it.what) {
            HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE -> {
                EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_IM_UNREAD_MESSAGE"))
            }
        }
        true
    }

    companion object {
        private const val HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE = 1

        val TAG: String = IMManager.TAG
    }

    override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        KLog.i(TAG, "intercept: $message")

        when (message.conversationType) {
            Conversation.ConversationType.SYSTEM -> {
                if (message.content is RongYunCustomSystemMessage) {
                    // Parsing and database inserts run on the main thread via the handler, after
                    // this method has already returned false.
                    handler?.post {
                        parseCustomRongYunSystemMessage(message.content as RongYunCustomSystemMessage)
                    }
                }
            }

            Conversation.ConversationType.PRIVATE -> {
                when (message.objectName) {
                    "YH:CustomOne2One" -> {
                        // Returns whatever interceptVideoCall decides, so a video-call message may
                        // stop the rest of the chain; the refresh is scheduled only through its
                        // callback.
                        return VideoNotificationUtils.interceptVideoCall(message) {
                            handler?.removeMessages(HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE)
                            handler?.sendEmptyMessageDelayed(HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE, 800)
                        }
                    }
                    else -> {
                        // Cancelling the pending refresh before re-arming it debounces bursts: a
                        // batch of private messages arriving within 800 ms yields a single
                        // REFRESH_IM_UNREAD_MESSAGE, 800 ms after the last one.
                        handler?.removeMessages(HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE)
                        handler?.sendEmptyMessageDelayed(HANDLER_MESSAGE_RECEIVE_PRIVATE_RYMESSAGE, 800)
                    }
                }
            }

            else -> {}
        }

        // False lets the message continue to the other interceptors and normal delivery; only the
        // video-call branch can return true.
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        KLog.i(TAG, "interceptOnSentMessage: ")
        return false
    }

    override fun interceptOnSendMessage(message: Message): Boolean {
        KLog.i(TAG, "interceptOnSendMessage: $message")

        val targetId = message.targetId

        //不是好友且不是小助手时，不允许发语音
        if ((message.content is VoiceMessage || message.content is HQVoiceMessage)
                && RuntimeParametersUtil.isXiaoZhuShou(targetId).not()
                && UserUtil.isFriend(targetId).not()) {
            ToastUtils.showShort(ResourceUtil.getString(R.string.ui_im_voice_toast_not_be_friends))
            // True cancels the send; the later block checks are not reached for a voice message
            // that already failed here.
            return true
        }

        //自己拉黑用户
        if (UserUtil.isUserOnMyBlockList(targetId)) {
            ToastUtils.showShort("该用户已被你拉黑，请先取消拉黑再发送信息")
            return true
        }

        //用户拉黑自己 或 被全局禁言
        if (UserUtil.isBeBlockForUser(targetId) || UserManager.instance.isMutedForAll()) {
            KLog.d(TAG, "自己被用户拉黑 或 被全局禁言")

            val messageContent = message.content
            val sentTime = System.currentTimeMillis()

            RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, messageContent, sentTime, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    KLog.i(TAG, "onSuccess: $message")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.i(TAG, "onError: ${errorCode.value} ${errorCode.message}")
                }
            })

            // Returned before the insert callback fires; insert failures are only logged.
            return true
        }

        return false
    }

    private fun parseCustomRongYunSystemMessage(textMessage: RongYunCustomSystemMessage) {
        val content = textMessage.content
        val extra = textMessage.extra
        val myUserInfo = UserUtil.getUserInfo()
        val userId = myUserInfo?._id

        // Without the current user's id nothing can be stored, since every insert below is keyed
        // by it.
        if (StringUtil.isTriEmpty(userId)) {
            KLog.i(TAG, "receive notification message->userId is empty")
            return
        }

        try {
            // Malformed or null extra JSON throws here and is caught below, dropping the whole
            // message after the log.
            val jsonObject = JSONObject(extra)
            val extraContent = jsonObject.optJSONObject("extraContent")
            //有访客消息
            if (extraContent != null && extraContent.has("time")) {
                val visitor = extraContent.optJSONObject("visitor")

                if (visitor != null) {
                    val userInfo = visitor.toString()
                    // Missing or non-numeric time stores 0.
                    val timeStamp = extraContent.optLong("time", 0)

                    AppUserInfoDbHelper.insertImRecentVisitor(Util.context, userId, userInfo, timeStamp)
                    EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_RECENT_VISITOR"))

                    // The visitor is always recorded, but a notification is added only for
                    // opposite-gender visitors and only with non-empty content.
                    val recentVisitor = Gson().fromJson<RecentVisitorMessageBean>(userInfo, RecentVisitorMessageBean::class.java)
                    //异性消息提示
                    if (UserInformationUtil.isOppositeGender(myUserInfo, recentVisitor)) {
                        val notification = SystemNotificationMessageBean()
                        notification.localType = "1"
                        notification.extra = SystemNotificationMessageBean.Extra().also {
                            it.extraContent = SystemNotificationMessageBean.Extra.ExtraContent()
                            it.jump_instruction = jsonObject.optInt("jump_instruction", 0)
                        }

                        if (StringUtil.isNotTriEmpty(content)) {
                            notification.content = content
                            notification.extra.extraContent.userId = recentVisitor._id
                            AppUserInfoDbHelper.insertImSystemNotification(Util.context, userId, Gson().toJson(notification))
                            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_SYSTEM_NOTIFICATION"))
                        } else {
                            KLog.i(TAG, "receive notification message->content is empty")
                        }
                    }
                    // Returns even when no notification was stored, so a visitor message never
                    // also becomes a generic system notice.
                    return
                }
            }

            //系统提示消息 或 动态提示消息
            val notification = SystemNotificationMessageBean()
            notification.extra = SystemNotificationMessageBean.Extra().also {
                it.extraContent = SystemNotificationMessageBean.Extra.ExtraContent()
                it.jump_instruction = jsonObject.optInt("jump_instruction", 0)
            }

            if (StringUtil.isNotTriEmpty(content)) {
                notification.content = content

                // optString yields an empty string for absent keys, so these fields are never null
                // when extraContent exists.
                if (extraContent != null) {
                    notification.extra.extraContent.userId = extraContent.optString("userId")
                    notification.extra.extraContent.momentId = extraContent.optString("momentId")
                    notification.extra.extraContent.redirect_url = extraContent.optString("redirect_url")
                }

                AppUserInfoDbHelper.insertImSystemNotification(Util.context, userId, Gson().toJson(notification))
                EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_SYSTEM_NOTIFICATION"))
            } else {
                KLog.i(TAG, "receive notification message->content is empty")
            }
        } catch (e: Exception) {
            KLog.e(TAG, "receive notification message $e")
        }
    }
}
