package com.app.user.account.ui.login.password

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.PasswordType
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.login.StartType
import com.app.user.beans.LoginResponseBean
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.toastShort
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Backs the password screen for either signing in with an existing password or setting a new one;
 * initShow must run first because it sets passwordType, which decides what doNext does.
 */
class PasswordLoginViewModel : BaseViewModel() {

  /**
   * Sent only with the reset request; it stays empty if initShow receives null.
   */
  var smsCode = ""
  var passwordType = PasswordType.PasswordLogin

  /**
   * Prompt text and forgot-link visibility are set once, in initShow.
   */
  var alertTv = MutableLiveData<String>()
  var showForgetTv = MutableLiveData<Boolean>()

  var phoneNum = ""
  /**
   * Latest password text, fed by textWatcher; login and reset both read it and send nothing while
   * it is null or empty.
   */
  var passwordChanged = MutableLiveData<String>()
  /**
   * Screen to open after a successful login: Register when the profile is incomplete, Main
   * otherwise.
   */
  var startActivity = MutableLiveData<StartType>()

  val textWatcher: TextWatcher = object : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Runs after every edit, so passwordChanged tracks the field's current contents.
    override fun afterTextChanged(editable: Editable?) {
      editable?.let {
        passwordChanged.value = editable.toString()
      }
    }
  }

  fun initShow(phoneNum: String?, type: PasswordType, smsCode: String?) {
    // The SMS code is logged as-is only when it is null or empty; otherwise it is masked.
    KLog.d("LoginLog", "输入密码界面 phoneNum : $phoneNum , type : $type , smsCode : ${if (smsCode.isNullOrEmpty()) smsCode else "***"}")
    phoneNum?.let {
      this.phoneNum = it
    }
    smsCode?.let {
      this.smsCode = it
    }
    passwordType = type
    // Only PasswordLogin shows the forgot link; every other type is treated as setting a new
    // password.
    when (passwordType) {
      PasswordType.PasswordLogin -> {
        alertTv.value = "请输入原先设置的登录密码"
        showForgetTv.value = true
        BPUser.Password.show(false)
      }
      else -> {
        alertTv.value = "请输入新密码"
        showForgetTv.value = false
        BPUser.Password.show(true)
      }
    }
  }

  fun doNext() {
    when (passwordType) {
      PasswordType.PasswordLogin -> {
        passwordLogin()
      }
      else -> {
        resetPassword()
      }
    }
  }

  private fun passwordLogin() {
    passwordChanged.value?.let {
      if (!TextUtils.isEmpty(it)) {
        viewModelScope.launch {
          sendUIEvent(LoadingUIEvent.show("登录中...", false, false))
          // The loading dialog is shown before this call and dismissed after it, whether the
          // result succeeds or fails.
          val result = UserRepo().passwordLogin(phoneNum, passwordChanged.value!!)
          KLog.d("LoginLog", "密码登录result : $result")
          sendUIEvent(LoadingUIEvent.dismiss())
          if (result.isFailure) {
            return@launch
          } else if (result.isSuccess) {
            val bean: LoginResponseBean? = result.data
            // A successful result with null data ends here without navigating.
            bean?.let {
              BPUser.buriedLoginOrRegister(it.isIs_register,
                RegisterType.Mobile, it.user._id)
              // The response is stored in UserManager before isRegistered is checked.
              UserManager.instance.login(it)

              if (!UserManager.instance.isRegistered()) {
                KLog.d("LoginLog", "没有完善信息，跳转信息完善界面")
                startActivity.postValue(StartType.Register)
              } else {
                KLog.d("LoginLog", "跳转首页")
                startActivity.postValue(StartType.Main)
              }
            }
          }
        }
      }
    }
  }

  private fun resetPassword() {
    passwordChanged.value?.let {
      if (!TextUtils.isEmpty(it)) {
        // Short passwords are rejected locally; for example, five characters shows a toast and
        // sends no request.
        if (it.length < 6) {
          toastShort("")
          return
        }
        // Unlike login, the reset request is launched on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
          val result = UserRepo().resetPassword(phoneNum, smsCode, passwordChanged.value!!)
          KLog.d("LoginLog", "重置密码result : $result")
          if (result.isFailure) {
            return@launch
          } else if (result.isSuccess) {
            // Log in with the newly set password
            passwordLogin()
          }
        }
      }
    }
  }

  companion object
}
