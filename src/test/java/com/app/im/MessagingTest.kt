package com.app.im

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.lorbevel.blind.date.databinding.ItemImCustomConversationBinding
import com.mitezo.blind.date.ui.fragment.IMFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.app.call.Remote
import org.json.JSONObject
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.ui.fragment.im.IMFriendListFragment
import io.rong.imlib.IMEngine
import org.robolectric.shadows.ShadowDialog

/**
 * Messaging: the conversation list, private chat, intimacy, recent visitors,
 * system notifications and customer service, signed in as the VIP man 13800000011 whose friend
 * is 13800000021 ("温柔小雨"); she acts from her own app through the server.
 */
class MessagingTest : AppTestBase() {

    private val me get() = server.userId(ME)
    private val her get() = server.userId(HER)

    @Before
    fun signInAsMe() = signInAs(ME)

    /** Her message (through the server's IM relay) shows in my list with its unread count. */
    @Test
    fun conversationListShowsNewMessageWithUnreadCount() {
        val main = messagesTab()
        server.imSend(her, me, "RC:TxtMsg", """{"content":"晚上有空吗"}""")

        assertTrue(screen(main), runUntil { findText(main, "晚上有空吗") != null })
        val row = DataBindingUtil.findBinding<ItemImCustomConversationBinding>(findText(main, "晚上有空吗")!!)!!
        assertEquals("温柔小雨", row.tvTitle.text.toString())
        assertTrue(screen(main), row.tvUnreadCount.isShown && row.tvUnreadCount.text.toString().toInt() >= 1)
    }

    /** From the main screen I open a chat with her; my text reaches her through the relay, her answer shows. */
    @Test
    fun privateChatSendsAndReceives() {
        val chat = chatWithHer()
        sendInChat(chat, "周末一起爬山吧")
        assertTrue(screen(chat), runUntil { "周末一起爬山吧" in visibleTexts(chat) && "周末一起爬山吧" in relayedTo(her) })

        server.imSend(her, me, "RC:TxtMsg", """{"content":"好呀"}""")
        assertTrue(screen(chat), runUntil { "好呀" in visibleTexts(chat) })
    }

    /** A gift message that came without its gift data leaves the chat working: her next words still show. */
    @Test
    fun giftMessageWithoutItsGiftDataLeavesTheChatWorking() {
        val chat = chatWithHer()
        server.imSend(her, me, "YH:CustomGift", """{"extra":""}""")
        server.imSend(her, me, "RC:TxtMsg", """{"content":"好呀"}""")
        assertTrue(screen(chat), runUntil { "好呀" in visibleTexts(chat) })
    }

    /**
     * A man who is not her friend taps 添加好友 in their chat: the add-friend card opens (a dialog that sizes its root);
     * its 加好友 costs him the card's 20 coins and his chat tells him whom he added.
     */
    @Test
    fun addFriendFromTheChatOpensItsCard() {
        signInAs(NOT_VIP)
        val chat = chatWithHer()
        assertTrue(screen(chat), runUntil { findText(chat, "添加好友") != null })
        val coins = UserManager.instance.getUserInfo()!!.secure.coin
        tap(chat, "添加好友")
        assertTrue(screen(chat), runUntil { findText(chat, "加好友") != null })
        tap(chat, "加好友")
        assertTrue(screen(chat), runUntil { findText(chat, "你成功添加温柔小雨为好友~") != null })
        assertTrue(screen(chat), runUntil { UserManager.instance.getUserInfo()!!.secure.coin == coins - 20 })
    }

    /** Her gift to me makes us closer: the intimacy list, opened from the messages tab under its title, shows her; back closes it. */
    @Test
    fun intimacyListShowsWhoIGrewCloseTo() {
        val main = messagesTab() as FragmentActivity
        clientOf(HER, "api/v1/presentations", """{"gift_id":"rose","qty":1,"to_user_id":"$me"}""")

        tap(main, "亲密关系")
        val list = waitForScreen("IntimacyListActivity")
        assertTrue(screen(list), runUntil { visibleTexts(list).containsAll(listOf("亲密关系", "温柔小雨")) })
        touch(list, "返回")
        assertTrue(screen(list), runUntil { list.isFinishing || list.isDestroyed })
    }

    /** She views my profile: the visitors row counts her and its page (I am VIP) lists her with her hometown. */
    @Test
    fun recentVisitorsListShowsWhoViewedMe() {
        val main = messagesTab()
        clientOf(HER, "auth/query_user.do", """{"user_id":"$her","target_id":"$me"}""")
        assertTrue(screen(main), runUntil { visibleTexts(main).any { it.startsWith("你有") && it != "你有 0 位新访客" } })

        tap(main, "最近访客")
        val visitors = waitForScreen("RecentVisitorsListActivity")
        assertTrue(screen(visitors), runUntil { "温柔小雨" in visibleTexts(visitors) })
        // her age, IP territory and hometown (seed: 10, 浙江; 0 would read 北京)
        assertTrue(screen(visitors), "26岁 | 浙江 | 浙江" in visibleTexts(visitors))
    }

