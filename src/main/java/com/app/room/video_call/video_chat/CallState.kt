/*
 * Wraps an integer call status in an inline value class, with named constants for each stage of a
 * call. valueOf maps raw integers, such as ones read from elsewhere, back to those constants.
 */
package com.app.room.video_call.video_chat

import com.basic.util.KLog

@JvmInline
value class CallState(val value:Int) {
    companion object {
        val calling = CallState(0)//发起通话
        val rejected = CallState(1)//拒绝
        val noAnswer = CallState(2)//未接听
        val canceled = CallState(3)//取消
        val videoing = CallState(4)//通话中
        val callerFinished = CallState(5)//主动挂断
        val receiverFinished = CallState(6)//被动挂断
        val interrupted = CallState(7) //被打断
        /**
         * Sentinel that valueOf returns for any integer that matches no named state, and for null.
         */
        val unknown = CallState(-99999)

        /**
         * Compares the input against each constant in turn. A null input never equals an Int, so
         * it falls through to unknown, and that case is also logged under the VideoChatVM tag. For
         * example, 4 returns videoing and 9 returns unknown.
         */
        fun valueOf(value:Int?):CallState{
                if (value == calling.value) {
                    return calling
                } else if (value == rejected.value) {
                    return rejected
                } else if (value == noAnswer.value) {
                    return noAnswer
                } else if (value == canceled.value) {
                    return canceled
                } else if (value == videoing.value) {
                    return videoing
                } else if (value == callerFinished.value) {
                    return callerFinished
                } else if (value == receiverFinished.value) {
                    return receiverFinished
                } else if (value == interrupted.value) {
                    return interrupted
                }else{
                    KLog.i("VideoChatVM", "callState ${value} is Unknown")
                    return  unknown
                }
        }
    }
}
