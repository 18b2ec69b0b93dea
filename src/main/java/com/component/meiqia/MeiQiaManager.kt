/*
 * Wraps the MeiQia chat SDK. init starts the SDK once; after it succeeds, a local broadcast
 * receiver tracks incoming messages, and navTo opens the chat screen with client info from the
 * stored provider. The latest message is kept in lastMessage, and each non-null update emits
 * "lastMessageUpdate" on event from a main-thread coroutine. updateUserInfo brings the client
 * online under its own id, then fetches the latest message from the server and uploads the
 * profile, retrying on upload failure. The constructor stores itself in the companion, so
 * getInstance returns the most recently built manager.
 */
package com.component.meiqia

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.Util
import com.meiqia.core.MQManager
import com.meiqia.core.MQMessageManager
import com.meiqia.core.bean.MQAgent
import com.meiqia.core.bean.MQMessage
import com.meiqia.core.callback.OnClientInfoCallback
import com.meiqia.core.callback.OnClientOnlineCallback
import com.meiqia.core.callback.OnGetMessageListCallback
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.meiqia.meiqiasdk.util.MQIntentBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MeiQiaManager(private val option: Option) {
    companion object{
        /**
         * Set by the init block of each new manager; getInstance throws
         * UninitializedPropertyAccessException if no manager has been constructed yet.
         */
        private lateinit var instance: MeiQiaManager

        fun getInstance(): MeiQiaManager = instance
    }

    init {
        instance = this
    }

    /**
     * null means not started, or a failed attempt that may be retried; false means MQConfig.init
     * is pending; true means it succeeded.
     */
    private var initialized: Boolean? = null
    private var userInfo: UserInfo? = null
    var lastMessage: MQMessage? = null
        private set

    /**
     * Stored by init and called again on every navTo, so the chat screen always gets the profile
     * current at that moment.
     */
    private var userInfoProvider: (() -> UserInfo?)? = null

    //事件
    private val scope by lazy {
        MainScope()
    }
    /**
     * With no subscribers an emission is dropped; with slow subscribers up to 3 values buffer
     * before emit suspends the launching coroutine.
     */
    private val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.SUSPEND)
    val event = eventFlow.asSharedFlow()

    /**
     * Shared by every updateUserInfo call and not reset in this class, so updateClientInfo
     * failures trigger at most 3 retries over the manager's lifetime.
     */
    private var retryCount: Int = 3

    /**
     * Called once per successful init; every new-message broadcast looks up the stored message by
     * its msgId and makes it the last message.
     */
    private fun initSuccess(){
        val manager = LocalBroadcastManager.getInstance(Util.context)
        manager.registerReceiver(object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                intent ?: return
                when(intent.action){
                    "new_msg_received_action" -> {
                        KLog.d("meiQia","接收到消息")
                        // A broadcast without msgId, or with an id the local store can't resolve,
                        // is ignored and leaves lastMessage unchanged.
                        val messageId = intent.getStringExtra("msgId") ?: return
                        val message = MQMessageManager.getInstance(Util.context)
                            .getMQMessage(messageId) ?: return
                        updateLastMessage(message)
                    }
                }
            }
        }, IntentFilter("new_msg_received_action"))
    }

    private fun updateLastMessage(message: MQMessage?){
        // A null message clears lastMessage without emitting, so subscribers are notified only
        // about real messages.
        if(message == null){
            lastMessage = null
            return
        }
        lastMessage = message
        // emit suspends, so it runs in a coroutine; lastMessage is already set when collectors
        // react.
        scope.launch {
            eventFlow.emit("lastMessageUpdate")
        }
    }

    class Option(
        val appKey: String
    )

    data class UserInfo(
        val id: String,
        val name: String,
        val avatar: String,
        val gender: String,
        val tel: String,
        val comment: String
    ){
        /**
         * The id is left out; updateUserInfo sends it separately as the customized client id.
         */
        fun toMap(): HashMap<String, String>{
            val map = HashMap<String, String>()
            map["name"] = name
            map["avatar"] = avatar
            map["gender"] = gender
            map["tel"] = tel
            map["comment"] = comment
            return map
        }
    }

    fun init(
        context: Context,
        initialized: OnInitCallback?,
        getUserInfo: () -> UserInfo?
    ){
        // A call made while init is pending or done is ignored, and its callback and provider are
        // discarded.
        if(this.initialized != null) return
        this.initialized = false
        userInfoProvider = getUserInfo
        MQConfig.init(context, option.appKey, object: OnInitCallback {
            override fun onFailure(code: Int, msg: String?) {
                KLog.d("meiQia","code:${code},msg:${msg}")
                // Resetting to null lets a later init call try again.
                this@MeiQiaManager.initialized = null
                initialized?.onFailure(code, msg)
            }

            override fun onSuccess(clientId: String?) {
                KLog.d("meiQia","clientId:${clientId}")
                this@MeiQiaManager.initialized = true
                initialized?.onSuccess(clientId)
                // The receiver is registered only on success, after the caller's onSuccess has
                // run.
                initSuccess()
            }
        })
    }

    fun navTo(activity: Activity, intentBuilder: MQIntentBuilder = MQIntentBuilder(activity)){
        userInfoProvider?.invoke()?.let {
            intentBuilder.updateClientInfo(it.toMap())
        }
        activity.startActivity(intentBuilder.build())
    }

    fun refreshLastMessage(){
        val manager = MQManager.getInstance(Util.context)
        // Requests one message older than now; the first entry becomes lastMessage, or null if the
        // list is null or empty.
        manager.getMQMessageFromService(System.currentTimeMillis(), 1, object : OnGetMessageListCallback {
            override fun onSuccess(list: MutableList<MQMessage>?) {
                KLog.d("meiQia","获取历史消息：${list}")
                this@MeiQiaManager.updateLastMessage(list?.firstOrNull())
            }

            override fun onFailure(code: Int, msg: String?) {

            }
        })
    }

    fun updateUserInfo(userInfo: UserInfo){
        KLog.d("meiQia","更新用户信息: $userInfo")
        this.userInfo = userInfo
        val manager = MQManager.getInstance(Util.context)
        // The profile upload starts only after the client is online under this id.
        manager.setClientOnlineWithCustomizedId(userInfo.id, object : OnClientOnlineCallback {
            override fun onFailure(code: Int, msg: String?) {
                KLog.e("meiQia","setClientOnlineWithCustomizedId code:${code},msg:${msg}")
            }

            override fun onSuccess(p0: MQAgent?, p1: String?, p2: MutableList<MQMessage>?) {
                KLog.d("meiQia","setClientOnlineWithCustomizedId p0:${p0},p1:${p1}")
                // Runs after every successful online call, including each retry.
                refreshLastMessage()
                manager.updateClientInfo(userInfo.toMap(), object : OnClientInfoCallback{
                    override fun onFailure(code: Int, msg: String?) {
                        KLog.e("meiQia","updateClientInfo code:${code},msg:${msg}")
                        // The count is read before the decrement: starting at 3, the first three
                        // failures see 3, 2 and 1 and retry, and later ones see 0 or less and
                        // stop.
                        val count = retryCount
                        retryCount--
                        if(count > 0){
                            // After 2000 ms the whole updateUserInfo flow repeats on the UI
                            // handler, including the online call and the message refresh.
                            PageManager.uiHandler.postDelayed({
                                updateUserInfo(userInfo)
                            }, 2000)
                        }
                    }

                    override fun onSuccess() {
                        KLog.d("meiQia","updateClientInfo success")
                    }
                })
            }
        })
    }
}
