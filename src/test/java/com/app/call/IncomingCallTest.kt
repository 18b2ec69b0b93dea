package com.app.call

import android.app.Dialog
import android.view.View
import com.app.AppTestBase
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

/**
 * 1v1 video calls as 温柔小雨 (13800000021) receives them (jobs.md F2, F4); her caller,
 * 阳光大男孩, rings from his own phone ([Remote]).
 */
class IncomingCallTest : AppTestBase() {

    private lateinit var male1: Remote

    /** Her home screen is open, camera and microphone allowed, when 阳光大男孩 calls her. */
    private fun ring(): Dialog {
        if (UserManager.instance.getUserInfo()?.mobile != "13800000021" || !UserManager.instance.isLogin()) signIn("13800000021")
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        launch()
        val main = waitForScreen("MainActivity")
        male1 = Remote(server.baseUrl(), "13800000011")
        male1.send("POST", "api/v1/calls", mapOf("to_user_id" to UserManager.instance.getUserInfo()!!._id))
        assertTrue(screen(main), runUntil { findText(main, "阳光大男孩") != null })
        assertTrue(screen(main), findText(main, "立即接听") != null)
        return ShadowDialog.getLatestDialog()
    }

    private fun answer(): VideoChatActivity {
        ring().findViewById<View>(R.id.agreeBtn).performClick()
        val call = waitForScreen("VideoChatActivity") as VideoChatActivity
        assertTrue(runUntil { male1.lastCall()!!["status"] == 4.0 })
        return call
    }

    @Test
    fun incomingCallIsAnswered() {
        val call = answer()
        assertTrue(screen(call), runUntil { findText(call, "阳光大男孩") != null })
        call.binding.ivHangup.performClick()
        assertTrue(runUntil { male1.lastCall()!!["status"] == 6.0 })
    }

    @Test
    fun declinedCallIsRejected() {
        ring().findViewById<View>(R.id.disagreeBtn).performClick()
        assertTrue(runUntil { male1.lastCall()!!["status"] == 1.0 })
    }

    @Test
    fun answeredCallShrinksToAFloatingWindowAndComesBack() {
        val call = answer()
        ShadowSettings.setCanDrawOverlays(true)
        call.binding.ivChangeToWindow.performClick()
        assertTrue(runUntil { call.isFinishing || call.isDestroyed })
        assertTrue(EasyFloat.isShow(VideoCallSmallWindowHelper.FLOAT_TAG))
        assertEquals("the call goes on", 4.0, male1.lastCall()!!["status"])

        EasyFloat.getFloatView(VideoCallSmallWindowHelper.FLOAT_TAG)!!.findViewById<View>(com.app.room.R.id.ivClose).performClick()
        val back = waitForScreen("VideoChatActivity") as VideoChatActivity
        assertTrue(back !== call && !EasyFloat.isShow(VideoCallSmallWindowHelper.FLOAT_TAG))
        back.binding.ivHangup.performClick()
        assertTrue(runUntil { male1.lastCall()!!["status"] == 6.0 })
    }
}
