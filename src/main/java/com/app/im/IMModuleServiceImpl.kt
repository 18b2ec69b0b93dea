package com.app.im

import com.app.business.app.APPModuleService
import com.app.business.im.IMModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.im.list.IMMessageListDialog
import com.basic.dialog.BasicDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class IMModuleServiceImpl : IMModuleService {

    override fun getIMMessageListDialog(): BasicDialog<*> = IMMessageListDialog.newInstance()

    override fun getUnreadMessageCount(
        isObservePrivateChat: Boolean,
        isObserveSystemNotification: Boolean,
        isObserveRecentVisitor: Boolean,
        callback: (Int) -> Unit
    ): IUnreadMessageBLogic = UnreadMessageBLogic(
        isObservePrivateChat, isObserveSystemNotification, isObserveRecentVisitor, callback
    )
}

/**
 * The unread total of the chosen sources: private chats (IM unread counts, recounted as messages
 * arrive), system notifications and recent visitors (the local records). Every count goes to the
 * callback until onDestroy.
 */
private class UnreadMessageBLogic(
    private val isObservePrivateChat: Boolean,
    private val isObserveSystemNotification: Boolean,
    private val isObserveRecentVisitor: Boolean,
    private val callback: (Int) -> Unit
) : IUnreadMessageBLogic, RongIMClient.OnReceiveMessageWrapperListener {

    override var unReadCount: Int = 0
        private set

    private var destroyed = false

    init {
        if (isObservePrivateChat) {
            IMCenter.getInstance().addOnReceiveMessageListener(this)
        }
    }

    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        // A batch is recounted once, after its last message.
        if (left == 0) {
            updateMsgCount()
        }
        return false
    }

    override fun updateMsgCount() {
        if (destroyed) return
        var localCount = 0
        if (isObserveSystemNotification) {
            localCount += APPModuleService.instance.unReadCountForSystemNotification
        }
        if (isObserveRecentVisitor) {
            localCount += APPModuleService.instance.unReadCountForRecentVisitor
        }
        if (!isObservePrivateChat) {
            publish(localCount)
            return
        }
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                publish((count ?: 0) + localCount)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                publish(localCount)
            }
        })
    }

    override fun markReadForAll(targetIdList: List<String>) {
        if (targetIdList.isEmpty()) {
            updateMsgCount()
            return
        }
        var left = targetIdList.size
        targetIdList.forEach { targetId ->
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.PRIVATE, targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(value: Boolean?) {
                        if (--left == 0) updateMsgCount()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        if (--left == 0) updateMsgCount()
                    }
                })
        }
    }

    private fun publish(count: Int) {
        if (destroyed) return
        unReadCount = count
        callback(count)
    }

    override fun onDestroy() {
        destroyed = true
    }
}
