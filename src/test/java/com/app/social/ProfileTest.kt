/*
 * Robolectric tests that drive the profile screens: another user's homepage, liking her dynamic,
 * editing the nick and job, and completing the hometown from the main screen's prompt. Each test
 * opens a screen by an intent or a tap and waits for visible text. It then checks the result
 * against the server through DynamicRepo, or against the cached user in UserManager. The helpers
 * locate a dynamic's RecyclerView row by its text, reach its like view through data binding, and
 * read like_count fresh on each call.
 */
package com.app.social

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserDynamicVhBinding
import com.app.user.dynamic.datasource.repository.DynamicRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Profiles: another user's homepage, editing my profile, the perfect-info prompt. */
class ProfileTest : SocialTestBase() {

    @Test
    fun profileShowsTheUserAndHerDynamics() {
        signedIn("13800000011")
        val profile = open(UserNavModuleService.instance.intentForPersonalInfo(app, userIdOf("温柔小雨")))
        waitForText(profile, "温柔小雨")
        waitForText(profile, "周末去西湖边走了走，天气真好")
    }

    @Test
    fun myLikeOnHerDynamicStaysWhenItsRowIsDrawnAgain() {
        newUser("13900000462", "点个赞")
        val profile = open(UserNavModuleService.instance.intentForPersonalInfo(app, userIdOf("温柔小雨")))
        val text = "周末去西湖边走了走，天气真好"
        waitForText(profile, text)
        // The count is read from the server first, so the checks hold whatever the seeded count
        // is: the first tap must add one, and the second must restore this value.
        val before = likesOf(text)
        press(praiseOf(rowOf(profile, text)))
        assertTrue(runUntil { likesOf(text) == before + 1 })
        // the page draws the row again, as it does when it comes back to the front
        val row = rowOf(profile, text)
        (row.parent as RecyclerView).let { it.adapter!!.notifyItemChanged(it.getChildAdapterPosition(row)) }
        // This gives the redrawn row time to rebind, and rowOf then looks the row up again because
        // the old view may have been replaced.
        runUntil(300) { false }
        press(praiseOf(rowOf(profile, text))) // a second tap takes the like back
        assertTrue(runUntil { likesOf(text) == before })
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
        // The edit page shows 周周 only after the finished nick page's result is passed back to it.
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
        // The city is confirmed without turning the wheel, and the saved hometown is expected to
        // be 0.
        assertEquals(0, UserManager.instance.getUserInfo()?.profile?.hometown)
    }

    @Test
    fun pickedJobsAreShownAsPicked() {
        newUser("13900000471", "写稿人")
        val edit = open(UserNavModuleService.instance.intentForPersonalChangeInfo(app))
        waitForText(edit, "写稿人")
        fun pick(classRows: Int, jobRows: Int) {
            tap(edit, "职业")
            // turn sizes its drag from the wheel's height, so it has to wait until the dialog has
            // been laid out.
            assertTrue(runUntil { (dialogView(R.id.dialog_personal_info_select_wv_left_wages)?.height ?: 0) > 0 })
            turn(dialogView(R.id.dialog_personal_info_select_wv_left_wages)!!, classRows)
            turn(dialogView(R.id.dialog_personal_info_select_wv_right_wages)!!, jobRows)
            dialogView(R.id.dialog_personal_info_select_tv_complete)!!.performClick()
        }
        pick(2, 8) // 文化传媒, 自由撰稿人
        waitForText(edit, "自由撰稿人")
        pick(4, 1) // from 文化传媒 on to IT互联网, 设计
        waitForText(edit, "设计")
    }

    /** Drags the wheel [picker] (seven rows tall) up by [rows] rows. */
    private fun turn(picker: View, rows: Int) {
        val y = picker.height / 2f
        // For example, a wheel 700 px tall with rows = 2 gives a touch down at y 350 and a move
        // and release at 350 − 200 = 150, which is two rows of 100 px each; ending at the same
        // point the finger moved to leaves no fling.
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - rows * picker.height / 7f, MotionEvent.ACTION_UP to y - rows * picker.height / 7f)
            .forEach { (action, at) -> picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, at, 0)) }
    }

    @Test
    fun perfectInfoPromptTappedTwiceQuicklyOpens() {
        newUser("13900000377", "点两下")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "完善资料，让更多人认识你")
        tap(main, "完善资料，让更多人认识你") // a quick second tap, before the dialog shows
        // Even with two taps landing before the dialog appears, the dialog must still open.
        assertTrue(runUntil { dialogView(R.id.city_view) != null })
    }

    private fun rowOf(activity: Activity, text: String): View {
        var view = findText(activity, text)!!
        // The loop climbs to the direct child of the RecyclerView, the row root whose binding
        // praiseOf reads; if the text has no RecyclerView ancestor, the cast fails.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun praiseOf(row: View): View = DataBindingUtil.getBinding<UserDynamicVhBinding>(row)!!.sivSecondPhoto

    /**
     * await runs the repository call to completion; if there is no list or no dynamic with this
     * content, the call throws instead of returning a count.
     */
    private fun likesOf(content: String): Int =
        await { DynamicRepo().getUserDynamicList(userIdOf("温柔小雨"), 20, 0).data?.array }!!.first { it.content == content }.like_count

    /** Clicks [view] a second (of both clocks) after the last tap: the app's click listeners drop quicker ones. */
    private fun press(view: View) {
        runUntil(1_100) { false }
        // runUntil lets 1.1 s pass for the app, and idleFor moves the main looper's clock on by a
        // second, so both clocks are past the listeners' window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }
}
