package com.app.im

import android.app.Activity
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Messaging (jobs.md §2 G): the conversation list, private chat, intimacy, recent visitors,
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

        assertTrue(screen(main), runUntil {
            visibleTexts(main).let { "晚上有空吗" in it && "温柔小雨" in it && "1" in it }
        })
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

    /** She views my profile: the visitors row counts her and its page (I am VIP) lists her. */
    @Test
    fun recentVisitorsListShowsWhoViewedMe() {
        val main = messagesTab()
        clientOf(HER, "auth/query_user.do", """{"user_id":"$her","target_id":"$me"}""")
        assertTrue(screen(main), runUntil { visibleTexts(main).any { it.startsWith("你有") && it != "你有 0 位新访客" } })

        tap(main, "最近访客")
        val visitors = waitForScreen("RecentVisitorsListActivity")
        assertTrue(screen(visitors), runUntil { "温柔小雨" in visibleTexts(visitors) })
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

    private fun messagesTab(): Activity {
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "消息")
        assertTrue(screen(main), runUntil { findText(main, "系统通知") != null })
        return main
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
    }
}