    /** Without VIP, the visitors page asks me to become a member (the pay-VIP dialog). */
    @Test
    fun recentVisitorsAskNonVipToJoin() {
        signInAs(NOT_VIP)
        val main = messagesTab()
        clientOf(HER, "auth/query_user.do", """{"user_id":"$her","target_id":"${server.userId(NOT_VIP)}"}""")
        tap(main, "最近访客")
        val visitors = waitForScreen("RecentVisitorsListActivity") as FragmentActivity
        assertTrue(screen(visitors), runUntil { visitors.supportFragmentManager.findFragmentByTag("PayVipDialog") != null })
    }

    /** Opening my visitors leaves the new visitors of the next user to sign in on this phone. */
    @Test
    fun openingMyVisitorsKeepsAnotherUsersNewVisitors() {
        signInAs(NOT_VIP)
        val his = messagesTab()
        clientOf(HER, "auth/query_user.do", """{"user_id":"$her","target_id":"${server.userId(NOT_VIP)}"}""")
        val some = Regex("你有 [1-9]\\d* 位新访客")
        assertTrue(screen(his), runUntil { visibleTexts(his).any { some.matches(it) } })
        signInAs(ME)
        tap(messagesTab(), "最近访客")
        waitForScreen("RecentVisitorsListActivity")
        runUntil(1_000) { false } // the row clears the visitors 300 ms after the tap
        signInAs(NOT_VIP)
        val again = messagesTab()
        assertTrue(screen(again), runUntil { visibleTexts(again).any { some.matches(it) } })
    }

    /** Her visit comes as a system notice; the notices page shows it and it opens her profile. */
    @Test
    fun systemNotificationOpensItsTarget() {
        val main = messagesTab()
        clientOf(HER, "auth/query_user.do", """{"user_id":"$her","target_id":"$me"}""")
        assertTrue(screen(main), runUntil { visibleTexts(main).any { it.startsWith("有 ") && it.endsWith("条新消息") } })

        tap(main, "系统通知")
        val notices = waitForScreen("IMSystemNotificationActivity")
        assertTrue(screen(notices), runUntil { findText(notices, "温柔小雨看了你的主页") != null })
        tap(notices, "温柔小雨看了你的主页")
        waitForScreen("PersonalInfoUserActivity")
    }

    /** Customer service opens the Meiqia chat, which knows who I am (no agent is online). */
    @Test
    fun customerServiceOpensWithMyClientInfo() {
        launch()
        val main = waitForScreen("MainActivity")
        APPModuleService.instance.navToCustomerService(main)
        val chat = waitForScreen("MQConversationActivity")
        assertEquals("阳光大男孩", (chat.intent.getSerializableExtra("clientInfo") as Map<*, *>)["name"])
    }

    /** Customer service keeps each user's own conversation: the next user to sign in on this phone sees only his. */
    @Test
    fun customerServiceShowsEachUserOnlyHisOwnMessages() {
        leaveCustomerServiceMessage("我的会员什么时候到期")
        signInAs(NOT_VIP)
        val his = leaveCustomerServiceMessage("怎么修改昵称")
        assertTrue(screen(his), "我的会员什么时候到期" !in visibleTexts(his))
        signInAs(ME)
        val mine = customerService()
        assertTrue(screen(mine), "我的会员什么时候到期" in visibleTexts(mine) && "怎么修改昵称" !in visibleTexts(mine))
    }

    /** The friends tab lists her; her row opens our chat. */
    @Test
    fun friendListOpensTheChat() {
        val main = messagesTab() as FragmentActivity
        val messages = main.supportFragmentManager.fragments.first { it is IMFragment }
        tap(main, "好友")
        val friends = messages.childFragmentManager.fragments.first { it is IMFriendListFragment }
        assertTrue(screen(main), runUntil { textIn(friends.requireView(), "温柔小雨") != null })
        var row: View? = textIn(friends.requireView(), "温柔小雨")
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        val chat = waitForScreen("ConversationActivity")
        assertEquals(her, chat.intent.getStringExtra("targetId"))
    }

