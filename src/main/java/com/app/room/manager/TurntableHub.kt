/*
 * Describes what a turntable caller supplies: the gift scene, recharge source, an optional
 * receiver chooser, and a default draw count that is null unless overridden.
 */
package com.app.room.manager

import com.app.business.sdk.Recharge
import com.app.business.user.GiftScenes

interface TurntableHub {

    /**
     * 场景
     */
    val scene: GiftScenes

    /**
     * 默认的用户选择器
     */
    fun chooseReceiver(): ((ITurntableSendGift) -> Unit)?

    /**
     * 默认抽几次
     */
    fun getDefaultShowTimes(): TurntableTimesType? {
        return null
    }

    /**
     * 渠道id
     */
    val source: Recharge.Source
}
