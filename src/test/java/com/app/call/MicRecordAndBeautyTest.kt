/*
 * Covers the on-mic record page and the beauty screen for a female user. A matchmaker account,
 * driven through Remote, opens a room. The app's own RoomRepo seats the signed-in user, and the
 * matchmaker's DELETE takes her off the seat so that a record exists. Both record tests put her
 * back on the mic in finally, because later tests expect her seated. The beauty test moves one
 * slider and checks the renderer parameter and the save toast.
 */
package com.app.call

import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.SeekBar
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.room.RoomRepo
import com.app.room.beauty_setting.BeautySettingActivity
import com.app.user.UserManager
import com.basic.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import com.app.im.tap
import com.faceunity.nama.FURenderer
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The blind-date (on-mic) record and the beauty setting as 开朗小晴
 * (13800000022) sees them; she sits on the female seat of 红娘小美's room.
 */
class MicRecordAndBeautyTest : AppTestBase() {

    private fun home(): BaseActivity<*> {
        if (UserManager.instance.getUserInfo()?.mobile != "13800000022" || !UserManager.instance.isLogin()) signIn("13800000022")
        launch()
        return waitForScreen("MainActivity") as BaseActivity<*>
    }

    /**
     * lazy logs the matchmaker in on first use. JUnit makes a new instance per test, so each test
     * that uses it signs in once.
     */
    private val matchmaker1 by lazy { Remote(server.baseUrl(), "13800000001") }

    /** 红娘小美 opens her room on her phone, 开朗小晴 takes the female seat and the matchmaker takes her off it. */
    private fun sitInHerRoomAndLeaveTheMic(matchmaker1: Remote): String {
        // Creates a room and reads its id from data.room._id; a reply of another shape fails on
        // the casts.
        val roomId = (matchmaker1.send("POST", "api/v2/rooms", mapOf("type" to 0))["room"] as Map<*, *>)["_id"] as String
        // runBlocking waits until she holds the seat, since the DELETE below needs her on it.
        runBlocking { RoomRepo().upMic(roomId) }
        matchmaker1.send("DELETE", "api/v2/rooms/$roomId/mic/${UserManager.instance.getUserInfo()!!._id}")
        return roomId
    }

    @Test
    fun micRecordShowsTheMatchmakersRoomSheSatIn() {
        val main = home()
        val roomId = sitInHerRoomAndLeaveTheMic(matchmaker1)
        try {
            main.startActivity(APPModuleService.instance.intentBlindDateRecord(main))
            val records = waitForScreen("BlindDateRecordActivity")
            assertTrue(screen(records), runUntil { findText(records, "红娘小美") != null })
            assertTrue(screen(records), visibleTexts(records).any { it.startsWith("上麦时长：") })
        } finally {
            // She takes her seat again: the room tests of the run find her there.
            runBlocking { RoomRepo().upMic(roomId) }
        }
    }

    /** She rated 红娘小美 "差评" when the room closed; her record lets her change it to "好评", and back then leaves it. */
    @Test
    fun micRecordRatingIsChanged() {
        val main = home()
        val roomId = sitInHerRoomAndLeaveTheMic(matchmaker1)
        try {
            runBlocking { RoomRepo().evaluationMedium(roomId, matchmaker1.id, 0) }
            main.startActivity(APPModuleService.instance.intentBlindDateRecord(main))
            val records = waitForScreen("BlindDateRecordActivity")
            assertTrue(screen(records), runUntil { findText(records, "差评") != null })
            tap(records, "修改评价")
            // A lambda, so each poll looks the dialog fragment up again; the ?. chain yields null
            // until the fragment and its view exist.
            val update = { (records as FragmentActivity).supportFragmentManager.findFragmentByTag("EvaluationDialogFragment")?.view?.findViewById<View>(com.app.room.R.id.dialog_update_evaluation_tv_update) }
            assertTrue(screen(records), runUntil { update() != null })
            update()!!.performClick() // 好评 is chosen first
            assertTrue(screen(records), runUntil { ShadowToast.getTextOfLatestToast() == "修改成功" })
            assertTrue(screen(records), runUntil { findText(records, "好评") != null && findText(records, "差评") == null })
            // The closed dialog leaves no step behind: back leaves the record page.
            records.onBackPressed()
            assertTrue(screen(records), runUntil { records.isFinishing || records.isDestroyed })
        } finally {
            runBlocking { RoomRepo().upMic(roomId) }
        }
    }

    @Test
    fun beautySettingIsSaved() {
        val main = home()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        BeautySettingActivity.navTo(main)
        val beauty = waitForScreen("BeautySettingActivity") as BeautySettingActivity
        val whitening = slider(beauty, "美白")
        // A right key press on a SeekBar raises its progress by one key step and reports it as a
        // user change, as a drag would.
        whitening.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // The slider's share of its range is what the renderer's colour level must hold; for
        // example, progress 55 of max 100 gives 0.55.
        val chosen = whitening.progress / whitening.max.toFloat()
        assertEquals(chosen, beauty.faceUnityHelper.getFURenderer().beautyParams[FURenderer.COLOR_LEVEL]!!, 0.001f)
        tap(beauty, "保存")
        // Saving finishes the screen; the toast is read only after that.
        assertTrue(runUntil { beauty.isFinishing || beauty.isDestroyed })
        assertEquals("已保存美颜设置", ShadowToast.getTextOfLatestToast())
    }

    /** The slider under a label of the beauty panel. */
    private fun slider(beauty: BeautySettingActivity, label: String): SeekBar {
        val title = findText(beauty, label)!!
        // The slider is taken to be the view right after the label in the label's parent; any
        // other layout fails the cast.
        val panel = title.parent as ViewGroup
        return panel.getChildAt(panel.indexOfChild(title) + 1) as SeekBar
    }
}
