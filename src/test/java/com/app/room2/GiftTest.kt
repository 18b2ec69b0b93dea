package com.app.room2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.room.RoomModuleService
import com.app.room.three.RoomThreeActivity
import com.app.room.three.gift.GiftListFragment
import com.app.room.three.gift.GiftPanelDialog
import com.app.room.turntable.TurntableDialog
import com.app.room.turntable.view.LotteryStartView
import com.app.user.beans.UserUtil
import com.app.sdk.gift.model.DialogGiftListAdapterBean
import com.app.user.wallet.pay.PayDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sending a gift in a room. The lucky turntable. Both from a live room's bottom bar. */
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

    /** The prompt comes on a panel opened again too (a second panel shares the first one's view model). */
    @Test
    fun tooFewCoinsForAGiftAsksToRecharge() {
        signInAs("13800000022")
        val room = joinLiveRoom("温柔小雨")
        for (time in 1..2) {
            press(room.binding.bottomLayout.sendGiftButton)
            waitForText("玫瑰")
            tap(room, "玫瑰")
            tap(room, "送出")
            waitForText("心意不足，去充值")
            if (time == 2) break
            tap(room, "取消")
            press(room.supportFragmentManager.fragments.filterIsInstance<GiftPanelDialog>().single().binding!!.flBlank)
            runUntil { room.supportFragmentManager.fragments.none { it is GiftPanelDialog } }
        }
        tap(room, "去充值")
        assertTrue(screen(room), runUntil { room.supportFragmentManager.fragments.any { it is PayDialog } })
    }

    /** 礼物 in a blind-date room opens with nobody to give to; the one picked from the list shows, and 送出 takes taps. */
    @Test
    fun pickTheReceiverFromTheList() {
        server.request("13800000001", "POST", "api/v2/rooms", "{\"type\":0}") // 红娘小美 opens 杭州相亲专场
        signInAs("13800000011")
        val rooms = runBlocking { RoomModuleService.instance.getThreeRoomList(20, 0) }.data!!.array
        val roomId = rooms.first { it.name == "杭州相亲专场" }._id
        server.request("13800000022", "POST", "api/v2/rooms/$roomId/mic", null) // 开朗小晴 on the female seat
        launch()
        APPModuleService.instance.joinRoom(waitForScreen("MainActivity") as androidx.fragment.app.FragmentActivity, roomId = roomId)
        val room = waitForScreen("RoomThreeActivity") as RoomThreeActivity
        press(room.binding.bottomMenu.giftView)
        waitForText("暂无收礼人")
        tap(room, "暂无收礼人")
        waitForText("女嘉宾")
        tap(room, "女嘉宾") // her row in the list (its rows show no nick)
        val panel = room.supportFragmentManager.fragments.filterIsInstance<GiftPanelDialog>().single().binding!!
        assertTrue(screen(room), runUntil { panel.tvReceiverNick.isShown && panel.tvReceiverNick.text == "开朗小晴" })
        assertFalse(screen(room), panel.layoutNoReceiver.isShown)
        assertTrue(panel.tvSend.isClickable)
        APPModuleService.instance.closeRoom() // he leaves it for good
        runUntil { !room.roomUIVM.roomVM.isInRoom() }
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

    /** A draw's prizes fill 礼物收纳柜, whose 转化为心意 pays the coins it names; 抽奖记录 lists the draw. */
    @Test
    fun turntablePrizesFillTheStorehouseAndTheRecord() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        press(room.binding.bottomLayout.turntableButton)
        waitForText("抽1次")
        tapView(room, LotteryStartView::class.java)
        waitForText("收下")
        tap(room, "收下")
        tap(room, "礼物收纳柜")
        val store = { room.supportFragmentManager.findFragmentByTag("StoreHouseDialog")?.view }
        assertTrue(screen(room), runUntil { store()?.let { textsIn(it).any { t -> t in listOf("玫瑰", "爱心", "棒棒糖") } } == true })
        val coins = UserUtil.getCoin()
        tap(room, "转化为心意")
        waitForText("确认")
        val sum = visibleTexts(room).firstNotNullOf { Regex("本操作将转化(\\d+)心意").find(it) }.groupValues[1].toInt()
        tap(room, "确认")
        assertTrue(screen(room), runUntil { UserUtil.getCoin() == coins + sum })

        turntableMenu(room, "抽奖记录")
        assertTrue(screen(room), runUntil { visibleTexts(room).any { it.endsWith("连抽") } })
    }

    /** The turntable menu's 玩法介绍 opens the rules in a web dialog. */
    @Test
    fun turntableRulesOpenFromItsMenu() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        press(room.binding.bottomLayout.turntableButton)
        waitForText("抽1次")
        turntableMenu(room, "玩法介绍")
        assertTrue(screen(room), runUntil { room.supportFragmentManager.findFragmentByTag("TurntableRuleDialog")?.view?.isShown == true })
    }

    /** A gift page of the 3-seat room's panel (businessType 0: the room's row layout) lists its gifts, also once the system recreates it (a rotation). */
    @Test
    fun roomGiftPageListsItsGiftsAlsoWhenRecreated() {
        val first = roomGiftPage()
        assertTrue(runUntil { first.view?.let { "玫瑰" in textsIn(it) } == true })
        first.requireActivity().recreate()
        val page = { (top as FragmentActivity).supportFragmentManager.findFragmentByTag("gifts")?.view }
        assertTrue(runUntil { page()?.let { "玫瑰" in textsIn(it) } == true })
    }

    /** A page of the 3-seat room's gift pager, set up as the pager sets it, on the home screen. */
    private fun roomGiftPage(): GiftListFragment {
        signInAs("13800000011")
        launch()
        val main = waitForScreen("MainActivity") as FragmentActivity
        val rose = DialogGiftListAdapterBean().apply { giftId = "rose"; name = "玫瑰"; coin = 1 }
        val page = GiftListFragment().apply { businessType = 0; giftListAdapterBeanList = mutableListOf(rose) }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "gifts").commitNow()
        return page
    }

    /** Opens the turntable's menu and presses its entry [entry]. */
    private fun turntableMenu(room: androidx.fragment.app.FragmentActivity, entry: String) {
        press((room.supportFragmentManager.findFragmentByTag("TurntableDialog") as TurntableDialog).binding!!.ivMenu)
        val menu = shadowOf(app).latestPopupWindow.contentView
        press(generateSequence(find(menu, entry)) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    private fun textsIn(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
