package com.app.room2

import com.app.room.turntable.view.LotteryStartView
import com.app.user.beans.UserUtil
import org.junit.Test

/** D1: sending a gift in a room. D3: the lucky turntable. Both from a live room's bottom bar. */
class GiftTest : com.app.AppTestBase() {

    @Test
    fun sendAGiftToTheAnchor() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        val coins = UserUtil.getCoin()
        press(room.binding.bottomLayout.sendGiftButton)
        waitForText("爱心")
        tap(room, "爱心")
        tap(room, "送出")
        waitForText((coins - 10).toString())
    }

    @Test
    fun tooFewCoinsForAGiftAsksToRecharge() {
        signInAs("13800000022")
        val room = joinLiveRoom("温柔小雨")
        press(room.binding.bottomLayout.sendGiftButton)
        waitForText("玫瑰")
        tap(room, "玫瑰")
        tap(room, "送出")
        waitForText("心意不足，去充值")
    }

    @Test
    fun drawTheTurntable() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        val coins = UserUtil.getCoin()
        press(room.binding.bottomLayout.turntableButton)
        waitForText("抽1次")
        tapView(room, LotteryStartView::class.java)
        waitForText((coins - 10).toString()) // one draw costs 10; what it wins is left to chance
    }

    @Test
    fun tooFewCoinsForTheTurntable() {
        signInAs("13800000022")
        val room = joinLiveRoom("温柔小雨")
        press(room.binding.bottomLayout.turntableButton)
        waitForText("抽1次")
        // The draw starts once the award list has loaded and 500 ms after the last click.
        runUntil { findText(room, "心意不足") != null || run { tapView(room, LotteryStartView::class.java); false } }
        waitForText("心意不足")
    }
}
