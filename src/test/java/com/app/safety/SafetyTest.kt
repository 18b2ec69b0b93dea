package com.app.safety

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.im.bindingOf
import com.app.im.latestToast
import com.app.im.relayedTo
import com.app.im.sendInChat
import com.app.im.signInAs
import com.app.im.signInByOneKey
import com.app.im.tap
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.account.ui.personal_info.blocklist.BlockListActivity
import com.app.user.databinding.UserBlocklistVhBindingImpl
import com.app.user.databinding.UserPersonalInfoActivityBinding
import com.lorbevel.blind.date.databinding.ActivityExposeBinding
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBinding
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBinding
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBinding
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.app.user.UserRepo
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBinding
import kotlinx.coroutines.runBlocking
import com.app.business.sdk.SDKModuleService
import com.app.user.beans.IdentityType
import com.app.user.databinding.UserActivityComplaintDetailBinding
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoCertificationBinding
import com.lorbevel.blind.date.databinding.UserPrivacySettingActivityBinding
import org.json.JSONObject
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream
import com.app.main.service.LogUpload2QNService
import org.robolectric.Shadows.shadowOf

/**
 * Trust, safety and settings: identity verification, reporting, the block list,
 * settings and content moderation. Signed in as 13800000011; "温柔小雨" is 13800000021.
 */
class SafetyTest : AppTestBase() {

    private val her get() = server.userId(HER)

    private fun mainScreen(mobile: String = ME): Activity {
        signInAs(mobile)
        launch()
        return waitForScreen("MainActivity")
    }

    /** Settings, opened as a user does: the Mine tab, then its 设置 row. */
    private fun settings(main: Activity = mainScreen()): Activity {
        tap(main, "我的")
        assertTrue(screen(main), runUntil { findText(main, "设置") != null })
        // The tab reloads my user as it opens, and its answer replaces the cached user: a person goes on
        // once it has loaded, so that a late answer cannot undo what a settings page changes
        runUntil { server.idle(300) }
        tap(main, "设置")
        return waitForScreen("SettingActivity")
    }

