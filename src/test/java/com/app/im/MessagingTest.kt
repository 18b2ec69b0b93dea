package com.app.im

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.lorbevel.blind.date.R
import com.app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Before
import server.AppServer
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/**
 * Messaging (jobs.md §2 G): the conversation list, private chat, intimacy, recent visitors,
 * system notifications and customer service, signed in as the VIP man 13800000011 whose friend
 * is 13800000021 ("温柔小雨").
 */
class MessagingTest : AppTestBase() {

    private val me get() = server.userId(ME)
    private val her get() = server.userId(HER)

    /** Signed in once per class (per server): the server refuses a second SMS code within a minute. */
    @Before
    fun signInAsMe() {
        if (signedInOn === server) return
        UserManager.instance.logout()
        signIn(ME)
        signedInOn = server
    }

    /** Her message ( through the server's IM relay) shows in my list with its unread count. */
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
        launch()
        val main = waitForScreen("MainActivity")
        APPModuleService.instance.navToIMPrivateChat(main, her, "温柔小雨")
        val chat = waitForScreen("ConversationActivity")
        chat.findViewById<EditText>(R.id.edit_btn).setText("周末一起爬山吧")
        chat.findViewById<View>(R.id.input_panel_send_btn).performClick()

        assertTrue(screen(chat), runUntil { "周末一起爬山吧" in visibleTexts(chat) && "周末一起爬山吧" in relayedTo(her) })
        server.imSend(her, me, "RC:TxtMsg", """{"content":"好呀"}""")
        assertTrue(screen(chat), runUntil { "好呀" in visibleTexts(chat) })
    }

    /** She views my profile: the visitors row counts her and its page (I am VIP) lists her. */
    @Test
    fun recentVisitorsListShowsWhoViewedMe() {
        val main = messagesTab()
        herClient("auth/query_user.do", """{"user_id":"$her","target_id":"$me"}""")
        assertTrue(screen(main), runUntil { visibleTexts(main).any { it.startsWith("你有") && it != "你有 0 位新访客" } })

        tap(main, "最近访客")
        val visitors = waitForScreen("RecentVisitorsListActivity")
        assertTrue(screen(visitors), runUntil { "温柔小雨" in visibleTexts(visitors) })
    }

    /** Her visit comes as a system notice; the notices page shows it and it opens her profile. */
    @Test
    fun systemNotificationOpensItsTarget() {
        val main = messagesTab()
        herClient("auth/query_user.do", """{"user_id":"$her","target_id":"$me"}""")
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

    /** Taps the view showing [text], or the row holding it (its nearest clickable parent). */
    private fun tap(activity: Activity, text: String) {
        var view: View? = findText(activity, text) ?: throw AssertionError("no \"$text\" in " + screen(activity))
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** A call to the server from her own app: she signs in (one-key) and posts [json] to [path]. */
    private fun herClient(path: String, json: String): String {
        val login = post("auth/mobile_login.do", """{"token":"${server.oneClickToken(HER)}"}""", null)
        return post(path, json, JSONObject(login).getJSONObject("data").getString("token"))
    }

    private fun post(path: String, json: String, token: String?): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** What the relay holds for [userId], as that user's IM client polls it. */
    private fun relayedTo(userId: String) = URL(server.baseUrl() + "im/poll?userId=" + userId).readText()

    companion object {
        private var signedInOn: AppServer? = null
        const val ME = "13800000011"
        const val HER = "13800000021"
    }
}
