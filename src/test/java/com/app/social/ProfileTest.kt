package com.app.social

import android.widget.EditText
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** Profiles (jobs.md C7-C9): another user's homepage, editing my profile, the perfect-info prompt. */
class ProfileTest : SocialTestBase() {

    @Test
    fun profileShowsTheUserAndHerDynamics() {
        signedIn("13800000011")
        val profile = open(UserNavModuleService.instance.intentForPersonalInfo(app, userIdOf("温柔小雨")))
        waitForText(profile, "温柔小雨")
        waitForText(profile, "周末去西湖边走了走，天气真好")
    }

    @Test
    fun editedNickIsSaved() {
        newUser("13900000002", "小周")
        val edit = open(UserNavModuleService.instance.intentForPersonalChangeInfo(app))
        waitForText(edit, "小周")
        tap(edit, "昵称")
        val nick = waitForScreen("PersonalInfoNickEditActivity")
        nick.findViewById<EditText>(R.id.personal_info_nickedit_nick).setText("周周")
        tap(nick, "保存")
        runUntil { nick.isFinishing || nick.isDestroyed }
        returnResult(edit, nick)
        waitForText(edit, "周周")
        assertEquals("周周", UserManager.instance.getUserInfo()?.profile?.nick)
    }

    @Test
    fun newUserCompletesHometownFromThePrompt() {
        newUser("13900000001", "新来的")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "完善资料，让更多人认识你")
        runUntil { dialogView(R.id.city_view) != null }
        dialogView(R.id.city_view)!!.performClick()
        runUntil { dialogView(R.id.confirm_tv) != null }
        dialogView(R.id.confirm_tv)!!.performClick()
        dialogView(com.lorbevel.blind.date.R.id.ok_btn)!!.performClick()
        runUntil { UserManager.instance.getUserInfo()?.isModifyAgeAndHome() == true }
        assertEquals(0, UserManager.instance.getUserInfo()?.profile?.hometown)
    }
}
