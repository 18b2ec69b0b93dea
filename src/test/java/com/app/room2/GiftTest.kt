package com.app.room2

import com.app.room.turntable.view.LotteryStartView
import com.app.user.beans.UserUtil
import com.lorbevel.blind.date.R
import org.junit.Test

/** D1: sending a gift in a room. D3: the lucky turntable. Both from a live room's bottom bar. */
class GiftTest : com.app.AppTestBase() {

    @Test
    fun sendAGiftToTheAnchor() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        val coins = UserUtil.getCoin()
        room.binding.bottomLayout.sendGiftButton.performClick()
        waitForText("爱心")
        tap(room, "爱心")
        tapId(room, R.id.tvSendGift)
        waitForText((coins - 10).toString())
    }

    @Test
    fun tooFewCoinsForAGiftAsksToRecharge() {
        signInAs("13800000022")
        val room = joinLiveRoom("温柔小雨")
        room.binding.bottomLayout.sendGiftButton.performClick()
        waitForText("玫瑰")
        tap(room, "玫瑰")
        tapId(room, R.id.tvSendGift)
        waitForText("心意不足，去充值")
    }

    @Test
    fun drawTheTurntable() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        val coins = UserUtil.getCoin()
        room.binding.bottomLayout.turntableButton.performClick()
        waitForText("抽1次")
        tapView(room, LotteryStartView::class.java)
        waitForText("10心意再来1次")
        waitForText((coins - 10).toString())
    }

    @Test
    fun tooFewCoinsForTheTurntable() {
        signInAs("13800000022")
        val room = joinLiveRoom("温柔小雨")
        room.binding.bottomLayout.turntableButton.performClick()
        waitForText("抽1次")
        tapView(room, LotteryStartView::class.java)
        waitForText("心意不足")
    }
}
