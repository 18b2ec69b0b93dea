/*
 * Exercises incoming 1v1 video calls on the seeded receiving account, with the caller driven
 * through a [Remote] client against the same test server. home() signs in when needed, grants
 * camera and microphone, launches and creates the caller's Remote. ring() has the caller post a
 * call and waits for the invite on the home screen, and answer() taps accept and waits until the
 * server reports the call as accepted. Outcomes are read from the caller's lastCall() status as
 * Double values: 4.0 while the call is up, 6.0 after a hang-up and 1.0 after a decline.
 */
package com.app.call

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.app.AppTestBase
import com.app.room.business.VideoCallManager
import com.app.room.video_call.VideoCallSmallWindowHelper
import com.app.room.video_call.video_chat.VideoChatActivity
import com.app.user.UserManager
import com.lorbevel.blind.date.R
import com.lzf.easyfloat.EasyFloat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.im.tap
import com.app.im.touch
import com.app.room.service.VideoCallService
import com.app.user.databinding.DialogDoubleWheelBinding
import com.contrarywind.view.WheelView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 1v1 video calls as 温柔小雨 (13800000021) receives them; her caller,
 * 阳光大男孩, rings from his own phone ([Remote]).
 */
class IncomingCallTest : AppTestBase() {

    /**
     * Set by home(), which every test reaches before it uses the caller.
     */
    private lateinit var male1: Remote

    /** Her home screen, with camera and microphone allowed; 阳光大男孩's phone is on. */
    private fun home(): Activity {
        if (UserManager.instance.getUserInfo()?.mobile != "13800000021" || !UserManager.instance.isLogin()) signIn("13800000021")
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        launch()
        male1 = Remote(server.baseUrl(), "13800000011")
        return waitForScreen("MainActivity")
    }

    /** 阳光大男孩 calls her while her home screen is open. */
    private fun ring(): Dialog {
        val main = home()
        // The call names the signed-in receiver's id as to_user_id.
        male1.send("POST", "api/v1/calls", mapOf("to_user_id" to UserManager.instance.getUserInfo()!!._id))
        assertTrue(screen(main), runUntil { findText(main, "阳光大男孩") != null })
        assertTrue(screen(main), findText(main, "立即接听") != null)
        return ShadowDialog.getLatestDialog()
    }

    private fun answer(): VideoChatActivity {
        ring()
        tap(top!!, "立即接听")
        val call = waitForScreen("VideoChatActivity") as VideoChatActivity
        // Answering counts only once the server shows the call as accepted (status 4.0), not just
        // when the call screen opens.
        assertTrue(runUntil { male1.lastCall()!!["status"] == 4.0 })
        return call
    }

    @Test
    fun incomingCallIsAnswered() {
        val call = answer()
        assertTrue(screen(call), runUntil { findText(call, "阳光大男孩") != null })
        tap(call, "挂断")
        assertTrue(runUntil { male1.lastCall()!!["status"] == 6.0 })
    }

    @Test
    fun declinedCallIsRejected() {
        ring()
        tap(top!!, "挂断")
        assertTrue(runUntil { male1.lastCall()!!["status"] == 1.0 })
    }

    @Test
    fun answeredCallShrinksToAFloatingWindowAndComesBack() {
        val call = answer()
        // Overlay drawing is allowed so the floating window is able to show.
        ShadowSettings.setCanDrawOverlays(true)
        tap(call, "小窗")
        assertTrue(runUntil { call.isFinishing || call.isDestroyed })
        assertTrue(EasyFloat.isShow(VideoCallSmallWindowHelper.FLOAT_TAG))
        assertEquals("the call goes on", 4.0, male1.lastCall()!!["status"])

        // Tapping ivClose on the floating view reopens the call as a new VideoChatActivity,
        // checked below.
        EasyFloat.getFloatView(VideoCallSmallWindowHelper.FLOAT_TAG)!!.findViewById<View>(com.app.room.R.id.ivClose).performClick()
        val back = waitForScreen("VideoChatActivity") as VideoChatActivity
        assertTrue(back !== call && !EasyFloat.isShow(VideoCallSmallWindowHelper.FLOAT_TAG))
        tap(back, "挂断")
        assertTrue(runUntil { male1.lastCall()!!["status"] == 6.0 })
    }

