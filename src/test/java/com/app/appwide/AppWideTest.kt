/*
 * Drives app-wide features on one signed-in seeded account: push-notification taps, runtime
 * parameters from the server, the in-app web page and its JavaScript bridge, image upload, and the
 * camera and microphone permission flow. Most tests start from home(), which signs in only when
 * needed and then waits for MainActivity; web tests go through openWeb(), which starts WebActivity
 * from that home screen. A page's calls are imitated by invoking postMessage on the registered
 * _jsBridgeNative object directly. Checks that something must not happen poll for a bounded
 * window, such as 2 s, and assert the condition stayed false.
 */
package com.app.appwide

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.app.AppTestBase
import com.basic.PageManager
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.call.Remote
import com.app.room.beauty_setting.BeautySettingActivity
import com.app.sdk.qiu_niu.QNUploadUtil
import com.basic.BaseActivity
import java.io.File
import java.net.URL
import com.app.h5.WebActivity
import com.app.nav.NavBean
import com.app.nav.NavExtraBean
import com.app.nav.push.PushMessageActivity
import com.app.user.UserManager
import com.mitezo.blind.date.rongyun.receiver.RongYunNotificationReceiver
import io.rong.push.PushType
import io.rong.push.notification.PushNotificationMessage
import org.json.JSONObject
import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * App-wide features as 阳光大男孩 (13800000011) meets them.
 */
class AppWideTest : AppTestBase() {

    private fun signedIn() {
        // Signs in only when there is no session or it belongs to another number, so consecutive
        // tests keep the existing session instead of logging in again.
        if (UserManager.instance.getUserInfo()?.mobile != "13800000011" || !UserManager.instance.isLogin()) signIn("13800000011")
    }

    private fun home(): Activity {
        signedIn()
        // Launches even when MainActivity is already open, so each caller waits for a MainActivity
        // reached from a fresh launch.
        launch()
        return waitForScreen("MainActivity")
    }

    @Test
    fun notificationTapStartsTheAppOnTheProfileItNames() {
        signedIn()
        val female1 = Remote(server.baseUrl(), "13800000021")
        // jump_instruction 1 with a userId in extraContent is the payload that names the profile
        // to open.
        val content = JSONObject().put("jump_instruction", 1).put("extraContent", JSONObject().put("userId", female1.id))
        // The payload goes in as a JSON string inside the extra JSON, so the app has to parse it
        // twice.
        val rc = JSONObject().put("id", "").put("content", content.toString()).put("sourceType", 1).put("pushId", "_1")
        // Calls the receiver directly, as the push SDK does when the user taps the notification.
        RongYunNotificationReceiver().onNotificationMessageClicked(app, PushType.RONG,
            PushNotificationMessage("7", "新访客", "温柔小雨看了你", null, rc.toString()))

        val profile = waitForScreen("PersonalInfoUserActivity")
        assertTrue(screen(profile), runUntil { findText(profile, "温柔小雨") != null })
    }

    @Test
    fun runtimeParametersComeFromTheServer() {
        home()
        // The parameters arrive asynchronously after launch, so the notice is polled for rather
        // than read once.
        assertTrue(runUntil { RuntimeParametersUtil.getBlindDateNotice() == "请文明交友，谨防诈骗" })
        assertEquals("going on mic in a live room is free, as the server says", 0, RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomUpMic())
    }

    @Test
    fun appsOwnWebPageGetsTheSessionAndCanCloseItselfThroughTheBridge() {
        val web = openWeb(server.baseUrl() + "activity/new_year")
        val page = shadowOf(web.binding.webView)
        // On the app's own host the session is appended to the query as userId followed by
        // &token=.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.contains("userId=" + UserManager.instance.getUserInfo()!!._id + "&token="))
        // A type 0 message asks the native side to close the page's screen.
        postFromPage(web, "{\"type\":0}")
        assertTrue(runUntil { web.isFinishing || web.isDestroyed })
    }

    @Test
    fun outsideWebPageGetsNoSessionAndNoBridge() {
        val web = openWeb("https://www.outside.example/new_year")
        // On an outside host the URL is loaded exactly as given, with no session appended.
        assertEquals("https://www.outside.example/new_year", shadowOf(web.binding.webView).lastLoadedUrl)
        postFromPage(web, "{\"type\":0}")
        // The close request must be ignored; the screen has to stay alive for the whole 2 s
        // window.
        assertTrue(!runUntil(2000) { web.isFinishing || web.isDestroyed })
    }

