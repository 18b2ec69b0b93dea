/*
 * Routes incoming RongCloud messages for a video chat to a single registered RYMessageStation.
 * setRYMessageStation stores the handler and registers one shared listener, and
 * removeRoomMessageReceiver clears the handler and unregisters that listener. The listener turns
 * VideoCallMessage extras into a VideoCallMessageBean and text messages into beans chosen by their
 * JSON type field, then calls the handler on the current activity's UI thread. Each UI-thread
 * block reads the handler again, so a removal made before the block runs drops the callback.
 */
package com.app.room.video_call.video_chat.live

import com.app.im.ui.custom.VideoCallMessage
import com.app.room.video_call.notification.VideoCallMessageBean
import com.basic.util.KLog
import com.mitezo.blind.date.bean.rongyun.RYBalanceNotEnoughMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.rongyun.RYReceiveMessageManager
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import com.google.gson.Gson
import com.google.gson.JsonParser

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import person.alex.base.base.AppManager

object VideoChatMessageHolder {

    private var messageStation :RYMessageStation? = null

    private val receiveListener: RongIMClient.OnReceiveMessageWrapperListener
            = object : RongIMClient.OnReceiveMessageWrapperListener {
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            // Messages that arrive while no handler is set are skipped and reported as not
            // handled.
            if (ryMessageHandler != null) {
                KLog.i("Robin","收到消息:${message?.toString()}")
                val mMessageContent = message?.content
                val conversationType = message?.conversationType
                if (message != null && mMessageContent is VideoCallMessage) {
                    val callMessage = mMessageContent as VideoCallMessage
                    val jsonStr = callMessage.extra
                    if (jsonStr != null) {
                        try {
                            val bean = Gson().fromJson(jsonStr, VideoCallMessageBean::class.java)
                            // A forced call message is also deleted locally and on the server
                            // before the handler sees it.
                            if (bean.force == true) {
                                //删除本地消息
                                RYMessageUtil.deleteMessage(
                                    message.conversationType, message.targetId,
                                    message.messageId
                                )

                                //删除消息中心消息
                                RYMessageUtil.deleteRemoteMessages(message.conversationType, message.targetId,
                                    arrayOf(message)
                                )

                            }
                            // With no current activity, the call-state change is not delivered to
                            // the handler.
                            AppManager.getInstance().currentActivity()?.runOnUiThread {
                                ryMessageHandler?.onCallStateChangeMessage(bean)
                            }
                        }catch (e:Exception){
                        }
                    }
                } else if (mMessageContent is TextMessage) {
                    // Falls back to extra when content is null, so the JSON carrying the type
                    // field may sit in either one.
                    val mTextMessageContent = mMessageContent.content?: mMessageContent.extra
                    val type: Int
                    try {
                        // Text that cannot be parsed, JSON that is not an object, or a missing
                        // type field all throw here, and processing ends with false.
                        type = JsonParser.parseString(mTextMessageContent).asJsonObject.get("type").asInt
                    } catch (e: Exception) {
                        return false
                    }
                    AppManager.getInstance().currentActivity()?.runOnUiThread {
                        // Type 300 is parsed as a gift and type 400 as a low-balance notice; any
                        // other type is dropped without a callback.
                        when (type) {
                            300 -> { //礼物类消息
                                val mGiftMessage =
                                    Gson().fromJson(mTextMessageContent, RYGiftMessageBean::class.java)
                                ryMessageHandler?.onReceiveGiftMessage(mGiftMessage)
                            }
                            400 -> { //余额不足消息
                                val mRYBalanceNotEnoughMessageBean = Gson().fromJson(
                                    mTextMessageContent,
                                    RYBalanceNotEnoughMessageBean::class.java
                                )
                                ryMessageHandler?.onReceiveBalanceNotEnoughMessage(
                                    mRYBalanceNotEnoughMessageBean
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }

            // Every path returns false, including messages that were passed on to the handler.
            return false
        }

    }

    /**
     * 移除融云消息监听
     */
    @JvmStatic
    fun removeRoomMessageReceiver() {
        // The handler is cleared before unregistering, so a message that arrives during
        // unregistration finds no handler and is skipped.
        ryMessageHandler = null
        RYReceiveMessageManager.getInstance().unRegisterOnReceiveMessageWrapperListener(receiveListener)
    }

    /**
     * 设置融云消息监听
     * @param targetMessageHandler RYMessageHandler
     */
    @JvmStatic
    fun setRYMessageStation(targetMessageHandler:RYMessageStation) {
        // Replaces any earlier handler, so only one handler receives messages at a time.
        ryMessageHandler = targetMessageHandler
        RYReceiveMessageManager.getInstance().registerOnReceiveMessageWrapperListener(receiveListener)
    }


    /**
     * Backed by messageStation; the listener reads it both before posting and again inside each
     * UI-thread block.
     */
    var ryMessageHandler: RYMessageStation?
        get() = messageStation
        set(value) {
            messageStation = value
        }

    /**
     * The listener in this object never calls onReceiveSystemNotificationMessage.
     */
    interface RYMessageStation {
        fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?)

        fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?)

        fun onReceiveBalanceNotEnoughMessage(messageBean: RYBalanceNotEnoughMessageBean?)

        fun onCallStateChangeMessage(videoCallMessageBean: VideoCallMessageBean?)
    }

}