    @Test
    fun callLogListsTheCall() {
        ring()
        tap(top!!, "挂断")
        assertTrue(runUntil { male1.lastCall()!!["status"] == 1.0 })
        val main = top!!
        findText(main, "消息")!!.performClick()
        assertTrue(runUntil { findText(main, "通话记录") != null })
        touch(main, "通话记录")
        val log = waitForScreen("CallLogActivity")
        assertTrue(screen(log), runUntil { findText(log, "阳光大男孩") != null })
    }

    @Test
    fun doNotDisturbTurnsCallsAway() {
        val main = home()
        main.startActivity(VideoCallManager.intentVideoCallSetting(main))
        val settings = waitForScreen("VideoCallSettingActivity")
        // The do-not-disturb switch on the settings screen.
        val dnd = settings.findViewById<View>(R.id.switchCompat)
        dnd.performClick()
        assertTrue(runUntil { VideoCallManager.isOpenDisturb() })
        // While do-not-disturb is on, the server refuses the call outright and returns a message
        // instead.
        val refused = male1.request("POST", "api/v1/calls", mapOf("to_user_id" to UserManager.instance.getUserInfo()!!._id))
        assertEquals("对方开启了免打扰", refused["message"])

        runUntil(1100) { false } // a second tap within a second is dropped
        dnd.performClick()
        assertTrue(runUntil { !VideoCallManager.isOpenDisturb() })
    }

    @Test
    fun priceIsChosenOnAWheel() {
        val main = home()
        main.startActivity(VideoCallManager.intentVideoCallSetting(main))
        val settings = waitForScreen("VideoCallSettingActivity")
        try {
            // The price row starts at the seeded 30 per minute.
            assertTrue(screen(settings), runUntil { findText(settings, "30心意/分钟") != null })
            tap(settings, "30心意/分钟")
            assertTrue(screen(settings), runUntil { wheel() != null })
            // A tap below the centre line turns the wheel to its last price, 100 a minute.
            val wheel = DataBindingUtil.findBinding<DialogDoubleWheelBinding>(wheel()!!)!!.wheelLeft
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10_000f, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10_000f, 0))
            // Gives the wheel a second to settle on its new item before the choice is confirmed.
            runUntil(1000) { false }
            DataBindingUtil.findBinding<DialogDoubleWheelBinding>(wheel)!!.tvConfirm.performClick()
            assertTrue(screen(settings), runUntil { findText(settings, "100心意/分钟") != null })
        } finally {
            // Her price goes back to 30 a minute for the rest of the run (the network answers on the main looper).
            var restored = false
            MainScope().launch { restored = VideoCallService().setVideoCallChargePrice(30).isSuccess }
            assertTrue(runUntil { restored })
        }
    }

    /** Her screen turns (is recreated) while the call rings: the invite comes back with its caller and its buttons. */
    @Test
    fun incomingCallOutlivesARotation() {
        ring()
        // Recreating the activity imitates a rotation while the invite is showing.
        top!!.recreate()
        // The invite must come back on the new top screen with both the caller's name and the
        // accept button.
        val back = runUntil { findText(top!!, "阳光大男孩") != null && findText(top!!, "立即接听") != null }
        assertTrue(screen(top!!), back)
        tap(top!!, "挂断")
        assertTrue(runUntil { male1.lastCall()!!["status"] == 1.0 })
    }

    /** The wheel of a shown dialog. */
    private fun wheel(): WheelView? {
        // Depth-first search that returns the first WheelView under a view.
        fun find(v: View): WheelView? = v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only dialogs still showing are searched, so a wheel from a dismissed dialog is not
        // returned.
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { find(it.window!!.decorView) }
    }
}