    @Test
    fun outsidePageOpenedFromTheAppsPageGetsNoBridge() {
        val web = openWeb(server.baseUrl() + "activity/new_year")
        // The user follows a link on the app's page to an outside site.
        web.binding.webView.loadUrl("https://www.outside.example/news")
        postFromPage(web, "{\"type\":0}")
        assertTrue(!runUntil(2000) { web.isFinishing || web.isDestroyed })
    }

    @Test
    fun payRequestThatIsNotJsonIsAnsweredAsFailed() {
        // A type 6 pay request whose data is a plain string instead of a JSON object.
        val answer = answerOfPage(openWeb(server.baseUrl() + "activity/new_year"), "{\"type\":6,\"data\":\"coins\"}")
        // The answer is script text with escaped quotes, so backslashes are removed before looking
        // for "result":"0".
        assertTrue(answer, answer.replace("\\", "").contains("\"result\":\"0\""))
    }

    @Test
    fun pictureGivenToThePageIsNotAnsweredAgainWhenALaterScreenIsLeft() {
        val web = openWeb(server.baseUrl() + "activity/new_year")
        val view = web.binding.webView
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val answers = mutableListOf<Array<Uri>?>()
        // The page's file input asks for a picture and the user picks one.
        shadowOf(view).webChromeClient.onShowFileChooser(view, { answers += it }, null)
        // Waits until the chooser has started an activity for a result.
        assertTrue(runUntil { shadowOf(web).peekNextStartedActivityForResult() != null })
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes("a photo".toByteArray()) }
        // A picked photo completes the chooser, and the file callback must have fired exactly
        // once.
        shadowOf(web).receiveResult(shadowOf(web).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(1, answers.size)
        // The page then opens the recharge screen, and the user backs out of it.
        postFromPage(web, "{\"type\":4,\"data\":{\"router\":\"recharge\"}}")
        waitForScreen("PayFaithActivity")
        // Cancelling the recharge screen returns a result too; the count staying at 1 shows the
        // file callback was not called a second time.
        shadowOf(web).receiveResult(shadowOf(web).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, answers.size)
    }

    @Test
    fun visitorNoticeArrivesAsANotificationThatOpensTheVisitorsProfile() {
        home()
        // The other seeded user fetching this user's profile makes the server send a visitor
        // notice.
        server.request("13800000021", "GET", "api/v1/users/" + UserManager.instance.getUserInfo()!!._id, null)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Searches every extra rather than one assumed key for the notice text.
        val said = { n: Notification -> n.extras.keySet().any { n.extras.get(it)?.toString()?.contains("温柔小雨看了你的主页") == true } }
        assertTrue(runUntil { manager.allNotifications.any(said) })
        // The user taps the notification.
        open(shadowOf(manager.allNotifications.last(said).contentIntent).savedIntent)
        val profile = waitForScreen("PersonalInfoUserActivity")
        assertTrue(screen(profile), runUntil { findText(profile, "温柔小雨") != null })
    }

    @Test
    fun pageReadsTheDeviceAndOpensAProfileThroughTheBridge() {
        val web = openWeb(server.baseUrl() + "activity/new_year")
        // Type 5 asks for device information; its answer must include Build.MODEL.
        val answer = answerOfPage(web, "{\"type\":5}")
        assertTrue(answer, answer.contains(Build.MODEL))

        // Type 4 with router profile and an _id opens that user's profile.
        postFromPage(web, "{\"type\":4,\"data\":{\"router\":\"profile\",\"_id\":\"" + server.userId("13800000021") + "\"}}")
        val profile = waitForScreen("PersonalInfoUserActivity")
        assertTrue(screen(profile), runUntil { findText(profile, "温柔小雨") != null })
    }

    private fun openWeb(url: String): WebActivity {
        val main = home()
        // Starts the web screen from home with the title shown in its bar, which is checked below.
        main.startActivity(APPModuleService.instance.intentForH5(main, url, "新年活动"))
        val web = waitForScreen("WebActivity") as WebActivity
        assertTrue(screen(web), findText(web, "新年活动") != null)
        return web
    }

