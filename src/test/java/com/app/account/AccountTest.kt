package com.app.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.network.TokenManager
import com.app.business.wheel.RegisterWheelDialog
import com.app.sdk.im.IMManager
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.UserManager
import com.app.user.account.business.UserAccountManager
import com.app.user.account.ui.logoff.AccountLogoffActivity
import com.app.user.account.ui.register.RegisterActivity
import com.app.user.account.ui.register.RegisterAvatarFragment
import com.app.user.account.ui.register.RegisterBasicInfoFragment
import com.app.user.account.ui.register.RegisterRecommendMediumFragment
import com.app.user.account.ui.login.NormalLoginActivity
import com.app.user.account.ui.login.password.PasswordLoginActivity
import com.app.user.account.ui.login.phone.PhoneLoginActivity
import com.app.user.account.ui.login.verification_code.VerificationActivity
import com.basic.UserProtocolHandler
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * Account and onboarding: the login hub, one-key, phone + SMS code and password
 * login, the password reset, registration, the banned-account notice, the session's token and
 * deactivation. Each SMS code may be sent to a number once a minute, so each test uses its own.
 */
class AccountTest : AppTestBase() {

    @Before
    fun signedOut() {
        UserManager.instance.logout()
    }

    /** Opens the phone-login screen as the app does and sends [mobile] on; returns the next screen. */
    private fun enterPhone(mobile: String, next: String): Activity {
        val phone = open(runBlocking { UserNavModuleService.instance.intentForPhoneLogin(app) }) as PhoneLoginActivity
        server.allowSms(mobile)
        phone.binding.phoneEdit.setText(mobile)
        assertTrue("next is enabled for 11 digits", phone.binding.tvNext.isEnabled)
        tap(phone.window.decorView, "下一步")
        return waitForScreen(next)
    }

    /** On the code screen: waits until the code to [mobile] is sent, then types [code] (the sent one if null). */
    private fun typeCode(screen: Activity, mobile: String, code: String? = null) {
        val binding = (screen as VerificationActivity).binding
        assertTrue("no code was sent", runUntil { !binding.resendText.isEnabled })
        binding.verificationEdit.setText(code ?: server.smsCode(mobile))
    }

    /** Taps what shows [text] under [root] as a finger does: the label's row takes the tap when the label itself does not. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        view.performClick()
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Another phone signs in to [mobile] with an SMS code as the app there would; returns the server's reply. */
    private fun signInOnOtherPhone(mobile: String): String {
        server.allowSms(mobile)
        post("api/v1/none_jwt/sms_code", """{"mobile":"$mobile"}""")
        return post("api/v1/auth/sms_code", """{"mobile":"$mobile","code":"${server.smsCode(mobile)}"}""")
    }