    /**
     * Her roses show in our chat as a gift card; its "give back" opens the gift panel, and my rose reaches her.
     * My chat shows my own card (继续送礼) at once, unread-free, and the header's intimacy rises with it.
     */
    @Test
    fun giftCardInTheChatGivesBack() {
        val chat = chatWithHer()
        clientOf(HER, "api/v1/presentations", """{"gift_id":"rose","qty":3,"to_user_id":"$me"}""")
        assertTrue(screen(chat), runUntil { findText(chat, "玫瑰 x3") != null })
        relayedTo(her) // takes what the relay holds for her so far
        tap(chat, "回赠礼物")
        assertTrue(screen(chat), runUntil { findText(chat, "玫瑰") != null })
        runUntil(600) { false }
        tap(chat, "玫瑰")
        ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<View>(R.id.tvSendGift) }.performClick()
        assertTrue(runUntil { "YH:CustomPresentation" in relayedTo(her) })
        val coins = (Remote(server.baseUrl(), HER).send("GET", "api/v1/intimacies/$me")["coin_amount"] as Number).toInt()
        assertTrue(screen(chat), runUntil {
            findText(chat, "继续送礼") != null && visibleTexts(chat).any { it.startsWith("Lv.") && it.endsWith(" / ${coins / 10.0f}℃") }
        })
        assertEquals(0, IMEngine.get().getConversations().first { it.targetId == her }.unreadMessageCount)
    }

    /** The intimacy mark in our chat's header opens the intimacy card with our level as the server counts it. */
    @Test
    fun intimacyLevelShowsFromTheChat() {
        val chat = chatWithHer()
        val level = (Remote(server.baseUrl(), HER).send("GET", "api/v1/intimacies/$me")["level"] as Number).toInt()
        runUntil(1000) { false }
        tap(chat, visibleTexts(chat).first { it.startsWith("Lv.") })
        assertTrue(screen(chat), runUntil { findText(chat, "亲密度${level}级") != null })
    }

    /** She calls a new man (not her friend, so no ring shows) and hangs up: his chat with her shows the call as a card. */
    @Test
    fun cancelledCallShowsAsACardInTheChat() {
        signInAs(NEW_MAN)
        registerProfile(1, "小陈", 30)
        launch()
        APPModuleService.instance.navToIMPrivateChat(waitForScreen("MainActivity"), her, "温柔小雨")
        val chat = waitForScreen("ConversationActivity")
        val call = JSONObject(clientOf(HER, "api/v1/calls", """{"to_user_id":"${server.userId(NEW_MAN)}"}""")).getJSONObject("data").getJSONObject("call")
        clientOf(HER, "api/v1/calls/${call.getString("_id")}/cancel", "{}")
        assertTrue(screen(chat), runUntil { findText(chat, "对方已取消") != null })
    }

    /** A new woman without real-name verification may not message: the chat asks her to verify first. */
    @Test
    fun unverifiedWomanIsSentToVerifyBeforeMessaging() {
        signInAs(NEW_WOMAN)
        registerProfile(2, "小新", 24)
        launch()
        val main = waitForScreen("MainActivity")
        APPModuleService.instance.navToIMPrivateChat(main, server.userId(NOT_VIP), "稳重先生")
        val chat = waitForScreen("ConversationActivity")
        sendInChat(chat, "你好，我是小新")
        assertTrue(screen(chat), runUntil { findText(chat, "去实名") != null })
        assertTrue("not sent before verifying", "你好，我是小新" !in relayedTo(server.userId(NOT_VIP)))
        tap(chat, "去实名")
        waitForScreen("PersonalInfoCertificationActivity")
    }

    /** The intimacy card's rows scroll their titles on timers; closing the card ends those timers. */
    @Test
    fun closedIntimacyCardLeavesNoTimerRunning() {
        val chat = chatWithHer()
        fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") && it.isAlive }
        val before = timers()
        runUntil(1000) { false }
        tap(chat, visibleTexts(chat).first { it.startsWith("Lv.") })
        assertTrue(screen(chat), runUntil { timers() > before })
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(runUntil { timers() <= before })
    }

    private fun textIn(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    private fun messagesTab(): Activity {
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "消息")
        assertTrue(screen(main), runUntil { findText(main, "系统通知") != null })
        return main
    }

    /** Opens 在线客服 from the messages tab. */
    private fun customerService(): Activity {
        launch()
        val main = waitForScreen("MainActivity")
        assertTrue(runUntil { RuntimeParametersUtil.getRuntimeParam().is_open_message_custom_service == 1 })
        tap(main, "消息")
        assertTrue(screen(main), runUntil { findText(main, "在线客服") != null })
        tap(main, "在线客服")
        return waitForScreen("MQConversationActivity")
    }

    /** Sends [text] in 在线客服; returns the conversation screen. */
    private fun leaveCustomerServiceMessage(text: String): Activity {
        val chat = customerService()
        fun input(v: View): EditText? =
            v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(chat.window.decorView)!!.setText(text)
        tap(chat, "发送")
        assertTrue(screen(chat), text in visibleTexts(chat))
        return chat
    }

    private fun chatWithHer(): Activity {
        launch()
        val main = waitForScreen("MainActivity")
        APPModuleService.instance.navToIMPrivateChat(main, her, "温柔小雨")
        return waitForScreen("ConversationActivity")
    }

    companion object {
        const val ME = "13800000011"
        const val HER = "13800000021"
        const val NOT_VIP = "13800000012"
        const val NEW_WOMAN = "13900000241"
        const val NEW_MAN = "13900000242"
    }
}
