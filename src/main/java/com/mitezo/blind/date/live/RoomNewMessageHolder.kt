/*
 * Routes incoming RongIM text messages in a live room to one registered handler, turning the JSON
 * "type" field of each message into a call on the matching RYMessageStation method. A single
 * shared listener object is registered with RYReceiveMessageManager. setRYMessageStation
 * unregisters whatever was there, swaps in the new handler and registers again, so at most one
 * handler receives messages at a time. Each message is parsed on the receiving thread only far
 * enough to read its type; the full bean is then built and delivered on the UI thread of the
 * current activity. removeRoomMessageReceiver undoes the registration and drops the handler.
 */
package com.mitezo.blind.date.live

import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYAvatarCoverMessageBean
import com.mitezo.blind.date.bean.rongyun.RYBanUserInputMessageBean
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYCloseRoomMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean
import com.mitezo.blind.date.bean.rongyun.RYKickOutUserMessageBean
import com.mitezo.blind.date.bean.rongyun.RYOnMicUserStageChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomOptionChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomTypeChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnMicStatusMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean
import com.mitezo.blind.date.bean.rongyun.RYUserJoinOrLeftMessageBean
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
import com.google.gson.Gson
import com.google.gson.JsonParser

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.HashMap

import kotlin.jvm.JvmStatic

import person.alex.base.base.AppManager

object RoomNewMessageHolder {
    /**
     * The handler that gets decoded messages. It is read when the posted UI-thread block runs, not
     * when the message arrives, so replacing or nulling it also redirects or silences messages
     * already posted but not yet run.
     */
    var ryMessageHandler: RYMessageStation? = null

    /**
     * Keyed by the handler that was current at registration, so removeRoomMessageReceiver can find
     * the listener to unregister. Every registration is preceded by a full clear, so the map holds
     * at most one entry.
     */
    private val listenerMap by lazy {
        HashMap<RYMessageStation?, RongIMClient.OnReceiveMessageWrapperListener>()
    }

    /**
     * Implemented by whoever shows the room and fed by the when block below. Types 206 and 212
     * share the RYRoomOptionChangeMessageBean payload but reach different methods.
     */
    interface RYMessageStation {

        fun onReceiveTextMessage(messageBean: RYChatMessageBean?)

        fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?)

        fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?)

        fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?)

        fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?)

        fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?)

        fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?)

        fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?)

        fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?)

        /**
         * Receives type 206 payloads, which use the same bean class as type 212 but arrive here
         * instead of onReceiveRoomOptionChangeMessage.
         */
        fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?)

        fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?)

        fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?)

        fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?)

        fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?)

        fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?)

        fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?)

        /**
         * The default empty body lets implementers ignore type 500 messages; only this method and
         * onReceiveAnchorAgreeApplyMicMessage may be left out.
         */
        fun onReceiveApplyMicMessage(messageBean: RYApplyMicBean?) {

        }

        fun onReceiveAnchorAgreeApplyMicMessage(messageBean: RYAnchorAgreeApplyMicBean?) {

        }
    }


    private val onReceiveMessageWrapperListener = object : RongIMClient.OnReceiveMessageWrapperListener {
        // Ignores left, hasPackage and offline. Messages whose content is not a TextMessage skip
        // all handling and reach the final return.
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            KLog.i("Rowan", "收到消息:${message?.toString()}")
            val messageContent = message?.content
            val messageConversationType = message?.conversationType
            if (messageContent is TextMessage) {
                // The JSON payload is the message text. The extra field is used only when the text
                // is null, not when it is an empty string.
                val extra = messageContent.content ?: messageContent.extra
                val type: Int
                try {
                    // Parses only to read the type. If the payload is not a JSON object, lacks
                    // "type", or has a non-numeric "type", the exception is swallowed and the
                    // message is dropped. For example, {"type":300} yields 300, while plain text
                    // such as hello throws and returns false.
                    type = JsonParser.parseString(extra).asJsonObject.get("type").asInt
                } catch (e: Exception) {
                    return false
                }
                // When no activity is current, the safe call skips the whole block, so the message
                // is lost rather than queued.
                val activity = AppManager.getInstance().currentActivity()
                // Handler callbacks always run on the main thread. Here the payload is decoded a
                // second time with Gson, into the class chosen by type.
                activity?.runOnUiThread() {
                    // Types with no branch, such as 3 or 400, are silently ignored. For example,
                    // {"type":201,...} is decoded as RYTurnMicStatusMessageBean and passed to
                    // onReceiveTurnMicStatusMessage.
                    when (type) {
                        1 -> {//文本消息
                            val messageBean = Gson().fromJson(extra, RYChatMessageBean::class.java)
                            ryMessageHandler?.onReceiveTextMessage(messageBean)
                        }
                        2 -> {//指定对象的文本消息
                            val messageBean = Gson().fromJson(extra, RYAppointChatMessageBean::class.java)
                            ryMessageHandler?.onReceiveTextAppointMessage(messageBean)
                        }
                        300 -> {//礼物消息
                            val messageBean = Gson().fromJson(extra, RYGiftMessageBean::class.java)
                            ryMessageHandler?.onReceiveGiftMessage(messageBean)
                        }
                        200 -> {//关闭房间消息
                            val messageBean = Gson().fromJson(extra, RYCloseRoomMessageBean::class.java)
                            ryMessageHandler?.onReceiveCloseRoomMessage(messageBean)
                        }
                        201 -> {//开/关麦消息
                            val messageBean = Gson().fromJson(extra, RYTurnMicStatusMessageBean::class.java)
                            ryMessageHandler?.onReceiveTurnMicStatusMessage(messageBean)
                        }
                        202 -> {//踢人消息
                            val messageBean = Gson().fromJson(extra, RYKickOutUserMessageBean::class.java)
                            ryMessageHandler?.onReceiveKickOutUserMessage(messageBean)
                        }
                        203 -> {//用户进入/退出房间消息
                            val messageBean = Gson().fromJson(extra, RYUserJoinOrLeftMessageBean::class.java)
                            ryMessageHandler?.onReceiveUserJoinOrLeftMessage(messageBean)
                        }
                        204 -> {//房间内禁言
                            val messageBean = Gson().fromJson(extra, RYBanUserInputMessageBean::class.java)
                            ryMessageHandler?.onReceiveBanUserInputMessage(messageBean)
                        }
                        205 -> {//转为私信消息
                            val messageBean = Gson().fromJson(extra, RYTurnToPrivateMessageBean::class.java)
                            ryMessageHandler?.onReceiveTurnToPrivateMessage(messageBean)
                        }
                        206 -> {//全局禁言
                            val messageBean = Gson().fromJson(extra, RYRoomOptionChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveAdminMuteMessage(messageBean)
                        }
                        207 -> {
                            val messageBean = Gson().fromJson(extra, RYOnMicUserStageChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveOnMicUserStageChangeMessage(messageBean)
                        }
                        208 -> {
                            val messageBean = Gson().fromJson(extra, RYRoomTypeChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveRoomTypeChangeMessage(messageBean)
                        }
                        209 -> {
                            val messageBean = Gson().fromJson(extra, RYInviteOnMicMessageBean::class.java)
                            ryMessageHandler?.onReceiveInviteOnMicMessage(messageBean)
                        }
                        210 -> {//系统消息
                            val messageBean = Gson().fromJson(extra, RYSystemNotificationMessageBean::class.java)
                            ryMessageHandler?.onReceiveSystemNotificationMessage(messageBean)
                        }
                        211 -> {
                            val messageBean = Gson().fromJson(extra, RYAvatarCoverMessageBean::class.java)
                            ryMessageHandler?.onReceiveAvatarCoverMessage(messageBean)
                        }
                        212 -> {
                            val messageBean = Gson().fromJson(extra, RYRoomOptionChangeMessageBean::class.java)
                            ryMessageHandler?.onReceiveRoomOptionChangeMessage(messageBean)
                        }
                        500 -> {
                            val messageBean = Gson().fromJson(extra, RYApplyMicBean::class.java)
                            ryMessageHandler?.onReceiveApplyMicMessage(messageBean)
                        }
                        501 ->{
                            val messageBean = Gson().fromJson(extra, RYAnchorAgreeApplyMicBean::class.java)
                            ryMessageHandler?.onReceiveAnchorAgreeApplyMicMessage(messageBean)
                        }
                    }
                }
            }
            // Reached for every message whose type was read, whatever its type, because the
            // dispatch itself only happens later on the UI thread.
            return false
        }
    }

    /**
     * Must run after ryMessageHandler is set, because the map key is whatever handler is current
     * at this call.
     */
    private fun initRoomMessageReceiver() {
        RYReceiveMessageManager.getInstance().registerOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener)
        listenerMap.put(ryMessageHandler, onReceiveMessageWrapperListener)
    }

    @JvmStatic
    fun removeRoomMessageReceiver() {
        // The lookup must happen before the map is cleared and the handler nulled; otherwise it
        // would find no listener to unregister.
        RYReceiveMessageManager.getInstance().unRegisterOnReceiveMessageWrapperListener(listenerMap[ryMessageHandler])
        listenerMap.remove(ryMessageHandler)
        // Clearing after the keyed remove also drops any entry stored under a handler that was
        // since replaced directly through the public ryMessageHandler property.
        listenerMap.clear()
        // Nulling the handler also stops dispatch of any messages already posted to the UI thread.
        ryMessageHandler = null
    }

    /**
     * The order matters. Removing first unregisters the shared listener under the old handler key
     * before it is registered again. The new handler is assigned before initRoomMessageReceiver,
     * so it becomes the map key and the target of later dispatches.
     */
    fun setRYMessageStation(targetMessageHandler: RYMessageStation) {
        removeRoomMessageReceiver()
        ryMessageHandler = targetMessageHandler
        initRoomMessageReceiver()
    }
}