    private fun post(path: String, json: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    // The hub asks for consent on the first visit, then its phone button opens phone login.
    @Test
    fun loginHubAsksConsentThenOpensPhoneLogin() {
        launch()
        val hub = waitForScreen("NormalLoginActivity") as NormalLoginActivity
        assertTrue(screen(hub), runUntil { findText(hub, "同意") != null })
        findText(hub, "同意")!!.performClick()
        assertTrue(runUntil { UserProtocolHandler.isAgreeProtocol() })
        if (!hub.binding.cbProtocol.isChecked) hub.binding.cbProtocol.performClick()

        tap(hub.window.decorView, "手机号登录")
        waitForScreen("PhoneLoginActivity")
    }

    @Test
    fun decliningConsentClosesTheLoginHub() {
        launch()
        val hub = waitForScreen("NormalLoginActivity")
        assertTrue(screen(hub), runUntil { findText(hub, "不同意") != null })
        findText(hub, "不同意")!!.performClick()
        assertTrue(hub.isFinishing || hub.isDestroyed)
        assertEquals(false, UserProtocolHandler.isAgreeProtocol())
    }

    // The carrier's one-key service is not available here, so the app falls back to phone login.
    @Test
    fun oneKeyLoginFallsBackToPhoneLogin() {
        val oneKey = open(runBlocking { UserNavModuleService.instance.intentForOnKeyLogin(app) })
        waitForScreen("PhoneLoginActivity")
        assertTrue(oneKey.isFinishing || oneKey.isDestroyed)
    }

    // A new number gets a code from the server and, signed in, goes on to complete its profile.
    @Test
    fun newNumberLogsInWithSmsCodeAndGoesToRegister() {
        val code = enterPhone("13900000101", "VerificationActivity")
        typeCode(code, "13900000101")
        waitForScreen("RegisterActivity")
        assertTrue(UserManager.instance.isLogin())
        assertEquals("13900000101", UserManager.instance.getUserInfo()?.mobile)
    }

    // The consent starts the device-id and analytics SDKs, and the app reports this device's activation.
    @Test
    fun consentReportsTheDevicesActivation() {
        launch()
        val hub = waitForScreen("NormalLoginActivity")
        assertTrue(screen(hub), runUntil { findText(hub, "同意") != null })
        findText(hub, "同意")!!.performClick()
        assertTrue(runUntil { NiuDataPlusHelper.getInstance().uuid.let { it != "" && server.activated(it) } })
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val code = enterPhone("13900000102", "VerificationActivity")
        typeCode(code, "13900000102", "000000".takeIf { server.smsCode("13900000102") != it } ?: "111111")
        assertTrue(runUntil { lastToast() == "手机号验证码不符" })
        assertEquals(false, UserManager.instance.isLogin())
        assertTrue(top is VerificationActivity)
    }

    // A code screen opened while the device id is not ready sends its code once, not again while it waits.
    @Test
    fun codeScreenSendsOneCodeBeforeTheDeviceIdIsReady() {
        val wasInit = NiuDataPlusHelper.isInit
        NiuDataPlusHelper.isInit = false // the device-id SDK not started yet: no device id
        try {
            enterPhone("13900000105", "VerificationActivity")
            assertTrue(runUntil { lastToast() == "验证码已发送" })
            runUntil(3_000) { false }
            assertEquals("验证码已发送", lastToast())
        } finally {
            NiuDataPlusHelper.isInit = wasInit
        }
    }

    // A number with a password goes to the password screen, and the right password signs in.
    @Test
    fun passwordLoginReachesMain() {
        val pw = enterPhone("13800000021", "PasswordLoginActivity") as PasswordLoginActivity
        pw.binding.passwordEdit.setText("123456")
        tap(pw.window.decorView, "确定")
        waitForScreen("MainActivity")
        assertEquals("13800000021", UserManager.instance.getUserInfo()?.mobile)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val pw = enterPhone("13800000001", "PasswordLoginActivity") as PasswordLoginActivity
        pw.binding.passwordEdit.setText("654321")
        tap(pw.window.decorView, "确定")
        assertTrue(runUntil { lastToast() == "手机号或密码错误" })
        assertEquals(false, UserManager.instance.isLogin())
    }

    // A banned number is shown the ban notice with its reason instead of a login.
    @Test
    fun bannedNumberSeesTheBanNotice() {
        val jail = enterPhone("13800000041", "InJailActivity")
        assertTrue(screen(jail), visibleTexts(jail).any { it.contains("发布违规内容") })
        assertEquals(false, UserManager.instance.isLogin())
    }

    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        val pw = enterPhone("13800000001", "PasswordLoginActivity") as PasswordLoginActivity
        tap(pw.window.decorView, "忘记密码")
        typeCode(waitForScreen("VerificationActivity"), "13800000001")
        val reset = waitForScreen("PasswordLoginActivity") as PasswordLoginActivity
        reset.binding.passwordEdit.setText("123456") // the seed's password: other classes sign in with it
        tap(reset.window.decorView, "确定")
        waitForScreen("MainActivity")
        assertEquals("13800000001", UserManager.instance.getUserInfo()?.mobile)
    }

    /** A new user on the register screen fills in gender, [nick], age and hometown and skips the avatar. */
    private fun fillInProfile(mobile: String, nick: String): RegisterActivity {
        typeCode(enterPhone(mobile, "VerificationActivity"), mobile)
        val register = waitForScreen("RegisterActivity") as RegisterActivity
        val fragments = register.supportFragmentManager.fragments
        val basic = fragments.filterIsInstance<RegisterBasicInfoFragment>().single().binding!!
        basic.maleSelectorIcon.performClick()
        basic.nickNameEdit.setText(nick)
        for (row in listOf("年龄", "籍贯")) {
            tap(basic.root, row)
            val wheel = { register.supportFragmentManager.fragments.filterIsInstance<RegisterWheelDialog>().firstOrNull() }
            assertTrue(runUntil { wheel() != null })
            tap(wheel()!!.binding!!.root, "保存")
            assertTrue(runUntil { wheel() == null })
        }
        tap(basic.root, "下一步")
        assertTrue(runUntil { register.binding.viewPager.currentItem == 1 })
        tap(fragments.filterIsInstance<RegisterAvatarFragment>().single().binding!!.root, "跳过")
        assertTrue(runUntil { register.binding.viewPager.currentItem == 2 })
        return register
    }

    // A new user fills in gender, nick, age and hometown, skips the avatar and the matchmaker, reaches Main.
    @Test
    fun newUserCompletesProfileAndReachesMain() {
        val register = fillInProfile("13900000103", "小王")
        tap(register.supportFragmentManager.fragments.filterIsInstance<RegisterRecommendMediumFragment>().single().binding!!.root, "跳过")
        waitForScreen("MainActivity")
        val me = UserManager.instance.getUserInfo()!!
        assertTrue(UserManager.instance.isRegistered())
        assertEquals("小王", me.profile?.nick)
    }

