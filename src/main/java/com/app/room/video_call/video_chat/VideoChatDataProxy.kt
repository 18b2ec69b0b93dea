/*
 * Keeps the state of one video call around a CallBean: token, status, the two parties and an
 * up-mic seconds counter. The call status is not stored separately, because callState reads and
 * writes straight through callBean.status. A status change reaches
 * VideoChatVM.instance.detectCallStateChanged only when the call id matches and the state actually
 * differs. countUpMicTime runs one coroutine on an IO scope that ticks while the call is videoing,
 * and onDestroy cancels that coroutine and its scope.
 */
package com.app.room.video_call.video_chat

import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean
import com.app.room.CallBean
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.KLog
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VideoChatDataProxy(_callBean: CallBean) : BaseBean {

    var upMicTime = AtomicLong(0)
    private var job: Job? = null

    fun bindRoom(token: String? = null, callBean: CallBean) {
        KLog.i("bindRoom")
        KLog.i("token: $token")
        KLog.i("callId: ${callBean._id}")

        // The old state must be read before callBean is replaced, since the callState getter reads
        // the current bean.
        val oldCallState = this.callState
        val nowCallState = CallState.valueOf(callBean.status)
        this.callBean = callBean
        // A null token keeps the earlier one.
        this.token = token ?: this.token


        // 更新 VideoChatDataProxy 里的 通话状态
        callBean.status?.let {
            updateStatus(callBean._id, oldCallState, nowCallState)
        }
    }

    /**
     * Uses the current callState as the old state, so repeating the same value only logs.
     */
    fun updateStatus(callId: String, callStateValue: Int) {
        updateStatus(callId, callState, CallState.valueOf(callStateValue))
    }

    private fun updateStatus(
        callId: String?, oldCallState: CallState, nowCallState: CallState
    ) {
        // From bindRoom the ids always match because callBean was just replaced, so only the
        // public overload can reach the mismatch branch.
        if (callId == this.callId) {
            if (oldCallState != nowCallState) {
                KLog.i("VideoChatVM", "通话状态发生变化: ${oldCallState.toString()} ${nowCallState.toString()}")
                this.callState = nowCallState
                VideoChatVM.instance.detectCallStateChanged(nowCallState)
            } else {
                KLog.i("VideoChatVM", "通话状态没有变化: ${callState.toString()}")
            }
        } else {
            KLog.i("-${callId}非当前专属视频房间id：${this.callId}")
        }
    }


    var token: String? = null
        private set

    var callBean: CallBean = _callBean
        private set

    var callState: CallState
        get() = CallState.valueOf(callBean.status)
        set(value) {
            callBean.status = value.value
        }

    val callId: String?
        get() = callBean._id

    val channelName: String
        get() = callBean.name ?: ""

    /**
     * -1 when there is no other party or its visible_id does not parse as an Int.
     */
    val friendRtcId: Int
        get() = userFriend?.visible_id?.toIntOrNull() ?: -1

    val user: QueryUserResponseBean?
        get() = UserUtil.getUserInfo()
    val userAnswer: QueryUserResponseBean?
        get() = callBean.to
    val userCaller: QueryUserResponseBean?
        get() = callBean.from

    fun countUpMicTime() {
        // Prevents a second counter; job is not cleared when the loop ends, so later calls return
        // here until onDestroy.
        if (job != null) return
        KLog.d("VideoChatVM", "服务器时间: ${ServiceTimeManager.getServiceTime()}")
        var index = 0
        // After onDestroy scope is null, so nothing launches and job stays null.
        job = scope?.launch {
            // The state is checked before each one-second wait, so the loop ends within a tick of
            // leaving videoing.
            while (isActive && callState == CallState.videoing) {
                delay(1000)
                val upMicTimeLong = upMicTime.incrementAndGet()
                // Logs only every fifth tick, e.g. at 5 and 10 seconds.
                if (++index % 5 == 0) {
                    KLog.d("VideoChatVM") {
                        """

                        |UpMicTime：${upMicTimeLong}""".trimMargin()
                    }
                }
            }
        }
    }

    val userFriend: QueryUserResponseBean?
        get() = if (userCaller?._id == UserUtil.getUserId()) {
            userAnswer
        } else {
            if (userAnswer?._id == UserUtil.getUserId()) {
                userCaller
            } else {
                null
            }
        }

    // 自己是否是 "被打电话的人"
    fun isAnswer(): Boolean {
        return callBean.to?.let { it._id == UserUtil.getUserId() } ?: false
    }

    // 自己是否是 "打电话的人"
    fun isCaller(): Boolean {
        return callBean.from?.let { it._id == UserUtil.getUserId() } ?: false
    }

    fun isOnMic(): Boolean {
        return isCaller() || isAnswer()
    }


    /**
     * A dedicated Job lets scope.cancel stop every coroutine it started.
     */
    private var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO + Job())
    fun onDestroy() {
        job?.cancel()
        scope?.cancel()
        job = null
        scope = null
    }
}
