/*
 * Keeps one chat room joined on the Rong IM client and sends text messages to it, recovering from
 * lost connections and lost membership along the way. join stores the room id, registers a
 * connection-status listener and a room-action listener, then joins; if the client is not
 * connected it logs in through IMManager and retries. The connection listener rejoins the stored
 * room whenever the status becomes CONNECTED. sendMessage checks the cached status and the joined
 * flag, joining first when needed, and send's error handler rejoins or logs in again and resends.
 * quit clears the stored room so later reconnects stop rejoining it.
 */
package com.app.sdk.im

import com.basic.util.KLog
import com.basic.util.ToastUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectCallback
import io.rong.imlib.RongIMClient.ConnectionErrorCode
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import io.rong.imlib.RongIMClient.DatabaseOpenStatus
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomManager {
    companion object {
        private val TAG = IMManager.TAG
    }

    /**
     * Set by join before the join result is known, so a room whose join failed is still the target
     * for reconnect rejoins and sends until quit clears it.
     */
    private var roomId: String? = null
    /**
     * Becomes true only in join's success callback and false on a join error or a successful quit;
     * sendMessage relies on it to decide whether to join before sending.
     */
    private var joined = false

    /**
     * 融云聊天室客户端
     * */
    private val chatRoomClient by lazy {
        RongChatRoomClient.getInstance()
    }
    /**
     * Null until the first status callback or the first getImState call, which fills it from
     * IMManager.
     */
    private var imState: ConnectionStatusListener.ConnectionStatus? = null
    val connectionStatusListener = ConnectionStatusListener { status ->
        val oldState = getImState()
        imState = status
        val newState = getImState()
        KLog.i(TAG, "融云连接状态改变：oldState: $oldState newState: $newState")
        when (status) {
            ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                KLog.i(TAG, "融云重新连接")
                // CONNECTED is also reported after a reconnect, which is when the stored room must
                // be joined again.
                checkAndReJoinRoomChat()
            }

            ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                KLog.e(TAG, "消息连接已断开，请检查网络后重试")
                ToastUtils.showLong("消息连接已断开，请检查网络后重试")
            }

            else -> {
                // nothing......
            }

        }
    }

    // 加入聊天室监听
    val chatRoomStateListener = object : RongChatRoomClient.ChatRoomAdvancedActionListener {
        override fun onDestroyed(chatRoomId: String?, type: IRongCoreEnum.ChatRoomDestroyType?) {
            KLog.i(TAG, "聊天室被销毁[$chatRoomId]")
        }

        override fun onError(chatRoomId: String?, code: IRongCoreEnum.CoreErrorCode?) {
            KLog.e(TAG, "聊天室操作异常[${chatRoomId}],code:" + code?.code + " msg:" + code?.message)
        }

        override fun onJoined(chatRoomId: String?) {
            KLog.i(TAG, "加入聊天室成功[$chatRoomId]")
        }

        override fun onJoining(chatRoomId: String?) {
            KLog.i(TAG, "正在加入聊天室[$chatRoomId]")
        }

        override fun onQuited(chatRoomId: String?) {
            KLog.i(TAG, "退出聊天室[$chatRoomId]")
        }

        override fun onReset(chatRoomId: String?) {
            KLog.i(TAG, "聊天室被重置[$chatRoomId]")
        }

    }

    private fun checkAndReJoinRoomChat() {
        KLog.i(TAG, "检查是否存在已加入的聊天室")
        // Nothing to rejoin when join was never called or quit has already cleared the room.
        val roomId = this.roomId ?: return
        KLog.i(TAG, "存在已加入的聊天室[$roomId]")
        // A new main-dispatcher scope is created for each rejoin; join runs with its default no-op
        // callback, so failures are only logged.
        CoroutineScope(Dispatchers.Main).launch {
            KLog.i(TAG, "开始重新加入直播间聊天室")
            join(roomId)
        }
        return
    }


    /**
     * 获取融云消息系统状态
     * */
    private fun getImState(): ConnectionStatusListener.ConnectionStatus? {
        // Once set, the cached value is returned without asking IMManager again; the listener
        // keeps it current.
        return if (imState == null) {
            IMManager.getStatus().also { imState = it }
        } else imState
    }

    /**
     * 1.加入聊天室之前需要登录
     * 2.一般都在加入聊天室 之前，先登录，登录成后在加入聊天室
     * 3.但是如果加入聊天室失败，在次登录，则直接加入聊天室。
     *
     * */
    internal
    /**
     * The callback gets true only from onSuccess and false only from onError; onDatabaseOpened
     * reports nothing.
     */
    fun handlerConnect(callback: (Boolean) -> Unit) {
        IMManager.login(object : ConnectCallback() {
            override fun onSuccess(s: String?) {
                callback.invoke(true)
            }

            override fun onError(connectionErrorCode: ConnectionErrorCode?) {
                callback.invoke(false)
            }

            override fun onDatabaseOpened(databaseOpenStatus: DatabaseOpenStatus?) {
                // nothing....
            }
        })
    }

    /**
     *  发送消息
     * */
    private fun send(messageContent: TextMessage) {
        // 消息类型：CHATROOM
        // targetId：接收者 id，对应为 roomId
        // content：具体消息内容
        // pushContent、pushData：均传空
        RongIMClient.getInstance().sendMessage(
            Conversation.ConversationType.CHATROOM, roomId, messageContent, "", "", object :
                IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    // nothing.....
                }

                override fun onSuccess(message: Message) {
                    KLog.d(TAG, "消息发送成功 $messageContent")
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    KLog.e(TAG, "消息发送失败 code:" + errorCode.value + " msg:" + errorCode.message + " $messageContent")
                    // Not being in the room triggers a rejoin, and onErrorJoinChatRoom resends
                    // through sendMessage, so the connection check runs again before the retry.
                    if (errorCode == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                        onErrorJoinChatRoom(messageContent)
                    } else if (errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                        // 先连接IM再去加入聊天室
                        handlerConnect(callback = { success ->
                            if (success) {
                                // After a successful login the room is rejoined and the message
                                // resent; if login fails nothing further happens.
                                onErrorJoinChatRoom(messageContent)
                            }
                        })
                    }
                }
            }
        )
    }

    /**
     * Without a stored room the message is dropped; a failed rejoin shows a toast instead of
     * resending.
     */
    private fun onErrorJoinChatRoom(message: TextMessage) {
        val roomId = this.roomId ?: return
        join(roomId) {
            if (it) {
                sendMessage(message)
            } else {
                ToastUtils.showShort("重新加入聊天室失败，请稍后重试")
            }
        }
    }

    /**
     * 加入聊天室
     * */
    fun join(roomId: String, callback: (Boolean) -> Unit = {}) {
        KLog.i(TAG, "调用加入聊天室[$roomId]")
        this.roomId = roomId
        // Registered on every join, including rejoins from the connection listener; quit removes
        // it.
        IMManager.addConnectionStatusListener(connectionStatusListener)
        RongChatRoomClient.setChatRoomAdvancedActionListener(chatRoomStateListener)
        chatRoomClient.joinChatRoom(
            roomId,
            -1,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    joined = true
                    callback.invoke(true)
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    KLog.e(TAG, "加入聊天室[$roomId]失败，code:${errorCode?.value} msg:${errorCode?.message}")
                    joined = false
                    // After a successful login, join is called again with the same callback, so
                    // the caller hears one final result from the whole chain.
                    if (errorCode == IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT) {
                        // 先连接IM再去加入聊天室
                        handlerConnect { success ->
                            if (success) {
                                join(roomId, callback)
                            } else {
                                callback.invoke(false)
                            }
                        }
                    } else {
                        callback.invoke(false)
                    }
                }
            })
    }

    /**
     * 退出聊天室
     * */
    fun quit() {
        val roomId = this.roomId ?: return
        KLog.i(TAG, "调用退出聊天室[$roomId]")
        // Cleared before the asynchronous quit, so a CONNECTED status arriving meanwhile finds no
        // room to rejoin.
        this.roomId = null
        IMManager.removeConnectionStatusListener(connectionStatusListener)
        chatRoomClient.quitChatRoom(roomId, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                // joined is reset and the room-action listener removed only when the quit
                // succeeds; on error both stay as they were.
                joined = false
                RongChatRoomClient.setChatRoomAdvancedActionListener(null)
            }

            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                KLog.e(TAG, "退出聊天室[$roomId]失败")
            }
        })
    }

    /**
     * 发送消息
     * */
    fun sendMessage(messageContent: TextMessage) {
        KLog.i(TAG, "发送消息: $messageContent")
        // On the first call getImState asks IMManager for the status; later calls use the value
        // the listener keeps updated.
        if (getImState() != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            KLog.e(TAG, "IM未连接 imState: ${getImState()}")
            ToastUtils.showLong("消息连接已断开，请检查网络后重试")
            return
        }

        // 直接先加入聊天室，在发送消息
        if (!(joined)) {
            KLog.e(TAG, "不在聊天室[$roomId]")
            roomId?.let {
                join(it) {
                    if (it) {
                        send(messageContent)
                    }
                }
            } ?: let {
                KLog.e(TAG, "roomId=null")
            }
            return
        }
        send(messageContent)
    }
}
