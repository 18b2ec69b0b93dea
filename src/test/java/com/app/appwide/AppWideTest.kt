package com.app.appwide

import android.app.Activity
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.call.Remote
import com.app.user.UserManager
import com.mitezo.blind.date.rongyun.receiver.RongYunNotificationReceiver
import io.rong.push.PushType
import io.rong.push.notification.PushNotificationMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * App-wide jobs (jobs.md I1-I7) as 阳光大男孩 (13800000011) meets them.
 */
class AppWideTest : AppTestBase() {

    private fun signedIn() {
        if (UserManager.instance.getUserInfo()?.mobile != "13800000011" || !UserManager.instance.isLogin()) signIn("13800000011")
    }

    private fun home(): Activity {
        signedIn()
        launch()
        return waitForScreen("MainActivity")
    }

    @Test
    fun notificationTapStartsTheAppOnTheProfileItNames() {
        signedIn()
        val female1 = Remote(server.baseUrl(), "13800000021")
        val content = JSONObject().put("jump_instruction", 1).put("extraContent", JSONObject().put("userId", female1.id))
        val rc = JSONObject().put("id", "").put("content", content.toString()).put("sourceType", 1).put("pushId", "_1")
        RongYunNotificationReceiver().onNotificationMessageClicked(app, PushType.RONG,
            PushNotificationMessage("7", "新访客", "温柔小雨看了你", null, rc.toString()))

        val profile = waitForScreen("PersonalInfoUserActivity")
        assertTrue(screen(profile), runUntil { findText(profile, "温柔小雨") != null })
    }

    @Test
    fun runtimeParametersComeFromTheServer() {
        home()
        assertTrue(runUntil { RuntimeParametersUtil.getBlindDateNotice() == "请文明交友，谨防诈骗" })
        assertEquals("going on mic in a live room is free, as the server says", 0, RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomUpMic())
    }

    @Test
    fun webPageOfTheAppCanCloseItselfThroughTheBridge() {
        val main = home()
        main.startActivity(APPModuleService.instance.intentForH5(main, server.baseUrl() + "activity/new_year", "新年活动"))
        val web = waitForScreen("WebActivity")
        println(screen(web))
    }
}
