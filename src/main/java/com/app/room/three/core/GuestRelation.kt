/*
 * Wraps the Int relation code between the two guests in an inline value class, with named
 * instances from none (-1) up to added WeChat (3). valueOf turns codes it does not know into none.
 * getRemainTime counts down the time left in the current stage. It uses the server time, the stage
 * start time on the room and a minute requirement read from runtime parameters.
 */
package com.app.room.three.core

import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import kotlin.math.max
import kotlin.math.min

/**
 * 关系
 */
@JvmInline
value class GuestRelation(val value: Int) {

    val desc: String
        get() = when (this) {
            STRANGERS -> "嘉宾双方陌生"
            ADDED_FRIEND -> "嘉宾已经是好友"
            ALLOW_ADD_WX -> "嘉宾已经完成微信时间，还没有加微信"
            ADDED_WX -> "嘉宾已经加微信"
            else -> "初始"
        }

    /**
     * Returns whole seconds left, treating timeService and stage_created_at as milliseconds.
     * Example: a 5 minute requirement gives 300 s. A stage that started 120000 ms ago gives
     * stageTime 120 and a result of 180. Past 300 s, max clamps the result to 0. A start time
     * later than timeService makes stageTime negative, and min caps the result at 300.
     */
    fun getRemainTime(
        roomBean: RoomBean,
        timeService: Long
    ): Long {
        // isAddWXProcess always returns false, so only STRANGERS goes past this check; every other
        // relation returns 0.
        if (isAddFriendProcess().not() && isAddWXProcess().not()) {
            return 0L
        }

        // 已经完成微信时间就不倒计时
        if (this == ALLOW_ADD_WX) {
            return 0L
        }

        val stageTime = (timeService - roomBean.stage_created_at) / 1000

        val leftTime = if (isAddFriendProcess()) {
            // 需要加好友
            // minute
            val friendTime =
                RuntimeParametersUtil.room_friend_minute_requirement * 60

            // A requirement of 0 minutes means the stage has no countdown.
            if (friendTime == 0) {
                // 不需要时间
                0L
            } else {
                min(
                    friendTime.toLong(),
                    max(0L, friendTime - stageTime)
                )
            }
        } else {
            // 需要加微信
            // minute
            val wxTime =
                RuntimeParametersUtil.room_qrcode_minute_requirement * 60
            if (wxTime == 0) {
                // 不需要时间
                0L
            } else {
                min(
                    wxTime.toLong(),
                    max(0L, wxTime - stageTime)
                )
            }
        }

        return leftTime
    }

    fun isAddFriendProcess(): Boolean {
        return this == STRANGERS
    }

    /**
     * Always false, so getRemainTime never takes the WeChat branch.
     */
    fun isAddWXProcess(): Boolean {
        return false
    }

    companion object {
        val none: GuestRelation
            get() = NONE

        val strangers: GuestRelation
            get() = STRANGERS

        val addedFriend: GuestRelation
            get() = ADDED_FRIEND

        val allowAddWX: GuestRelation
            get() = ALLOW_ADD_WX

        val addedWX: GuestRelation
            get() = ADDED_WX

        private val NONE = GuestRelation(-1)
        private val STRANGERS = GuestRelation(0)
        private val ADDED_FRIEND = GuestRelation(1)
        private val ALLOW_ADD_WX = GuestRelation(2)
        private val ADDED_WX = GuestRelation(3)

        /**
         * Compares a wrapped candidate by value. Any code outside 0..3 yields none.
         */
        fun valueOf(type: Int): GuestRelation {
            return when (GuestRelation(type)) {
                strangers -> strangers
                addedFriend -> addedFriend
                allowAddWX -> allowAddWX
                addedWX -> addedWX
                else -> none
            }
        }
    }
}
