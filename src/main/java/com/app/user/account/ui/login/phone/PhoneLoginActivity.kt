/*
 * Collects a phone number, checks it, and sends the user to a verification-code login, a password
 * login or a jail screen. Input changes, the navigation target and jail details all come from
 * PhoneLoginViewModel through observed streams. The activity reacts to them by updating the Next
 * button and delete icon, or by navigating. The Next button hands the number, with spaces removed,
 * to the view model's status check. Observers are registered in onCreate before initMatchRange
 * runs, and page start and end events are reported in onResume and onPause.
 */
package com.app.user.account.ui.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessActivity
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityLoginPhoneBinding
import com.app.user.view.AddSpaceTextWatcher
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.SoftKeyUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginActivity : BusinessActivity<ActivityLoginPhoneBinding>() {

    /**
     * Because of lazy, the view model is created and bound to the layout's viewModel variable the
     * first time initObserver reads it.
     */
    private val viewModel by lazy {
        bindViewModel(this, BR.viewModel, PhoneLoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner set, the layout's bound expressions follow observable data only
        // while the activity is active.
        binding.lifecycleOwner = this
        BPUser.PhoneInput.show()

        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        initListener()
        initObserver()
        viewModel.initMatchRange()

        // Open the keyboard shortly after the screen is shown
        lifecycleScope.launch {
            // The wait runs in lifecycleScope, so if the activity is destroyed within these 500 ms
            // the keyboard call never happens.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.phoneEdit, this@PhoneLoginActivity)
        }
    }

    private fun initListener() {
        val textWatcher = AddSpaceTextWatcher(binding.phoneEdit, 13)
        textWatcher.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType)
        binding.ivDelete.onClickSingle {
            binding.phoneEdit.setText("")
        }
        binding.tvNext.onClickSingle {
            doNext()
        }
    }

    private fun initObserver() {
        viewModel.phoneInputChanged.observe(this) {
            onPhoneChanged(it)
        }
        viewModel.startActivity.observe(this) {
            navTo(it)
        }
        viewModel.startJail.observe(this) {
            InJailActivity.start(
                this,
                it.reason,
                it.active_time,
                it.user_id
            )
        }
    }

    /**
     * Both branches read the field at navigation time. The verification intent gets the text as
     * displayed, spaces included, while the password intent gets it with every space removed.
     */
    private fun navTo(type: StartType) {
        lifecycleScope.launch {
            if (type == StartType.Verification) {
                val intent =
                    UserNavModuleService.instance.intentForVerificationCodeLogin(this@PhoneLoginActivity,phoneNum =binding.phoneEdit.text.toString(),type = VerificationType.Login)
                NavManager.navTo(this@PhoneLoginActivity,intent)
            } else {
                val intent =
                    UserNavModuleService.instance.intentForPasswordLogin(this@PhoneLoginActivity,phoneNum = binding.phoneEdit.text.toString().replace(" ", ""),type = PasswordType.PasswordLogin)
                NavManager.navTo(this@PhoneLoginActivity,intent)

            }
        }

    }

    private fun onPhoneChanged(text: String) {
        // Next is enabled only at exactly 11 characters, so 10 or 12 leaves it disabled. The
        // delete icon shows for any non-empty text and is gone when the text is empty.
        binding.tvNext.isEnabled = text.length == 11
        binding.ivDelete.visibility = if (text.length > 0) View.VISIBLE else View.GONE
    }

    private fun doNext() {
        val inputText = binding.phoneEdit.text.toString()
        // Only the first character is checked here, while length is gated only by the Next
        // button's enabled state. A number not starting with 1 shows a toast and returns before
        // the keyboard is hidden or the view model is called.
        if (!inputText.startsWith("1")) {
            toastShortCenter("手机号格式错误")
            return
        }
        hideSoft()
        // Every space is removed before the status check, so a field reading "1 23" is sent as
        // "123".
        viewModel.checkUserStatus(inputText.replace(" ", ""))
    }

    private fun hideSoft() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 adds no extra hide conditions, and the window token ties the request to the phone
        // field's window.
        inputMethodManager.hideSoftInputFromWindow(
            binding.phoneEdit.windowToken, 0
        )
    }

    override fun onResume() {
        super.onResume()
        // pageStart here pairs with pageEnd in onPause to bracket each foreground period.
        BPUser.PhoneInput.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.PhoneInput.pageEnd()
    }

    companion object {
        /**
         * Only builds an explicit intent for this screen; the caller is responsible for starting
         * it.
         */
        fun intent(context: Context): Intent {
            return Intent(context, PhoneLoginActivity::class.java)
        }
    }
}
