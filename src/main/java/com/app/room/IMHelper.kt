/*
 * Sends a message in a private conversation through the shared RongIM instance, optionally with an
 * expansion map, and reports the outcome only through debug logs.
 */
package com.app.room

import com.basic.util.KLog
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

object IMHelper {
    /**
     * 发送私聊消息
     * @param messageContent MessageContent
     * @param targetId String 目标用户
     */
    fun sendPrivateMessage(
        messageContent: MessageContent,
        targetId: String,
        expansionMap: HashMap<String, String>? = null
    ) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent)
        if (expansionMap != null) {
            // Expansion is switched on only when a map is given; with null the message goes out
            // without one.
            message.canIncludeExpansion = true
            message.expansion = expansionMap
        }

        // The call returns at once; callers get no result, and success or the error code shows up
        // only in the log.
        RongIM.getInstance().sendMessage(message, "", "", object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {

            }

            override fun onSuccess(message: Message) {
                KLog.d("IMMessageVM", "消息发成功......$message")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                KLog.d("IMMessageVM", "私聊 消息发失败......errorCode = $errorCode message=$message")
            }

        })
    }
}
