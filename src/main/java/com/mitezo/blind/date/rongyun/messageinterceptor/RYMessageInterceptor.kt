package com.mitezo.blind.date.rongyun.messageinterceptor

import com.app.sdk.im.IMManager

import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import java.util.ArrayList

/**
 * Single composite interceptor for the IM SDK; it fans each callback out to registered
 * interceptors in registration order.
 */
class RYMessageInterceptor private constructor() : MessageInterceptor {

    interface OnSendInterceptor {
        fun interceptOnSendMessage(message: Message): Boolean
    }

    interface OnSentInterceptor {
        fun interceptOnSentMessage(message: Message): Boolean
    }

    interface ReceivedInterceptor {
        fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean
    }

    private val receivedInterceptorList = ArrayList<ReceivedInterceptor>()
    private val onSendInterceptorList = ArrayList<OnSendInterceptor>()
    private val onSentInterceptorList = ArrayList<OnSentInterceptor>()

    companion object {
        // The default interceptor is always registered first, so it runs before any added later
        // and can short-circuit them.
        val instance = RYMessageInterceptor().apply {
            val interceptor = DefaultMessageInterceptor()
            addReceivedInterceptor(interceptor)
            addOnSendInterceptor(interceptor)
            addOnSentInterceptor(interceptor)
        }

        val TAG: String = IMManager.TAG
    }

    fun addOnSendInterceptor(interceptor: OnSendInterceptor) {
        // Duplicate registration is ignored, so an interceptor runs at most once per message.
        if (!onSendInterceptorList.contains(interceptor))
            onSendInterceptorList.add(interceptor)
    }

    fun addOnSentInterceptor(interceptor: OnSentInterceptor) {
        if (!onSentInterceptorList.contains(interceptor))
            onSentInterceptorList.add(interceptor)
    }

    fun addReceivedInterceptor(interceptor: ReceivedInterceptor) {
        if (!receivedInterceptorList.contains(interceptor))
            receivedInterceptorList.add(interceptor)
    }

    override fun interceptOnSendMessage(message: Message): Boolean {
        // First interceptor returning true stops the chain; later ones never see that message.
        onSendInterceptorList.forEach {
            if (it.interceptOnSendMessage(message)) {
                return true
            }
        }
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        onSentInterceptorList.forEach {
            if (it.interceptOnSentMessage(message)) {
                return true
            }
        }
        return false
    }

    override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        receivedInterceptorList.forEach {
            if (it.interceptReceivedMessage(message, left, hasPackage, offline)) {
                return true
            }
        }
        return false
    }

    fun removeOnSendInterceptor(interceptor: OnSendInterceptor) {
        onSendInterceptorList.remove(interceptor)
    }

    fun removeOnSentInterceptor(interceptor: OnSentInterceptor) {
        onSentInterceptorList.remove(interceptor)
    }

    fun removeReceivedInterceptor(interceptor: ReceivedInterceptor) {
        receivedInterceptorList.remove(interceptor)
    }

    /**
     * Local inserts are never intercepted, which lets the outgoing insert in the blocked/muted
     * path go through.
     */
    override fun interceptOnInsertIncomingMessage(type: Conversation.ConversationType?, targetId: String?, senderId: String?,
                                                  receivedStatus: Message.ReceivedStatus?, content: MessageContent?, sentTime: Long): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(type: Conversation.ConversationType?, targetId: String?,
                                                  sentStatus: Message.SentStatus?, content: MessageContent?, sentTime: Long): Boolean {
        return false
    }

}
