package com.app.account

import android.app.Activity
import android.widget.TextView
import com.app.AppTestBase
import com.app.business.user.UserNavModuleService
import com.app.user.UserManager
import com.app.user.account.ui.login.NormalLoginActivity
import com.app.user.account.ui.login.password.PasswordLoginActivity
import com.app.user.account.ui.login.phone.PhoneLoginActivity
import com.app.user.account.ui.login.verification_code.VerificationActivity
import com.basic.UserProtocolHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Account and onboarding (jobs.md §2 A): the login hub, one-key, phone + SMS code and password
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
        phone.binding.phoneEdit.setText(mobile)
        assertTrue("next is enabled for 11 digits", phone.binding.tvNext.isEnabled)
        phone.binding.tvNext.performClick()
        return waitForScreen(next)
    }

    /** On the code screen: waits for the code sent to [mobile], then types [code] (the sent one if null). */
    private fun typeCode(screen: Activity, mobile: String, code: String? = null) {
        assertTrue("no code was sent", runUntil { server.smsCode(mobile) != null })
        (screen as VerificationActivity).binding.verificationEdit.setText(code ?: server.smsCode(mobile))
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    // A1: the hub asks for consent on the first visit, then its phone button opens phone login.
    @Test
    fun loginHubAsksConsentThenOpensPhoneLogin() {
        launch()
        val hub = waitForScreen("NormalLoginActivity") as NormalLoginActivity
        assertTrue(screen(hub), runUntil { findText(hub, "同意") != null })
        findText(hub, "同意")!!.performClick()
        assertTrue(runUntil { UserProtocolHandler.isAgreeProtocol() })
        if (!hub.binding.cbProtocol.isChecked) hub.binding.cbProtocol.performClick()

        hub.binding.btnPhoneLogin.performClick()
        waitForScreen("PhoneLoginActivity")
    }

    // A2: the carrier's one-key service is not available here, so the app falls back to phone login.
    @Test
    fun oneKeyLoginFallsBackToPhoneLogin() {
        val oneKey = open(runBlocking { UserNavModuleService.instance.intentForOnKeyLogin(app) })
        waitForScreen("PhoneLoginActivity")
        assertTrue(oneKey.isFinishing || oneKey.isDestroyed)
    }

    // A3: a new number gets a code from the server and, signed in, goes on to complete its profile.
    @Test
    fun newNumberLogsInWithSmsCodeAndGoesToRegister() {
        val code = enterPhone("13900000101", "VerificationActivity")
        typeCode(code, "13900000101")
        waitForScreen("RegisterActivity")
        assertTrue(UserManager.instance.isLogin())
        assertEquals("13900000101", UserManager.instance.getUserInfo()?.mobile)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val code = enterPhone("13900000102", "VerificationActivity")
        typeCode(code, "13900000102", "000000".takeIf { server.smsCode("13900000102") != it } ?: "111111")
        assertTrue(runUntil { lastToast() == "手机号验证码不符" })
        assertEquals(false, UserManager.instance.isLogin())
        assertTrue(top is VerificationActivity)
    }

    // A4: a number with a password goes to the password screen, and the right password signs in.
    @Test
    fun passwordLoginReachesMain() {
        val pw = enterPhone("13800000021", "PasswordLoginActivity") as PasswordLoginActivity
        pw.binding.passwordEdit.setText("123456")
        pw.binding.nextTv.performClick()
        waitForScreen("MainActivity")
        assertEquals("13800000021", UserManager.instance.getUserInfo()?.mobile)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val pw = enterPhone("13800000001", "PasswordLoginActivity") as PasswordLoginActivity
        pw.binding.passwordEdit.setText("654321")
        pw.binding.nextTv.performClick()
        assertTrue(runUntil { lastToast() == "手机号或密码错误" })
        assertEquals(false, UserManager.instance.isLogin())
    }

    // A6: a banned number is shown the ban notice with its reason instead of a login.
    @Test
    fun bannedNumberSeesTheBanNotice() {
        val jail = enterPhone("13800000041", "InJailActivity")
        assertTrue(screen(jail), visibleTexts(jail).any { it.contains("发布违规内容") })
        assertEquals(false, UserManager.instance.isLogin())
    }
}
