/*
 * Holds the client-side state of one room: the current RoomBean, a mute list and four per-second
 * counters worked out from server time, plus derived views such as role, seat occupancy and
 * ownership. bindRoom swaps in a new bean and token, refills the mute list and resets every
 * counter. Its first call also starts a one-second loop on the IO dispatcher. On the room owner's
 * client, while a male guest is on mic, that loop sends a RoomRepo stage message when the relation
 * or turn-to-private countdown reaches exactly zero. onDestroy cancels the loop and drops the
 * scope; after that, bindRoom only resets values.
 */
package com.app.room.three.core

import com.app.business.network.ServiceTimeManager
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomRepo
import com.app.room.RoomStage
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.KLog
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RoomThreeDataProxy(_roomBean: RoomBean) : BaseBean {

    companion object {
        const val TAG = "RoomVM"
    }

    /**
     * Ids of muted users. It is rebuilt from the owner's muted list on every bindRoom, then
     * changed locally by muteUser.
     */
    val muteList: MutableSet<String> = mutableSetOf()
    var roomBean: RoomBean = _roomBean
        private set

    /**
     * Remaining seconds. bindRoom replaces this object instead of setting it, and the loop reads
     * the property on each tick, so it follows the replacement.
     */
    var relationCountdown: AtomicLong = AtomicLong(0) //关系倒计时
    var turnToPrivateCountdown: AtomicLong = AtomicLong(0) //转专属倒计时
    /**
     * When this is true and both guests are on mic, bindRoom leaves the turn-to-private countdown
     * at 0.
     */
    var isCompletedTurnToPrivateForCountdown = false//是否完成了转专属

    var maleUpMicTime: AtomicLong = AtomicLong(0) //男嘉宾上麦时间
    var femaleUpMicTime: AtomicLong = AtomicLong(0)//女嘉宾上麦时间

    var alreadyInvitePrivateCountDown: AtomicInteger = AtomicInteger(5) //已经邀请转私的倒计时，初始是5

    private var job: Job? = null
    /**
     * This becomes null in onDestroy, so later launches through scope?.launch do nothing.
     */
    private var scope: CoroutineScope? = CoroutineScope((Dispatchers.IO) + Job())
    var token: String? = null
        private set

    fun bindRoom(token: String, roomBean: RoomBean) {
        // Read once so that all counters are measured from the same instant. The value is in
        // milliseconds, hence the /1000 below.
        val serviceTime = ServiceTimeManager.getServiceTime()
        this.roomBean = roomBean
        this.token = token


        muteList.clear()
        userMedium?.muted?.let {
            muteList.addAll(it)
        }
        // In the WeChat stage the countdown starts at 0 unless audit is on. The first tick then
        // takes it to -1, so the exact-zero check in the loop never fires for that stage.
        relationCountdown = if (guestRelation.isAddWXProcess()) {
            //只有audit为true时才去计算微信的倒计时
            if (AuditManager.instance.isAudit()) {
                AtomicLong(guestRelation.getRemainTime(roomBean, serviceTime))
            } else {
                AtomicLong(0)
            }
        } else {
            AtomicLong(guestRelation.getRemainTime(roomBean, serviceTime))
        }

        //如果都在麦上并且已经转过专属，就不要在计算转专属的倒计时了
        var turnToPrivate = 0L
        // Otherwise turnToPrivate stays 0 and, as above, decrements past zero without firing.
        if (isOnMicMale() && isOnMicFemale() && isCompletedTurnToPrivateForCountdown) {
            KLog.d(TAG, "男女嘉宾都在麦上，且已完成过转专属")
        } else {
            val room_private_minute_requirement =
                    RuntimeParametersUtil.getRoom_private_minute_requirement() * 60
            // A requirement of 0 minutes also leaves the countdown at 0.
            if (room_private_minute_requirement != 0) {
                // For example, a 10-minute requirement gives 600 s. With the male on mic for 250 s
                // (250000 ms elapsed), the result is min(600-250, 600) = 350. The min caps the
                // value at 600 if male_created_at is later than server time. An overdue room gets
                // a negative value that never reaches 0.
                turnToPrivate = Math.min(
                        room_private_minute_requirement - (serviceTime - roomBean.male_created_at) / 1000,
                        room_private_minute_requirement.toLong()
                )
            }
        }
        turnToPrivateCountdown.set(turnToPrivate)
        // Elapsed seconds since each guest took the mic. The loop then increments these once per
        // second.
        maleUpMicTime.set((serviceTime - roomBean.male_created_at) / 1000) //男嘉宾上麦时间
        femaleUpMicTime.set((serviceTime - roomBean.female_created_at) / 1000)//女嘉宾上麦时间


        KLog.d(TAG, "服务器时间: ${serviceTime}")
        KLog.d(TAG, "男嘉宾上麦时间: ${roomBean.male_created_at}")
        KLog.d(TAG, "女嘉宾上麦时间: ${roomBean.female_created_at}")

        KLog.d(TAG) {
            """
            
            [${userMedium?.visible_id}]的${roomType.desc}[${roomId}]
            我是${role.roleDesc}[${user?.visible_id}]
            男嘉宾(${userMale?.visible_id})${if (isOnMicMale()) "在" else "不在"}麦上
            女嘉宾(${userFemale?.visible_id})${if (!isOnMicFemale()) "不在" else "在"}麦上
            麦上关系:${guestRelation.desc}
            转专属倒计时:${turnToPrivateCountdown.get()}
            关系倒计时:${relationCountdown.get()}
            serviceTime:${serviceTime}
            """.trimIndent()
        }


        // Only the first bind starts the loop. Later binds only reset the counters that the
        // running loop reads.
        if (job != null) return
        var count = 0
        job = scope?.launch {
            // 使用 scope 中的 isActive 属性检查协程是否应该继续运行
            while (isActive) {
                // 仅在协程处于活跃状态时进行延迟
                delay(1000)
                // Every counter moves by exactly one per tick. Because the checks below test == 0,
                // each event fires at most once per reset.
                val relationTime = relationCountdown.decrementAndGet()
                val turnToPrivateTime = turnToPrivateCountdown.decrementAndGet()
                val maleUpMicTime = maleUpMicTime.incrementAndGet()
                val femaleUpMicTime = femaleUpMicTime.incrementAndGet()
                count++
                if (count % 5 == 0) {
                    KLog.d(TAG) {
                        """
                        |
                        |relationTime：${relationTime},
                        |turnToPrivateTime：${turnToPrivateTime},
                        |maleUpMicTime：${maleUpMicTime},
                        |femaleUpMicTime：${femaleUpMicTime}""".trimMargin()
                    }
                }

                // Only the owner's client sends stage messages, and only while a male guest is
                // seated. The nested launch keeps network calls from delaying the next tick.
                if (isRoomOwner() && isOnMicMale()) {
                    scope?.launch {
                        // The relation stages require both guests on mic at the moment the
                        // countdown hits zero.
                        if (relationTime == 0L && isOnMicMale() && isOnMicFemale()) {
                            if (guestRelation.isAddFriendProcess()) {
                                KLog.d(TAG, "好友倒计时结束")
                                RoomRepo().roomStageMessage(
                                    roomId,
                                    RoomStage.Friend.value,
                                    isOnMicFemale()
                                )
                            }

                            if (guestRelation.isAddWXProcess()) {
                                KLog.d(TAG, "微信倒计时结束")
                                RoomRepo().roomStageMessage(roomId, RoomStage.WX.value, isOnMicFemale())
                            }
                        }

                        // The turn-to-private step applies only to Public rooms and does not check
                        // the female seat.
                        if (turnToPrivateTime == 0L && roomType == RoomType.Public) {
                            KLog.d(TAG, "转专属倒计时结束")
                            RoomRepo().roomStageMessage(
                                roomId,
                                RoomStage.TurnToPrivate.value,
                                isOnMicFemale()
                            )
                        }
                    }
                }

                // 如果协程被取消，则退出循环
                if (!isActive) break
            }
        }
    }

    /**
     * 房间名称
     */
    val channelName: String
        get() = roomBean.name ?: ""


    /**
     * 房间关系
     */
    val guestRelation: GuestRelation
        get() = GuestRelation.valueOf(roomBean.stage)


    fun getGuestRtcId(user: QueryUserResponseBean?): Int {
        // A visible_id that is null or not numeric yields -1.
        return user?.visible_id?.toIntOrNull() ?: -1
    }

    fun isFindSameSexOnMic(userOnMic: QueryUserResponseBean?): Boolean {
        // Any user that UserUtil does not report as male is checked against the female seat.
        return if (UserUtil.isMale(userOnMic)) {
            isOnMicMale()
        } else {
            isOnMicFemale()
        }
    }

    fun isMute(): Boolean {
        val user = this.user
        return isMute(user?._id)
    }


    fun isOnMic(): Boolean = !role.isAudience()

    fun isOnMicFemale(): Boolean = userFemale != null

    fun isOnMicMale(): Boolean = userMale != null

    fun isOnMicMedium(): Boolean = userMedium != null

    fun isOpenOption(option: RoomOption): Boolean {
        return option.isOpen(roomBean)
    }

    fun isRoomOwner(): Boolean {
        // The non-null check stops a room with no owner from matching a current user whose id is
        // also null.
        return userMedium?._id != null && userMedium?._id == user?._id
    }

    fun isMute(userId: String?): Boolean {
        val isMute = muteList.contains(userId)
        KLog.d(TAG, "用户[${userId}]是否被禁言: $isMute")
        return isMute
    }

    fun isOnMic(uid: String?): Boolean {
        if (uid == null) return false

        // True if uid holds any of the three seats: owner, male or female.
        return when (uid) {
            userMedium?._id,
            userMale?._id,
            userFemale?._id -> {
                true
            }
            else -> false
        }
    }

    fun muteUser(isMute: Boolean, targetUserId: String?) {
        val medium = userMedium //房主要执行这个指令
        // Nothing happens when the room has no owner or no target is given.
        if (medium == null || targetUserId == null) return

        if (isMute) {
            KLog.d(TAG, "禁言用户[${targetUserId}]")
            if (!muteList.contains(targetUserId)) muteList.add(targetUserId)
        } else {
            muteList.remove(targetUserId)
            KLog.d(TAG, "取消禁言用户[${targetUserId}]")
        }
        KLog.d(TAG, "禁言列表:${muteList}")
    }

    /**
     * After this, a later bindRoom updates fields but starts no new loop.
     */
    fun onDestroy() {
        job?.cancel()
        scope?.cancel()
        job = null
        scope = null
    }


    fun update() {
        // Recomputes the mute list and counters from the current bean and a fresh server time. A
        // null token becomes an empty string here.
        bindRoom(token ?: "", roomBean)
    }


    /**
     * 房间ID
     */
    val roomId: String?
        get() = roomBean._id

    /**
     * 房间类型
     */
    val roomType: RoomType
        get() = RoomType.valueOf(roomBean.type)

    /**
     * 当前用户在房间中的角色
     */
    val role: RoomRole
        get() = RoomRole.getRole(user, userMedium?._id, userMale?._id, userFemale?._id)

    /**
     * The current user's visible_id as an Int, or -1, via getGuestRtcId.
     */
    val rtcId: Int
        get() = getGuestRtcId(user)

    /**
     * 当前用户
     */
    val user: QueryUserResponseBean?
        get() = UserUtil.getUserInfo()

    /**
     * 女嘉宾
     */
    val userFemale: QueryUserResponseBean?
        get() = roomBean.female

    /**
     * 男嘉宾
     */
    val userMale: QueryUserResponseBean?
        get() = roomBean.male

    /**
     * 主持人(房主)
     */
    val userMedium: QueryUserResponseBean?
        get() = roomBean.owner

}
