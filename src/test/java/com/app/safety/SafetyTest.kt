package com.app.safety

import android.app.Activity
import android.content.Intent
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.im.bindingOf
import com.app.im.latestToast
import com.app.im.relayedTo
import com.app.im.sendInChat
import com.app.im.signInAs
import com.app.im.signInByOneKey
import com.app.im.tap
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserPersonalInfoActivityBinding
import com.lorbevel.blind.date.databinding.ActivityExposeBinding
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBinding
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBinding
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBinding
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity
import com.mitezo.blind.date.ui.activity.SettingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Trust, safety and settings (jobs.md §2 H): identity verification, reporting, the block list,
 * settings and content moderation. Signed in as 13800000011; "温柔小雨" is 13800000021.
 */
class SafetyTest : AppTestBase() {

    private val her get() = server.userId(HER)

    private fun mainScreen(mobile: String = ME): Activity {
        signInAs(mobile)
        launch()
        return waitForScreen("MainActivity")
    }

    /** Reporting her with a reason of my own reaches the server ("举报成功"). */
    @Test
    fun reportUserWithOwnReason() {
        ExposeActivity.start(mainScreen(), her)
        val expose = waitForScreen("ExposeActivity")
        val page = bindingOf<ActivityExposeBinding>(expose)
        page.exposeRbOther.isChecked = true
        page.exposeEtInput.setText("冒充客服骗我转账")
        page.exposeBtnSubmit.performClick()
        assertTrue(screen(expose), runUntil { "举报成功" in latestToast() })
    }

    /** I block her from her profile's menu; my block list then shows her. */
    @Test
    fun blockedUserShowsInBlockList() {
        val main = mainScreen()
        main.startActivity(UserNavModuleService.instance.intentForPersonalInfo(main, her))
        val profile = waitForScreen("PersonalInfoUserActivity")
        bindingOf<UserPersonalInfoActivityBinding>(profile).secondImage.performClick()
        assertTrue(screen(profile), runUntil { findText(profile, "拉黑") != null })
        tap(profile, "拉黑")
        assertTrue(runUntil { UserUtil.isUserOnMyBlockList(her) })

        main.startActivity(UserNavModuleService.instance.intentForBlockList(main))
        val list = waitForScreen("BlockListActivity")
        assertTrue(screen(list), runUntil { "温柔小雨" in visibleTexts(list) })
    }

    /** Log out in the settings: the login screen comes back and nobody is signed in. */
    @Test
    fun logOutFromSettings() {
        val main = mainScreen()
        main.startActivity(Intent(main, SettingActivity::class.java))
        val settings = waitForScreen("SettingActivity")
        bindingOf<SimenActivityPersonalInfoSettingBinding>(settings).rowLogout.performClick()
        waitForScreen("NormalLoginActivity")
        assertFalse(UserManager.instance.isLogin())
    }

    /** A chat message with a banned word is refused by the content check and never sent. */
    @Test
    fun bannedWordInChatIsRefused() {
        val main = mainScreen()
        APPModuleService.instance.navToIMPrivateChat(main, her, "温柔小雨")
        val chat = waitForScreen("ConversationActivity")
        sendInChat(chat, "周末一起去赌博吧")
        assertTrue(screen(chat), runUntil { "您发送的内容不符合平台规范，请修改后重试" in latestToast() })
        assertFalse("赌博" in relayedTo(her))
    }

    companion object {
        const val ME = "13800000011"
        const val HER = "13800000021"
        const val NO_PASSWORD = "13800000012"
    }
}