    /** A real tap at the middle of [view]: the touch goes to whatever takes it there. */
    private fun touch(view: View) {
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = xy[0] + view.width / 2f to xy[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0))
        }
    }

    /** A user without a password sets one with an SMS code; the verification page then offers to change it. */
    @Test
    fun setLoginPasswordWithSmsCode() {
        signInByOneKey(NO_PASSWORD)
        launch()
        MyAuthenticationActivity.start(waitForScreen("MainActivity"))
        val auth = waitForScreen("MyAuthenticationActivity")
        assertTrue(screen(auth), runUntil { "设置登录密码" in visibleTexts(auth) })
        tap(auth, "设置登录密码")

        val page = bindingOf<ActivitySetPasswordBinding>(waitForScreen("SetPasswordActivity"))
        val before = server.smsCode(NO_PASSWORD)
        server.allowSms(NO_PASSWORD)
        page.sendCodeText.performClick()
        assertTrue(runUntil { server.smsCode(NO_PASSWORD).let { it != null && it != before } })
        page.codeEdit.setText(server.smsCode(NO_PASSWORD))
        page.passwordEdit.setText("abc12345")
        page.confirmButton.performClick()
        assertTrue(screen(auth), runUntil { top === auth && "修改登录密码" in visibleTexts(auth) })
    }

    /** A user who signed up with WeChat verifies a phone number with an SMS code. */
    @Test
    fun wechatUserVerifiesAPhoneWithSmsCode() {
        val phone = "13900000253"
        UserManager.instance.logout()
        runBlocking { UserManager.instance.login(UserRepo().weChatLogin("wx-w3acct-phone").data!!) }
        val auth = open(Intent(app, MyAuthenticationActivity::class.java))
        tap(auth, "手机认证")
        val page = bindingOf<SimenActivityPersonalInfoPhoneAuthenticationBinding>(waitForScreen("PersonalInfoPhoneAuthenticationActivity"))
        page.etPhoneNumber.setText(phone)
        server.allowSms(phone)
        page.tvGetCheckcode.performClick()
        assertTrue(runUntil { server.smsCode(phone) != null })
        page.etCheckcode.setText(server.smsCode(phone))
        page.tvApply.performClick()
        assertTrue(runUntil { "手机认证成功" in latestToast() })
        assertTrue(screen(auth), runUntil { top === auth && bindingOf<ActivityMyAuthenticationBinding>(auth).myAuthenticationTvPhone.text == "已认证" })
    }

    /** Reporting her with a reason of my own reaches the server ("举报成功"). */
    @Test
    fun reportUserWithOwnReason() {
        ExposeActivity.start(mainScreen(), her)
        val expose = waitForScreen("ExposeActivity")
        val page = bindingOf<ActivityExposeBinding>(expose)
        page.exposeRbOther.isChecked = true
        page.exposeEtInput.setText("冒充客服骗我转账")
        page.exposeBtnSubmit.performClick()
        assertTrue(screen(expose), runUntil { "举报成功" in latestToast() })
    }

    /** A reason picked from the list reaches the server with the report. */
    @Test
    fun reportCarriesTheChosenReason() {
        ExposeActivity.start(mainScreen(), her)
        val expose = waitForScreen("ExposeActivity")
        tap(expose, "诈骗")
        tap(expose, "提交")
        assertTrue(screen(expose), runUntil { "举报成功" in latestToast() })
        assertTrue(server.complaints().any { it["to_user"] == her && it["details"] == "诈骗" })
    }

    /** "Other" as the reason needs my own words: without them nothing is sent. */
    @Test
    fun reportWithOtherReasonNeedsText() {
        ExposeActivity.start(mainScreen(), her)
        val expose = waitForScreen("ExposeActivity")
        val page = bindingOf<ActivityExposeBinding>(expose)
        page.exposeRbOther.isChecked = true
        page.exposeBtnSubmit.performClick()
        assertTrue(screen(expose), runUntil { "请输入举报内容" in latestToast() })
        assertFalse(runUntil(2_000) { "举报成功" in latestToast() })
    }

    /** I block her from her profile's menu; my block list then shows her, and unblocking there lets her go. */
    @Test
    fun blockedUserShowsInBlockList() {
        val main = mainScreen()
        main.startActivity(UserNavModuleService.instance.intentForPersonalInfo(main, her))
        val profile = waitForScreen("PersonalInfoUserActivity")
        bindingOf<UserPersonalInfoActivityBinding>(profile).secondImage.performClick()
        assertTrue(screen(profile), runUntil { findText(profile, "拉黑") != null })
        tap(profile, "拉黑")
        assertTrue(runUntil { UserUtil.isUserOnMyBlockList(her) })

        tap(settings(main), "黑名单")
        val list = waitForScreen("BlockListActivity")
        assertTrue(screen(list), runUntil { "温柔小雨" in visibleTexts(list) })
        runUntil(1_000) { false } // the list loads again as the page resumes: tap the row it settles on
        val row = findText(list, "温柔小雨")!!.parent as View
        DataBindingUtil.getBinding<UserBlocklistVhBindingImpl>(row)!!.tvCancelBlock.performClick()
        assertTrue(screen(list), runUntil { "温柔小雨" !in visibleTexts(list) })
    }

    /** Once the phone turns (the page is recreated), the block list's back arrow still closes it. */
    @Test
    fun blockListBackArrowClosesItAfterARotation() {
        signInAs(ME)
        val turned = open(BlockListActivity.intent(app)).also { it.recreate() }
        val list = waitForScreen("BlockListActivity")
        assertTrue(list !== turned)
        touch(findText(list, "返回")!!)
        assertTrue(screen(list), runUntil { list.isFinishing || list.isDestroyed })
    }

    /** Log out in the settings: the login screen comes back and nobody is signed in. */
    @Test
    fun logOutFromSettings() {
        tap(settings(), "退出登录")
        waitForScreen("NormalLoginActivity")
        assertFalse(UserManager.instance.isLogin())
    }

    /** A chat message with a banned word is refused by the content check and never sent. */
    @Test
    fun bannedWordInChatIsRefused() {
        val main = mainScreen()
        APPModuleService.instance.navToIMPrivateChat(main, her, "温柔小雨")
        val chat = waitForScreen("ConversationActivity")
        sendInChat(chat, "周末一起去赌博吧")
        assertTrue(screen(chat), runUntil { "您发送的内容不符合平台规范，请修改后重试" in latestToast() })
        assertFalse("赌博" in relayedTo(her))
    }

    /** Real-name verification runs in the Alipay app: without it the page says so and the user stays unverified. */
    @Test
    fun realNameVerificationWithoutAlipayStaysUnverified() {
        MyAuthenticationActivity.start(mainScreen())
        val auth = waitForScreen("MyAuthenticationActivity")
        tap(auth, "实名认证")
        val page = bindingOf<SimenActivityPersonalInfoCertificationBinding>(waitForScreen("PersonalInfoCertificationActivity"))
        page.etCertName.setText("王小明")
        page.etCertNo.setText("11010519900307123X")
        page.tvApply.performClick()
        assertTrue(runUntil { "认证失败，请检查你的设备是否安装支付宝客户端" in latestToast() })
        assertFalse(UserUtil.getIdentity()?.get(IdentityType.FACE) == true)
    }

    /** Binding WeChat needs the WeChat app: without it the page says so. */
    @Test
    fun wechatBindingWithoutWeChatSaysSo() {
        MyAuthenticationActivity.start(mainScreen())
        val auth = waitForScreen("MyAuthenticationActivity")
        tap(auth, "微信认证")
        assertTrue(runUntil { "未安装微信或微信版本过低" in latestToast() })
        assertTrue("去认证" in visibleTexts(auth))
    }

    /** A complaint about a recharge order: pick the question, the order, describe it, agree, and submit. */
    @Test
    fun complaintAboutAnOrderIsSubmitted() {
        val payer = "13900000250"
        signInAs("13900000251")
        signInAs(payer)
        server.request(payer, "POST", "auth/register.do", """{"nick":"小李","gender":1}""")
        val token = server.request(payer, "GET", "api/v1/payment/token?payment_option_id=coin60&source=2", null)
        server.payOrder(JSONObject(token).getJSONObject("data").getString("_id"))
        server.request(payer, "POST", "api/v1/presentations", """{"gift_id":"rose","to_user_id":"${server.userId("13900000251")}"}""")
        val list = open(UserNavModuleService.instance.intentForComplaint(app))
        assertTrue(screen(list), runUntil { findText(list, "充值失败问题") != null })
        tap(list, "充值失败问题")
        val detail = waitForScreen("ComplaintDetailActivity")
        val page = bindingOf<UserActivityComplaintDetailBinding>(detail)
        page.orderTv.performClick()
        assertTrue(screen(detail), runUntil { findText(detail, "赠送玫瑰x1") != null })
        tap(detail, "赠送玫瑰x1")
        assertTrue(screen(detail), runUntil { page.orderTv.text.startsWith("赠送玫瑰x1") })
        page.descEt.setText("充值后送礼，心意扣了两次")
        page.phoneEt.setText(payer)
        page.agreeCheckBox.isChecked = true
        runUntil(600) { false }
        page.submitTv.performClick()
        assertTrue(screen(detail), runUntil { "提交成功，我们会尽快处理您的投诉问题" in latestToast() })
    }

    /** Settings: the cache is measured and cleared, and the version check says this is the latest. */
    @Test
    fun settingsClearCacheAndCheckVersion() {
        File(app.cacheDir, "old_image.jpg").writeBytes(ByteArray(4096))
        val settings = settings()
        val page = bindingOf<SimenActivityPersonalInfoSettingBinding>(settings)
        assertTrue(runUntil { page.headerTitle.text.isNotEmpty() && page.headerTitle.text != "计算中..." })
        tap(settings, "清除缓存")
        assertTrue(screen(settings), runUntil { page.headerTitle.text == "0MB" })
        assertFalse(File(app.cacheDir, "old_image.jpg").exists())
        tap(settings, "检查更新")
        assertTrue(runUntil { "当前已经是最新版本了" in latestToast() })
        runUntil(600) { false }
        touch(findText(settings, "关于我们")!!)
        waitForScreen("AboutActivity")
    }

    /** Privacy settings: the push switch is kept, and a VIP hides the location in the profile (then shows it again). */
    @Test
    fun privacySettingsKeepPushSwitchAndHideLocation() {
        tap(settings(), "隐私设置")
        val page = bindingOf<UserPrivacySettingActivityBinding>(waitForScreen("UserPrivacySettingActivity"))
        page.pushSwitch.isChecked = false
        assertFalse(SDKModuleService.instance.isJPushTurnOn(app))
        page.pushSwitch.isChecked = true
        // what a failure reports: the screen on top, the signed-in user's hide bits, the switch and the toasts
        val state = { "${top?.let { screen(it) }} hide=${UserManager.instance.getUserInfo()?.profile?.hide} switch=${page.hideAddressSwitch.isChecked} ${latestToast()}" }
        page.hideAddressSwitch.isChecked = true
        val hidden = runUntil { UserManager.instance.getUserInfo()?.profile?.hideLocation == true }
        assertTrue(state(), hidden)
        assertTrue(runUntil { page.hideAddressSwitch.isEnabled })
        page.hideAddressSwitch.isChecked = false
        val shown = runUntil { UserManager.instance.getUserInfo()?.profile?.hideLocation == false }
        assertTrue(state(), shown)
    }

    /** The Mine tab shows my visible id (对情号), and its 美颜设置 row opens the beauty page. */
    @Test
    fun mineTabShowsVisibleIdAndOpensBeautySetting() {
        val main = mainScreen()
        tap(main, "我的")
        val visibleId = UserManager.instance.getUserInfo()!!.visible_id!!
        assertTrue(screen(main), runUntil { visibleId in visibleTexts(main) })
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        tap(main, "美颜设置")
        waitForScreen("BeautySettingActivity")
    }

    /** The app keeps its logs from the start; shown to a signed-in user, the main screen sends them up as a zip under log/<uid>/. */
    @Test
    fun logsAreUploadedUnderTheUserId() {
        // A new process starts with the two-minute throttle open; an upload of an earlier test would keep it shut.
        LogUpload2QNService::class.java.getDeclaredField("lastUploadTime").apply { isAccessible = true }.setLong(null, 0L)
        mainScreen()
        val prefix = "log/" + UserManager.instance.getUserInfo()!!._id + "/"
        assertTrue(runUntil { server.uploadKeys().any { it.startsWith(prefix) } })
        val key = server.uploadKeys().first { it.startsWith(prefix) }
        // closed after reading: an open download would keep a server thread writing, so the server never goes idle
        ZipInputStream(URL(server.baseUrl() + "files/" + key).openStream()).use { assertTrue(it.nextEntry!!.name.endsWith(".log")) }
    }

    companion object {
        const val ME = "13800000011"
        const val HER = "13800000021"
        const val NO_PASSWORD = "13800000012"
    }
}
