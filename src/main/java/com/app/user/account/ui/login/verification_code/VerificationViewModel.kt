/*
 * Drives an SMS verification screen. init stores the phone number, verification type and device
 * id, then immediately requests a code. When the user enters a code, doInput sends it to code
 * login for the Login type and to a reset-password code check for every other type. Each request
 * runs in viewModelScope and first strips spaces from the stored phone number. Outcomes are
 * reported through toasts and LiveData: sendCodeResult after a code is sent, and startActivity
 * with the next screen to open.
 */
package com.app.user.account.ui.login.verification_code

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationViewModel : BaseViewModel() {

    companion object {
    }

    private var verificationType: VerificationType = VerificationType.Login
    var smsCode: String = "";
    private var deviceId: String? = "";
    var phoneNum = MutableLiveData<String>();
    var sendCodeResult = MutableLiveData<Boolean>();

    var startActivity: MutableLiveData<StartType> = MutableLiveData<StartType>()


    fun doInput(smsCode: String) {
        this.smsCode = smsCode
        when (verificationType) {
            VerificationType.Login -> {
                smsCodeLogin();
            }
            else -> { //重置密码
                checkResetPasswordSmsCode();
            }
        }
    }

    /**
     * 验证码登录
     */
    private fun smsCodeLogin() {
        val phoneNum = getRealPhoneNum();
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show("登录中...", false, false))
            val result = UserRepo().smsCodeLogin(phoneNum, smsCode);
            KLog.d("LoginLog", "验证码登录result : ${result}")
            // The dialog is dismissed before the result is examined, so it closes on both failure
            // and success.
            sendUIEvent(LoadingUIEvent.dismiss());
            // A failure shows its message and stops; a success whose data is null neither
            // navigates nor shows anything.
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch;
            }
            if (result.isSuccess) {
                val response = result.data;
                if (response != null) {
                    UserManager.instance.login(response);
                    BPUser.buriedLoginOrRegister(
                        response.isIs_register,
                        RegisterType.Mobile,
                        response.user._id
                    );


                    // Registration status is read from UserManager rather than from the response,
                    // so it depends on login(response) having run just above.
                    if (!UserManager.instance.isRegistered()) {
                        startActivity.postValue(StartType.Register)
                    } else {
                        startActivity.postValue(StartType.Main)
                    }
                }
            }
        }
    }

    /**
     * 检查重置密码的短信验证码
     */
    private fun checkResetPasswordSmsCode() {
        val phoneNum = getRealPhoneNum();
        // Runs on the IO dispatcher, so the result is delivered with postValue rather than by
        // setting the value directly. A failed check does not navigate; its message is shown by
        // the network result handler's failure toast.
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepo().checkSmsCode(phoneNum, smsCode);
            KLog.d("LoginLog", "检查手机号验证码正确性result : ${result}")
            if (result.isFailure) {
                return@launch;
            }
            if (result.isSuccess) {
                startActivity.postValue(StartType.ForgetPassWord)
            }

        }
    }


    fun getRealPhoneNum(): String {
        val phone = phoneNum.value
        // For example, "138 0013 8000" becomes "13800138000". A null or empty value yields "", and
        // callers still send that to the repository.
        return if (phone != null && !TextUtils.isEmpty(phone)) {
            phone.replace(" ", "");
        } else {
            ""
        }
    }


    fun init(phone: String?, verificationType: VerificationType, deviceId: String?) {
        KLog.d(
            "LoginLog",
            "发送验证码界面 phone : ${phone} , verificationType : ${verificationType} , deviceId : ${deviceId}"
        )
        phoneNum.value = phone;
        this.verificationType = verificationType;
        this.deviceId = deviceId;
        // Every init call requests a new code, so the screen sends an SMS as soon as it is
        // initialised.
        sendSmsCode();
    }




    fun sendSmsCode() {
        val phoneNum = getRealPhoneNum();
        KLog.d("LoginLog", "发送验证码 : ${phoneNum}")
        // The sendClick event is recorded before the request starts, so it is counted even when
        // sending fails.
        BPUser.VerificationCode.sendClick();
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepo().sendSmsCode(phoneNum);
            KLog.d("LoginLog", "发送验证码result : ${result}")
            if (result.isFailure) {
                toastShortCenter(result.message)
                return@launch;
            }
            if (result.isSuccess) {
                toastShortCenter("验证码已发送")
                // sendCodeResult is only ever set to true; a failed send leaves its previous value
                // unchanged.
                sendCodeResult.postValue(true);
            }

        }
    }
}
