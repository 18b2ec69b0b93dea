/*
 * Converts incoming gift messages and room-entry notices into GiftEvent objects for the gift
 * queue. Gift messages become normal or full-screen gifts depending on the effect flag. Entry
 * notices become either a full-screen car effect or a VIP entry effect. Car effects for other
 * users are throttled per record through a list that is cached in memory, saved in MMKV and
 * trimmed to a five-minute window.
 */
package com.app.room.gift_ui_handler

import com.app.business.network.ServiceTimeManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.gift_event.GUser
import com.app.sdk.gift_event.Gift
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.blankj.utilcode.util.GsonUtils
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.google.gson.reflect.TypeToken

import java.util.Locale

/**
 * Null until first read; getRecordList loads it lazily and updateRecordList replaces it with a
 * trimmed copy.
 */
private var carEffectRecords: MutableList<CarEffectRecord>? = null
private val carEffectWindowMillis = 5 * Time.minute

/**
 * Loads the saved JSON once, defaulting to an empty array when nothing is stored, and after that
 * keeps returning the same in-memory list.
 */
private fun getRecordList(): MutableList<CarEffectRecord> {
    if (carEffectRecords == null) {
        carEffectRecords = GsonUtils.fromJson(
            GSonUtil.gSon,
            MMKVUtil.getString("carEffectRecordList", "[]"),
            object : TypeToken<MutableList<CarEffectRecord>>() {}.type
        )
    }
    return carEffectRecords!!
}

/**
 * Incremented on every UserEnterBean.toGiftEvent call, even when no event results, and used as
 * both user id and gift id so each entry event gets a distinct id.
 */
private var enterSequence = 0

/**
 * Returns whether a car entry effect should play. A record matching with == replays only if the
 * new time is more than five minutes later. For example, old time 0 and new time 6 minutes gives
 * true and moves the stored time forward, while 3 minutes gives false and changes nothing.
 */
private fun isShowCarEffect(userEnterBean: UserEnterBean): Boolean {
    // 自己的座驾特效不受只放一次影响
    if (userEnterBean.user?._id == UserUtil.getUserId()) {
        return true
    }

    val carEffectRecordNew = CarEffectRecord(
        userEnterBean.roomId,
        userEnterBean.user?._id,
        userEnterBean.time
    )
    val carEffectRecordOld = getRecordList().find { record -> record == carEffectRecordNew }
    KLog.i { "\ncarEffectRecordNew: $carEffectRecordNew\ncarEffectRecordOld:$carEffectRecordOld" }
    if (carEffectRecordOld != null) {
        return if (carEffectRecordNew.time - carEffectRecordOld.time > carEffectWindowMillis) {
            KLog.i { "已进入过直播间，且距离上次超过5分钟，继续展示座驾特效" }
            carEffectRecordOld.time = carEffectRecordNew.time
            updateRecordList()
            true
        } else {
            KLog.i { "已进入过直播间，且距离上次没有超过5分钟，不展示座驾特效" }
            false
        }
    } else {
        KLog.i { "第一次进入直播间，展示座驾特效" }
        // An unseen record is added and saved before returning true, so a repeat within the window
        // is suppressed.
        getRecordList().add(carEffectRecordNew)
        updateRecordList()
        return true
    }
}

/**
 * Drops records older than the window, measured against server time rather than entry time, then
 * caches and saves the rest; a null cache is saved as an empty list.
 */
private fun updateRecordList() {
    val list = carEffectRecords?.filter {
        ServiceTimeManager.getServiceTime() - it.time < carEffectWindowMillis
    } ?: emptyList()
    KLog.i { list }
    carEffectRecords = list.toMutableList()
    MMKVUtil.saveString(
        "carEffectRecordList",
        GSonUtil.gSon.toJson(
            list,
            List::class.java
        )
    )
}

/**
 * Case-insensitive substring test, so any string containing .mp4 anywhere matches.
 */
val String.isMp4 get() = lowercase(Locale.getDefault()).contains(".mp4")

val String.isSVGA get() = lowercase(Locale.getDefault()).contains(".svga")

/**
 * Builds a gift event from a gift message. Every call also overwrites the shared
 * GiftEventManager.waitTimeout, so the latest runtime setting applies to the queue.
 */
fun RYGiftMessageBean.toGiftEvent(): GiftEvent {
    val giftBean = this.gift
    val isOpenForContinuousSend = RuntimeParametersUtil.isSupportGiftContinuousSend()
    GiftEventManager.waitTimeout = RuntimeParametersUtil.getTimeIntervalForGiftContinuousSend()
    KLog.i("GiftEventManager") {
        "礼物连发总开关: $isOpenForContinuousSend,连发时长：${GiftEventManager.waitTimeout}s,礼物连发开关：${giftBean.isSupportContinuousSend()}"
    }
    // effect 0 means a normal gift. Continuous sending needs both the global switch and the gift's
    // own flag; for example, global on and gift off gives false. Any other effect value is full
    // screen and never continuous.
    val gift: Gift = if (giftBean.effect == 0) {
        //普通礼物
        Gift(
            giftBean._id ?: "",
            GiftType.Normal.value,
            giftBean.image_url,
            giftBean.name,
            this.gift_count,
            isOpenForContinuousSend && giftBean.isSupportContinuousSend(),
            this
        )
    } else {
        //全屏礼物
        Gift(
            giftBean._id ?: "",
            GiftType.FullScreen.value,
            giftBean.image_url,
            giftBean.name,
            this.gift_count, false, this
        )
    }
    return GiftEvent(
        gift,
        GUser(sender._id, sender.profile.nick, sender.profile.avatar.url),
        GUser(receiver._id, receiver.profile.nick, receiver.profile.avatar.url)
    )
}

/**
 * Car effects take priority. If the user has a car but the effect is throttled, a VIP still gets
 * the VIP entry effect; otherwise null is returned and nothing is queued. The entering user is
 * both sender and receiver.
 */
fun UserEnterBean.toGiftEvent(): GiftEvent? {
    val enterUser = GUser(
        id = (++enterSequence).toString(),
        name = user?.profile?.nick ?: "",
        avatar = user?.profile?.avatar?.url ?: ""
    )
    KLog.i { "carPack: ${user?.profile?.carPack}" }
    val carPack = user?.profile?.carPack
    if (carPack?.isHasCar == true) {
        // 显示座驾特效
        if (isShowCarEffect(this)) {
            val gift = Gift(
                enterSequence.toString(),
                GiftType.FullScreen.value, isSupportContinuousSend = false, extraData = this.user
            )
            return GiftEvent(gift, enterUser, enterUser)
        }
    }
    if (user?.secure?.isVip == true) {
        // 显示会员普通进场特效
        val gift = Gift(
            enterSequence.toString(),
            GiftType.VipEnter.value, null, "VIP进场", isSupportContinuousSend = false, extraData = this
        )
        return GiftEvent(gift, enterUser, enterUser)
    }
    return null
}
