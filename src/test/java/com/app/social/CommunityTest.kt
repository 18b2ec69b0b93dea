/*
 * Robolectric tests of the blind-date community screens. Each test signs in a seed user or
 * registers a fresh one, opens a screen through UserNavModuleService intents, and drives it by
 * tapping the texts it shows. The publish tests go from the list through the mine-posts screen to
 * the multi-step form. postWithFourPhotosIsPublished pages through that form's ViewPager, keeps
 * each row's first wheel choice, adds photos with pickPhoto, then checks the result on the server
 * and through UserRepo. press spaces its clicks by more than a second, because the app drops
 * quicker taps.
 */
package com.app.social

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.business.user.UserNavModuleService
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.UserRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The blind-date community: browsing posts, managing my own post. */
class CommunityTest : SocialTestBase() {

    @Test
    fun communityListShowsPosts() {
        signedIn("13800000022")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "温柔小雨")
        waitForText(list, "希望找一个稳重、有责任心的另一半")
    }

    @Test
    fun filterPageRowsOpenTheirChoices() {
        signedIn("13800000022")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "温柔小雨")
        tap(list, "筛选")
        val filter = waitForScreen("CommunityConditionActivity")
        tap(filter, "老家")
        assertTrue(screen(filter), runUntil { findText(filter, "选择老家") != null })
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
        // The delete icon is clicked by id. The confirm text only appears after that click, hence
        // the wait before tapping it.
        review.findViewById<View>(R.id.ivDelete).performClick()
        runUntil { findText(review, "删除脱单帖") != null }
        tap(review, "删除脱单帖")
        // Back on the list, the publish entry replaces the my-post entry once the post is gone.
        waitForText(list, "发布脱单帖")
    }

    @Test
    fun withoutAPostIOpenThePublishForm() {
        signedIn("13800000012")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "发布脱单帖")
        tap(list, "发布脱单帖")
        tap(waitForScreen("MinePostsActivity"), "发布脱单帖")
        val form = waitForScreen("PublishPostsActivity")
        waitForText(form, "你的年龄是多大？")
        assertTrue("the form starts from my profile: " + screen(form), runUntil { findText(form, "34") != null })
    }

    @Test
    fun postWithFourPhotosIsPublished() {
        newUser("13900000233", "小满")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val list = open(UserNavModuleService.instance.intentForBlindDateCommunityList(app))
        waitForText(list, "发布脱单帖")
        tap(list, "发布脱单帖")
        tap(waitForScreen("MinePostsActivity"), "发布脱单帖")
        val form = waitForScreen("PublishPostsActivity")
        // The form's steps are fragments of the first ViewPager in the view tree. step() gives the
        // current page's root view. named() gives a view's resource entry name, or an empty string
        // for a view without a positive id, which then matches neither the regex nor the set
        // below.
        val pager = views(form.window.decorView).filterIsInstance<ViewPager>().first()
        fun step() = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        fun named(view: View) = if (view.id > 0) form.resources.getResourceEntryName(view.id) else ""
        // each step: every row opens a wheel, kept at its first choice; then the step's next button
        while (pager.currentItem < pager.adapter!!.count - 1) {
            val page = pager.currentItem
            val buttons = views(step()).filter { it.hasOnClickListeners() }
            // Any clickable view whose id name contains next, back, pre or rlFour, ignoring case,
            // is left out. A row that opens no dialog with a tvSave button is just pressed.
            buttons.filter { !Regex("(?i)next|back|pre|rlFour").containsMatchIn(named(it)) }.forEach { row ->
                press(row)
                dialogView(R.id.tvSave)?.let { press(it) }
            }
            // Each step's forward button is named tvNext or nextText, and first throws if a step
            // has neither. The loop stops on the last page, which holds the photo list and the
            // publish button.
            press(buttons.first { named(it) in setOf("tvNext", "nextText") })
            assertTrue("step $page: " + screen(form), runUntil { pager.currentItem == page + 1 })
        }
        val photos = step().findViewById<RecyclerView>(R.id.postsRvImageList)
        // The add cell is always the last child of the photo list. After the n-th pick the adapter
        // must hold more than n items (n photos plus the add cell), so after the 4th it holds 5.
        // Each pick gets a 30 000 ms wait for its upload.
        for (n in 1..4) {
            pickPhoto(form, photos.getChildAt(photos.childCount - 1).findViewById(R.id.itemPostsImageFl))
            assertTrue(runUntil(30_000) { photos.adapter!!.itemCount > n })
        }
        press(step().findViewById(R.id.tvPublish))
        // Publishing is confirmed by the server answering the my-details request with code 0.
        // UserRepo must then report exactly four photos.
        assertTrue(runUntil { server.request("13900000233", "GET", "api/v1/blind_dates/my/details", null).contains("\"code\":0") })
        assertEquals(4, await { UserRepo().getMyBlindDate() }.data?.photos?.size)
    }

    /** Clicks [view] a second (of both clocks) after the last tap: the app's click listeners drop quicker ones. */
    private fun press(view: View) {
        // A runUntil whose condition is never true just runs the app for 1.1 s. The looper clock
        // is then moved on a second as well. The 300 ms after the click lets its handlers run.
        runUntil(1_100) { false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        runUntil(300) { false }
    }

    /**
     * Lists a view and all its descendants depth first, each parent before its children. A view
     * that is not a ViewGroup gives only itself.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
}