    // A new user who asks for a matchmaker at the end is taken into the matchmaker's exclusive room.
    @Test
    fun newUserAskingForAMatchmakerJoinsTheExclusiveRoom() {
        server.request("13800000002", "POST", "api/v2/rooms", """{"type":1}""") // 专属相亲 is open
        val register = fillInProfile("13900000252", "小周")
        tap(register.supportFragmentManager.fragments.filterIsInstance<RegisterRecommendMediumFragment>().single().binding!!.root, "联系红娘")
        val room = waitForScreen("RoomThreeActivity")
        assertTrue(screen(room), runUntil { findText(room, "月老阿强") != null }) // 专属相亲 is 月老阿强's room
        var left = false
        APPModuleService.instance.closeRoom { left = true } // leave the room for those who come next
        assertTrue(runUntil(5_000) { left })
    }

    // An expired token is refreshed on the next request and the user stays signed in; once the
    // account signs in on another phone, this one's token is refused and the app goes back to login.
    @Test
    fun expiredTokenIsRefreshedAndSigningInElsewhereSendsThisPhoneToLogin() {
        signIn("13800000011")
        // The app refreshes its token at most once in 15 s: wait out a refresh made just before.
        assertTrue(runUntil(20_000) { !TokenManager.isJustRefreshed() })
        val before = TokenManager.token
        server.expireToken("13800000011")
        launch()
        waitForScreen("MainActivity")
        assertTrue(runUntil { TokenManager.token != before })
        assertTrue(UserManager.instance.isLogin())

        assertTrue(signInOnOtherPhone("13800000011").contains("\"code\":0"))
        launch()
        waitForScreen("NormalLoginActivity")
        assertEquals(false, UserManager.instance.isLogin())
    }

    @Test
    fun imConnectionOnAnotherPhoneKicksThisOneOff() {
        signIn("13800000021")
        launch()
        waitForScreen("MainActivity")
        assertTrue(runUntil { IMManager.getStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED })
        URL(server.baseUrl() + "im/user?token=" + UserManager.instance.getUserInfo()!!.third_party!!.rongcloud_id).readText()
        waitForScreen("NormalLoginActivity")
        assertEquals(false, UserManager.instance.isLogin())
        assertEquals("您的账号已在其他设备登录", lastToast())
    }

    // Confirming the deactivation signs the user out to the login hub; signing in within the 7 days cancels it, after them
    // the sign-in is refused.
    @Test
    fun signingInWithinSevenDaysOfDeactivationCancelsIt() {
        signIn("13900000104") // a new account: the shared server keeps the deactivation for the run
        val id = UserManager.instance.getUserInfo()!!._id
        runUntil(1_000) { false } // the user refresh the sign-in starts answers before the deactivation, as on a phone
        val logoff = open(UserAccountManager.instance.intentAccountLogoff(app)) as AccountLogoffActivity
        tap(logoff.window.decorView, "继续注销")
        assertTrue(runUntil { findText(logoff, "继续申请") != null })
        findText(logoff, "继续申请")!!.performClick()
        assertTrue(screen(logoff), runUntil { !UserManager.instance.isLogin() && top?.javaClass?.simpleName == "NormalLoginActivity" })

        typeCode(enterPhone("13900000104", "VerificationActivity"), "13900000104")
        assertTrue(screen(top!!), runUntil { UserManager.instance.isLogin() && UserManager.instance.getUserInfo()?._id == id })

        // deactivated again, 7 days on the account is gone: the sign-in says so, with no ban notice
        runUntil(1_000) { false }
        UserManager.instance.logout()
        server.request("13900000104", "POST", "api/v1/users/$id/logout", null)
        server.ageDeactivation("13900000104", 7)
        typeCode(enterPhone("13900000104", "VerificationActivity"), "13900000104")
        assertTrue(runUntil { lastToast() == "该账号已注销" })
        assertEquals(null, top?.let { findText(it, "当前用户已被封禁，如有疑问请联系客服") })
        assertEquals(false, UserManager.instance.isLogin())
    }

    // A login-state listener that asks for the login state as the user signs out hears that no one is signed in.
    @Test
    fun listenerHearsSignOutAsSignedOut() {
        signIn("13800000012")
        var seen: Boolean? = null
        val listener = object : UserManager.LoginStateListener {
            override fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?) { if (!isLogin) seen = UserManager.instance.isLogin() }
        }
        UserManager.instance.addLoginStateListener(listener)
        UserManager.instance.logout()
        UserManager.instance.removeLoginStateListener(listener)
        assertEquals(false, seen)
    }
}
