package com.app.social

import android.view.View
import com.app.business.user.UserNavModuleService
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.UserRepo
import org.junit.Assert.assertTrue
import org.junit.Test

/** The blind-date community (jobs.md C5, C6): browsing posts, managing my own post. */
class CommunityTest : SocialTestBase() {

    @Test
    fun communityListShowsPosts() {
        signedIn("13800000022")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "温柔小雨")
        waitForText(list, "希望找一个稳重、有责任心的另一半")
    }

    @Test
    fun deletingMyPostOffersToPublishAgain() {
        newUser("13900000003", "小林")
        // a post of hers, sent as the publish form sends it (PublishPostsVM.createOrUpdateUserPosts)
        await { UserRepo().createBlindDate(CommunityBlindDateBean(age = 25, introduction = "想找一个聊得来的人")) }
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "我的脱单帖")
        tap(list, "我的脱单帖")
        val review = waitForScreen("ReviewMinePostsActivity")
        waitForText(review, "想找一个聊得来的人")
        review.findViewById<View>(R.id.ivDelete).performClick()
        runUntil { dialogView(R.id.delLayout) != null }
        dialogView(R.id.delLayout)!!.performClick()
        waitForText(list, "发布脱单帖")
    }

    @Test
    fun withoutAPostIOpenThePublishForm() {
        signedIn("13800000012")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "发布脱单帖")
        tap(list, "发布脱单帖")
        waitForScreen("MinePostsActivity").findViewById<View>(R.id.createPostsTv).performClick()
        val form = waitForScreen("PublishPostsActivity")
        waitForText(form, "你的年龄是多大？")
        assertTrue("the form starts from my profile: " + screen(form), runUntil { findText(form, "34") != null })
    }
}
