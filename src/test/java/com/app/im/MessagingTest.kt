package com.app.im

import com.app.AppTestBase
import com.app.user.UserManager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Messaging (jobs.md §2 G): the conversation list, private chat, intimacy, recent visitors,
 * system notifications and customer service, signed in as the VIP man 13800000011 whose friend
 * is 13800000021 ("温柔小雨").
 */
class MessagingTest : AppTestBase() {

    private val me get() = server.userId(ME)
    private val her get() = server.userId(HER)

    @Before
    fun signInAsMe() {
        UserManager.instance.logout()
        signIn(ME)
    }

    /** Her message ( through the server's IM relay) shows in my list with its unread count. */
    @Test
    fun conversationListShowsNewMessageWithUnreadCount() {
        launch()
        val main = waitForScreen("MainActivity")
        findText(main, "消息")!!.performClick()
        assertTrue(screen(main), runUntil { findText(main, "系统通知") != null })

        server.imSend(her, me, "RC:TxtMsg", """{"content":"晚上有空吗"}""")

        assertTrue(screen(main), runUntil {
            visibleTexts(main).let { "晚上有空吗" in it && "温柔小雨" in it && "1" in it }
        })
    }

    companion object {
        const val ME = "13800000011"
        const val HER = "13800000021"
    }
}
