/*
 * Runs a password entry screen. The phone number, a password mode and an optional SMS code arrive
 * as intent extras, built by the companion's intent(), and are handed to a bound view model. The
 * activity enables the next button from the password text the view model publishes and hands
 * submission to the view model. It navigates to registration or the main screen when the view
 * model emits a start target. The forget link sends the stored phone number to a verification-code
 * screen, and page start and end analytics follow onResume and onPause, split by password mode.
 */
package com.app.user.account.ui.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityPasswordLoginBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordLoginActivity : BusinessActivity<ActivityPasswordLoginBinding>() {

  /**
   * Created on first access, which is the initIntent call in onCreate, after super.onCreate has
   * run.
   */
  private val viewModel: PasswordLoginViewModel by lazy {
    bindViewModel(this, BR.viewModel, PasswordLoginViewModel::class.java)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_password_login
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets LiveData values used in the layout's bindings update along with this activity's
    // lifecycle.
    binding.lifecycleOwner = this
    initIntent()
    initListener()
    initObserver()
    // Open the keyboard on the password field after a short delay
    lifecycleScope.launch {
      delay(500)
      SoftKeyUtil.openKeyBord(binding.passwordEdit, this@PasswordLoginActivity)
    }
  }

  private fun doForget() {
    // Without a phone number there is nothing to send to the verification screen, so the tap is
    // ignored.
    if (viewModel.phoneNum.isEmpty()) {
      return
    }
    BPUser.Password.forgetClick()
    lifecycleScope.launch {
      val intent = UserNavModuleService.instance.intentForVerificationCodeLogin(
        this@PasswordLoginActivity,
        viewModel.phoneNum,
        VerificationType.Forget
      )
      NavManager.navTo(this@PasswordLoginActivity, intent)
    }
  }

  private fun doNext() {
    hideSoft()
    viewModel.doNext()
    // Logged on every next tap, whatever viewModel.doNext then does.
    UmengEventUtil.onEvent(this, "LOGIN_VIA_PASSWORD")
  }

  private fun hideSoft() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(binding.passwordEdit.windowToken, 0)
  }

  private fun initIntent() {

    val mUserPhone = intent.getStringExtra(USER_PHONE)
    // A missing extra or one that is not a PasswordType becomes null here and falls back to
    // PasswordLogin below.
    val mUserType = intent.getSerializableExtra(USER_TYPE) as? PasswordType
    val mUserCode = intent.getStringExtra(USER_CODE)
    viewModel.initShow(mUserPhone, mUserType ?: PasswordType.PasswordLogin, mUserCode)
  }

  private fun initListener() {
    binding.clearIv.onClickSingle { binding.passwordEdit.setText("") }
    binding.nextTv.onClickSingle { doNext() }
    binding.forgetTv.onClickSingle { doForget() }
  }

  private fun initObserver() {
    viewModel.passwordChanged.observe(this) { onPasswordChanged(it) }
    viewModel.startActivity.observe(this) {
      lifecycleScope.launch {
        // Any other StartType value leads to the main screen.
        if (it == StartType.Register) {
          val intent = UserNavModuleService.instance.intentForRegister(this@PasswordLoginActivity)
          NavManager.navTo(this@PasswordLoginActivity, intent)
        } else {
          APPModuleService.instance.navToMain(this@PasswordLoginActivity)
        }
      }
    }
  }

  private fun onPasswordChanged(str: String) {
    // Login mode accepts any non-empty password, while other modes need at least 6 characters:
    // "abc12" keeps next disabled and "abc123" enables it.
    if (viewModel.passwordType == PasswordType.PasswordLogin) {
      binding.nextTv.isEnabled = str.isNotEmpty()
    } else {
      binding.nextTv.isEnabled = str.length >= 6
    }
    binding.clearIv.visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
  }

  override fun onPause() {
    super.onPause()
    // Uses the mode that initIntent read from the intent, so it matches the analytics page started
    // in onResume.
    when (viewModel.passwordType) {
      com.app.business.user.PasswordType.ForgetPassword -> BPUser.PasswordForget.pageEnd()
      else -> BPUser.Password.pageEnd()
    }
  }

  override fun onResume() {
    super.onResume()
    when (viewModel.passwordType) {
      com.app.business.user.PasswordType.ForgetPassword -> BPUser.PasswordForget.pageStart()
      else -> BPUser.Password.pageStart()
    }
  }

  companion object {

    internal const val USER_PHONE = "user_phone"
    internal const val USER_TYPE = "user_type"
    internal const val USER_CODE = "user_code"

    fun intent(
      context: Context,
      phoneNum: String,
      type: PasswordType,
      smsCode: String? = null
    ): Intent {
      return Intent(context, PasswordLoginActivity::class.java).apply {
        putExtra(USER_PHONE, phoneNum)
        putExtra(USER_TYPE, type)
        // A null code adds no extra, so initIntent then reads null for USER_CODE.
        if (smsCode != null) {
          putExtra(USER_CODE, smsCode)
        }
      }
    }
  }
}
