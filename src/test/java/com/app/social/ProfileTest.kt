package com.app.social

import com.app.business.user.UserNavModuleService
import org.junit.Test

/** Profiles (jobs.md C7-C9): another user's homepage, editing my profile, the perfect-info prompt. */
class ProfileTest : SocialTestBase() {

    @Test
    fun profileShowsTheUserAndHerDynamics() {
        signedIn("13800000011")
        val profile = open(UserNavModuleService.instance.intentForPersonalInfo(app, userIdOf("温柔小雨")))
        waitForText(profile, "温柔小雨")
        println(screen(profile))
        waitForText(profile, "周末去西湖边走了走，天气真好")
    }

    @Test
    fun editProfileOpensWithMyNick() {
        signedIn("13800000011")
        val edit = open(UserNavModuleService.instance.intentForPersonalChangeInfo(app))
        waitForText(edit, "阳光大男孩")
        println(screen(edit))
    }
}
