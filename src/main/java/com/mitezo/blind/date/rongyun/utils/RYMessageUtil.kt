/*
 * Wraps the io.rong IM SDK for a few message operations: deleting messages locally or on the
 * server, putting an already-uploaded media message into a conversation, and inserting a local
 * outgoing message into a private chat. Every call is fire-and-forget. Results arrive
 * asynchronously in callbacks that only log or do nothing, so callers get no success or failure
 * signal back.
 */
package com.mitezo.blind.date.rongyun.utils

import android.net.Uri
import com.basic.util.KLog
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.MediaMessageContent

object RYMessageUtil {
    /**
     * 删除指定消息
     */
    fun deleteMessage(conversationType: Conversation.ConversationType, targetId: String, messageId: Int) {
        // The single id is wrapped in a one-element array because the SDK call takes a batch of
        // ids.
        IMCenter.getInstance()
            .deleteMessages(conversationType, targetId, intArrayOf(messageId), object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    KLog.d("delete success: $result")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d("delete error: ${errorCode.value} ${errorCode.message}")
                }
            })
    }

    /**
     * 删除服务器端的消息
     */
    fun deleteRemoteMessages(conversationType: Conversation.ConversationType, targetId: String, messages: Array<Message>) {
        // Unlike deleteMessage, this takes whole Message objects rather than ids and targets the
        // server copy.
        IMCenter.getInstance().deleteRemoteMessages(
            conversationType,
            targetId,
            messages,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    KLog.i("delete remote message success")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.i("delete remote message fail $errorCode")
                }
            })
    }

    /**
     * 插入本地图片消息
     */
    fun insertMediaMessage(
        mediaMessage: MediaMessageContent,
        conversationType: Conversation.ConversationType,
        targetId: String,
        pushTitle: String?,
        pushContent: String?,
        remoteUri: Uri?
    ) {
        // The media URL is set to the remote URI first, so the message already points at uploaded
        // content before sending.
        mediaMessage.setMediaUrl(remoteUri)

        // Sent with an uploader-style callback; pushContent is passed as the push text and the
        // third argument is null.
        IMCenter.getInstance().sendMediaMessage(
            Message.obtain(targetId, conversationType, mediaMessage),
            pushContent,
            null,
            object : IRongCallback.ISendMediaMessageCallbackWithUploader() {
                override fun onProgress(message: Message?, progress: Int) {}
                override fun onCanceled(message: Message?) {}
                // The SDK hands over the uploader here; reporting success at once with remoteUri
                // means this code uploads no bytes, and a null remoteUri is passed through as is.
                override fun onAttached(message: Message?, uploader: IRongCallback.MediaMessageUploader?) {
                    uploader?.success(remoteUri)
                }

                override fun onSuccess(message: Message?) {}
                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) { }
            })
    }

    /**
     * 在本地插入文本消息
     */
    fun sendLocalMessage(targetId: String, messageContent: MessageContent) {
        // Inserted into a PRIVATE conversation with status SENT and the current time, so it shows
        // as sent by the local user.
        RongIM.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            Message.SentStatus.SENT,
            messageContent,
            System.currentTimeMillis(),
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    KLog.d("发送提示消息成功: $message")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    KLog.d("发送提示消息失败: ${errorCode.value} , ${errorCode.message}")
                }
            })
    }
}
