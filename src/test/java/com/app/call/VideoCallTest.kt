/*
 * Checks outgoing 1v1 video calls from the male user's side. openVideoList signs in, opens the
 * main screen and then the video list. ring grants camera and microphone and taps the invite
 * button on a named row, and callFemale1 also waits for the call screen. Callees act through
 * Remote, and each test checks the call status or coins that the server reports.
 */
package com.app.call

import com.app.im.registerProfile
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.room.video_call.video_chat.VideoChatActivity
import com.app.user.UserManager
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.fragment.app.FragmentActivity
import com.app.user.wallet.pay.PayDialog
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.app.im.tap

/**
 * 1v1 video calls as the male user 13800000011 (2000 coins) makes them; the
 * callee, 温柔小雨 (30 coins a minute), is online on her own phone ([Remote]).
 */
class VideoCallTest : AppTestBase() {

    /** Signs in once per class: the server sends one SMS code a minute to a phone. */
    private fun signedIn(mobile: String) {
        if (UserManager.instance.getUserInfo()?.mobile != mobile || !UserManager.instance.isLogin()) signIn(mobile)
    }

    /** The home screen, then the 1v1 video list the home banner opens. */
    private fun openVideoList(mobile: String = "13800000011"): Activity {
        signedIn(mobile)
        launch()
        // The video list is reached through the module service from the main screen rather than by
        // tapping the banner.
        APPModuleService.instance.navToPrivacyVideo(waitForScreen("MainActivity"))
        val list = waitForScreen("PrivacyVideoActivity")
        assertTrue(screen(list), runUntil { findText(list, "温柔小雨") != null })
        return list
    }

    /** Taps the call button on 温柔小雨's row, with camera and microphone already allowed. */
    private fun callFemale1(list: Activity): VideoChatActivity {
        ring(list, "温柔小雨")
        return waitForScreen("VideoChatActivity") as VideoChatActivity
    }

    private fun ring(list: Activity, nick: String) {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        assertTrue(screen(list), runUntil { findText(list, nick) != null })
        inviteOnRow(list, nick)
    }

    /** Taps "视频通话" on the row of [nick]. */
    private fun inviteOnRow(list: Activity, nick: String) {
        // The invite button is looked for among the siblings of the nickname text and matched by
        // exact text; first throws if the row has none.
        val row = findText(list, nick)!!.parent as ViewGroup
        (0 until row.childCount).map(row::getChildAt).first { it is TextView && it.text.toString() == "视频通话" }.performClick()
    }

    @Test
    fun callerHangsUpWhileItRings() {
        val list = openVideoList()
        // The callee's Remote is used here only to read the server status after the hang-up.
        val anchor1 = Remote(server.baseUrl(), "13800000031")
        ring(list, "主播晓晓")
        val call = waitForScreen("VideoChatActivity") as VideoChatActivity
        assertTrue(screen(call), runUntil { findText(call, "等待对方接听…") != null })
        tap(call, "挂断")
        assertTrue(runUntil { call.isFinishing || call.isDestroyed })
        assertTrue(runUntil { anchor1.lastCall()!!["status"] == 3.0 })
    }

    @Test
    fun tooFewCoinsOffersRecharge() {
        // A new man with no coins.
        UserManager.instance.logout()
        signIn("13900000240")
        registerProfile(1, "小穷", 30)
        val list = openVideoList("13900000240")
        val female1 = server.userId("13800000021")
        runUntil(11_000) { !VideoChatHelper().isHarassCall(female1) } // no call to her within 10 s of the last
        ring(list, "温柔小雨")
        // With no coins, tapping invite must bring up the recharge prompt on the list screen.
        assertTrue(screen(list), runUntil { findText(list, "立即充值") != null })
        findText(list, "立即充值")!!.performClick()
        assertTrue(screen(list), runUntil { (list as FragmentActivity).supportFragmentManager.fragments.any { it is PayDialog } })
    }

    @Test
    fun videoListShowsCallableUsersWithTheirPrice() {
        val list = openVideoList()
        val texts = visibleTexts(list)
        assertTrue(texts.toString(), texts.contains("30心意/分钟"))
        assertTrue("no male user is offered to a male user: $texts", "稳重先生" !in texts)
    }

    @Test
    fun callRingsTheCalleeAndAnsweredCallIsCharged() {
        val list = openVideoList()
        // 温柔小雨 is online on her own phone.
        val female1 = Remote(server.baseUrl(), "13800000021")
        val call = callFemale1(list)
        assertTrue(screen(call), runUntil { findText(call, "等待对方接听…") != null })
        val ringing = female1.lastCall()!!
        // The status is 0 while the call rings; Gson gives it as a Double.
        assertEquals(0.0, ringing["status"])

        // She accepts through the REST API, and the caller's screen drops its waiting text in
        // response.
        female1.send("POST", "api/v1/calls/${ringing["_id"]}/accept")
        assertTrue(screen(call), runUntil { findText(call, "等待对方接听…") == null })
        tap(call, "挂断")
        assertTrue(runUntil { call.isFinishing || call.isDestroyed })
        // A caller hang-up after the answer leaves status 5, whereas the same tap while ringing
        // leaves 3.
        assertTrue(runUntil { female1.lastCall()!!["status"] == 5.0 })
        assertEquals("one started minute at 30 a minute", 30.0, female1.lastCall()!!["coin"])

        inviteOnRow(list, "温柔小雨")
        // The second invite comes right after the first call, well within 10 s, so the app refuses
        // it; 5000 ms bounds the wait for that text.
        assertTrue("no new call within 10 s of the last", runUntil(5000) { findText(list, "呼叫频率太快了，请10秒后重试~") != null })
    }
}