    /** The page's script calls the native handler, as JsBridge's callHandler("dataToNative", data) does. */
    /** The loaded page posts [data] with a callback; returns the script that answers it. */
    private fun answerOfPage(web: WebActivity, data: String): String {
        val view = web.binding.webView
        // Reports the page as finished, as a real load would, before the message is posted.
        view.webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        postFromPage(web, data, "js_cb_1")
        // The answer arrives as evaluated JavaScript that mentions the callback id.
        assertTrue(runUntil { shadowOf(view).lastEvaluatedJavascript?.contains("js_cb_1") == true })
        return shadowOf(view).lastEvaluatedJavascript
    }

    private fun postFromPage(web: WebActivity, data: String, callbackId: String? = null) {
        // The object the app registered under _jsBridgeNative is the one the page's script would
        // call.
        val bridge = shadowOf(web.binding.webView).getJavascriptInterface("_jsBridgeNative")
        // Its type is not known here, so postMessage is found and called by reflection.
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, JSONObject().put("handlerName", "dataToNative").put("data", data).put("callbackId", callbackId).toString())
    }

    @Test
    fun fileUploadsToTheUploadHostAndCanBeFetchedBack() {
        home()
        val bytes = "a photo".toByteArray()
        val file = File(app.cacheDir, "photo.jpg").apply { writeBytes(bytes) }
        var url: String? = null
        var failed = false
        // Exactly one of the two callbacks is expected; the test waits for either of them.
        QNUploadUtil.getInstance().uploadImage(file.path, "avatar", object : QNUploadUtil.QNUploadListener {
            override fun onUploadSuccess(imgUrl: String) { url = imgUrl }
            override fun onUploadFail() { failed = true }
        })
        assertTrue(runUntil { url != null || failed })
        // The stored path must sit under the signed-in user's id and the avatar folder.
        assertTrue(url!!, url!!.contains(UserManager.instance.getUserInfo()!!._id + "/avatar/"))
        // Fetching the returned URL must give back the same bytes that were uploaded.
        assertArrayEquals(bytes, URL(url).readBytes())
    }

    @Test
    fun cameraAndMicrophoneAreAskedForAfterTheirReason() {
        val main = home() as BaseActivity<*>
        BeautySettingActivity.navTo(main)
        // The app shows its own reason dialog before making any system permission request.
        assertTrue(runUntil { findText(main, "视频聊天需要开启相机和麦克风权限，以便进行语音和视频通话。") != null })
        findText(main, "同意并继续")!!.performClick()
        assertTrue(runUntil { shadowOf(main).lastRequestedPermission != null })

        // The user allows both in the system's permission dialog.
        val asked = shadowOf(main).lastRequestedPermission
        // Both permissions are requested together, microphone first and then camera.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The system's answer is fed to the activity by hand, with both granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        waitForScreen("BeautySettingActivity")
    }

    @Test
    fun cameraAndMicrophoneDeniedOnceAreAskedAgainAndDeniedForGoodLeadToSettings() {
        val main = home() as BaseActivity<*>
        val perms = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // A rationale flag set to true imitates a request that was denied once before.
        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) } // denied once before
        BeautySettingActivity.navTo(main)
        assertTrue(runUntil { findText(main, "同意并继续") != null })
        findText(main, "同意并继续")!!.performClick()
        assertTrue(runUntil { shadowOf(main).lastRequestedPermission != null })
        // This time the user denies both for good: the system gives no reason to show any more.
        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        val asked = shadowOf(main).lastRequestedPermission
        // A denial that comes with no rationale counts as permanent, so the app offers the
        // settings screen instead of asking again.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertTrue(runUntil { findText(main, "去设置") != null })
    }

    @Test
    fun secondNotificationTapOnTheOpenPushPageOpensTheProfileItNames() {
        home()
        val tapOn = { mobile: String -> PushMessageActivity.intent(app, NavBean(1, NavExtraBean(userId = server.userId(mobile)))) }
        // Builds the push page directly from the first tap's intent and runs it to resumed.
        val page = Robolectric.buildActivity(PushMessageActivity::class.java, tapOn("13800000012")).setup()
        page.newIntent(tapOn("13800000021")) // the second tap reaches the page while it still shows
        // Searches every tracked activity, since the profile opened from the second tap may not be
        // the top one.
        assertTrue(runUntil { PageManager.activitys.any { it.javaClass.simpleName == "PersonalInfoUserActivity" && findText(it, "温柔小雨") != null } })
        // Tears the page down unless it has already closed itself.
        if (!page.get().isDestroyed) page.pause().stop().destroy()
    }
}
