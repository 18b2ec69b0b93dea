/*
 * Drives the login screen. It holds the consent state and exposes LiveData events that the screen
 * observes: the agreement dialog, the unchecked-consent alert animation, the missing-WeChat
 * notice, navigation targets and the jail screen. Consent comes in through executeCheckBox and
 * doOneKeyAction, which set protocolChecked, and the WeChat and other-phone entry points read that
 * flag before emitting a navigation event. One-key and WeChat logins go through UserRepo, store
 * the response in UserManager, then call isUserBan before choosing Register or Main. First entry
 * is tracked by an MMKV key: checkAgreement reads it with a default of true, and
 * checkAgreeProtocol writes it false.
 */
package com.app.user.account.ui.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.MmkvHelper
import com.app.business.app.APPModuleService
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.RegisterType
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.GetInJailInfoResponseBean
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.UserProtocolHandler
import com.basic.dialog.BasicDialogRepo
import com.basic.util.APP
import com.basic.util.AppOther
import com.basic.util.KLog
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {

    // 用户协议弹窗
    var showAgreementDialog: MutableLiveData<Boolean> = MutableLiveData()

    // 协议
    var protocolChecked: Boolean = false
    /**
     * Set to true whenever an action needs consent while protocolChecked is false. This happens in
     * checkWeChatLogin and otherPhoneLogin, and in doOneKeyAction for type 3 with code 0.
     */
    var showAlertAnim: MutableLiveData<Boolean> = MutableLiveData()

    // 跳转目标类型
    var startActivity: MutableLiveData<StartType> = MutableLiveData()

    // 用户勾选
    var showCheckAlertImg: MutableLiveData<Boolean> = MutableLiveData()

    // 微信登录（注册）
    var weChatLogin: MutableLiveData<Boolean> = MutableLiveData()

    // 跳转小黑屋
    var startJail: MutableLiveData<GetInJailInfoResponseBean> = MutableLiveData()

    // 未安装微信
    var noWeChat: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取小黑屋信息
     */
    private fun getJailInfo() {
        // The request runs on IO, so the result is delivered with postValue instead of assigning
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepo().getJailInfo()
            KLog.d("LoginLog", "小黑屋信息 result : $result")
            if (result.isSuccess) {
                val responseData = result.data
                responseData?.let {
                    // The jail screen is posted only while active_time is still later than the
                    // server time, so an expired ban posts nothing.
                    if (it.active_time > ServiceTimeManager.getServiceTime()) {
                        startJail.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * 错误处理
     *
     * @param code 错误Code
     */
    private suspend fun handlerBanned(code: Int) {
        // Dialogs must be shown on the main thread, and weChatLogin calls this from an IO
        // coroutine.
        withContext(Dispatchers.Main) {
            // Only code -1010 opens the banned dialog; any other failure code does nothing here.
            if (code == -1010) {
                val topActivity = PageManager.curActivity

                // If there is no current page, or it is not a FragmentActivity, the dialog is
                // skipped.
                val activity = topActivity as? FragmentActivity ?: return@withContext

                BasicDialogRepo.confirm(
                    textRight = "确认",
                    content = "当前用户已被封禁，如有疑问请联系客服",
                    textLeft = "联系客服",
                    onClickLeft = { dialog ->
                        dialog.dismissAllowingStateLoss()
                        APPModuleService.instance.navToCustomerService(activity)
                    }
                ).show(
                    activity.supportFragmentManager,
                    "banned"
                )
            }
        }
    }

    /**
     * 是否被关小黑屋
     *
     * @return 是否被关小黑屋
     */
    fun isUserBan(): Boolean {
        KLog.d("LoginLog", "是否被关小黑屋 : ${UserManager.instance.getUserInfo()?.isUserBan}")
        // When the user is banned, this starts getJailInfo without waiting and returns true at
        // once. Both login flows then stop before posting any navigation.
        return if (UserManager.instance.getUserInfo()?.isUserBan == true) {
            getJailInfo()
            true
        } else {
            false
        }
    }

    /**
     * 上报激活信息
     */
    private fun reportActiveInfo() {
        KLog.d("LoginLog", "上报激活信息")
        // The activation report waits until the UUID callback fires. It runs in a new
        // CoroutineScope that is not tied to viewModelScope, so clearing the ViewModel does not
        // cancel it.
        NiuDataPlusHelper.getInstance().getUUID {
            CoroutineScope(Dispatchers.IO).launch {
                KLog.d("LoginLog", "获取到牛数UUID，上报激活信息")
                UserRepo().reportActiveInfo()
            }
        }
    }

    /**
     * 追加协议文本
     */
    fun appendProtocolText(onPrivacyClickListener: (url: String) -> Unit): CharSequence {
        val agreeText = "我已阅读并同意"

        val userProtocolText = "用户协议"
        val privacyPolicyText = "隐私政策"

        // With the texts above, the two labels sit at 7 to 11 and 15 to 19. The separator " 以及 "
        // is four characters, and the whole string is 19 long.
        val wholeText = "$agreeText$userProtocolText 以及 $privacyPolicyText"
        val spanBuilder = SpannableStringBuilder(wholeText)
        // indexOf finds the first occurrence, which is correct because each label appears only
        // once in wholeText.
        val userProtocolStartIndex = wholeText.indexOf(userProtocolText)
        val userProtocolEndIndex = userProtocolStartIndex + userProtocolText.length

        val privacyPolicyStartIndex = wholeText.indexOf(privacyPolicyText)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyText.length

        spanBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the user agreement by appending its path to the value of the
                // "app.server.url" system property.
                onPrivacyClickListener.invoke(System.getProperty("app.server.url") + "agreement")
                // The flag is false for the user agreement; the privacy-policy span passes true.
                BPUser.NormalLogin.privacyClick(false)
            }

            // Leaving this empty keeps ClickableSpan from applying its default link colour and
            // underline. The visible colour comes from the ForegroundColorSpan added next.
            override fun updateDrawState(ds: TextPaint) {
                // 禁止文本变蓝
            }
        },
            userProtocolStartIndex,
            userProtocolEndIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Colours the same range white so the link stays readable without the default link
        // styling.
        spanBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE), userProtocolStartIndex, userProtocolEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spanBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same pattern as the agreement span, but it uses the privacy path and reports
                // privacyClick(true).
                onPrivacyClickListener.invoke(System.getProperty("app.server.url") + "privacy")
                BPUser.NormalLogin.privacyClick(true)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 禁止文本变蓝
            }
        },
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spanBuilder
    }

    /**
     * 检查协议是否同意
     */
    fun checkAgreeProtocol() {
        // Does nothing if consent was already given. Otherwise it writes the MMKV key false so
        // checkAgreement stops showing the dialog, records agreement, and then reports activation.
        viewModelScope.launch(Dispatchers.Default) {
            if (!UserProtocolHandler.isAgreeProtocol()) {
                KLog.d("LoginLog", "进行初始化")

                // 不是第一次启动App
                MmkvHelper.getInstance().mmkv.encode(
                    "MMKV_KEY_IS_FIRST_ENTER_LOGIN",
                    false
                )

                UserProtocolHandler.agreeProtocol()
                reportActiveInfo()
            }
        }
    }

    /**
     * 检查协议
     */
    fun checkAgreement() {
        // An absent key reads as true, so a fresh install shows the agreement dialog until
        // checkAgreeProtocol has run.
        val isFirstEnterLogin = MmkvHelper.getInstance().mmkv.getBoolean(
            "MMKV_KEY_IS_FIRST_ENTER_LOGIN", true
        )
        KLog.d("LoginLog", "是否第一次进入App : $isFirstEnterLogin")
        if (isFirstEnterLogin) {
            // Assigned directly, so this must be called on the main thread.
            showAgreementDialog.value = true
        }
    }

    /**
     * 检查微信是否安装
     */
    fun checkWeChatInstall() {
        // The installed-package check runs only after the user has agreed to the protocol.
        if (!UserProtocolHandler.isAgreeProtocol()) {
            KLog.i("LoginLog", "未同意隐私协议，不检查是否安装微信")
            return
        }
        if (!AppOther.isAvailable(Util.context, APP.WX.packageName)) {
            noWeChat.value = true
        }
    }

    /**
     * 检查微信登录是否通过
     */
    fun checkWeChatLogin() {
        // WeChat login is requested only when the consent box is checked; otherwise the alert
        // animation plays.
        if (protocolChecked) {
            weChatLogin.value = true
        } else {
            showAlertAnim.value = true
        }
    }

    /**
     * 执行一键登录动作
     *
     * @param type 类型 1：协议点击 2：勾选框点击 3：登录按钮点击
     * @param code 用户选择
     */
    fun doOneKeyAction(type: Int, code: Int) {
        // For type 1, code 2 means the privacy link was clicked. For type 2, code 1 means checked.
        // For type 3, code 0 means the box was unchecked. Other types or codes do nothing.
        when (type) {
            1 -> {
                BPUser.OneKeyLogin.privacyClick(code == 2)
            }
            2 -> {
                val isChecked = code == 1
                // The dialog's boolean is pushed back to the one-key page, so its checkbox follows
                // the user's choice.
                executeCheckBox(isChecked) {
                    OneKeyLoginUtils.instance.setCheckBoxValue(it)
                }
            }
            3 -> {
                if (code == 0) {
                    KLog.d("LoginLog", "点击一键登录 协议未勾选")
                    showAlertAnim.value = true
                }
            }
        }
    }

    /**
     * 执行勾选框改变
     *
     * @param isChecked 是否勾选
     * @param onClickListener 点击监听
     */
    fun executeCheckBox(isChecked: Boolean, onClickListener: (confirm: Boolean) -> Unit) {
        // protocolChecked takes isChecked immediately. The dialog callback below only updates
        // showCheckAlertImg and forwards its boolean.
        protocolChecked = isChecked
        BPUser.OneKeyLogin.checkBoxClick(isChecked)
        if (isChecked) {
            showCheckAlertImg.value = false
        } else {
            // With no current page, no dialog is shown, but protocolChecked has already been
            // cleared.
            val topActivity =
                PageManager.curActivity ?: return

            UserDialogRepo.showLoginCheckAlertDialog(topActivity) {
                showCheckAlertImg.value = !it
                onClickListener.invoke(it)
            }
        }
    }

    /**
     * 一键登录
     *
     * @param token 预登录时获取到的 Token
     */
    fun oneKeyLogin(token: String) {
        // viewModelScope runs on the main dispatcher, so the repository call suspends rather than
        // blocks.
        viewModelScope.launch {
            val result = UserRepo().oneKeyLogin(token)
            KLog.d("LoginLog", "一键登录result : $result")

            // On failure, the one-key page's loading indicator is hidden so the user can retry.
            if (result.isFailure) {
                BPUser.OneKeyLogin.loginClick(false)
                OneKeyLoginUtils.instance.setLoadingVisibility(false)
                return@launch
            }

            // A success with null data falls through without any navigation.
            if (result.isSuccess) {
                val responseData = result.data
                if (responseData != null) {
                    BPUser.buriedLoginOrRegister(
                        responseData.isIs_register,
                        RegisterType.Quick, responseData.user._id
                    )
                    BPUser.OneKeyLogin.loginClick(true)
                    // login must come before isUserBan, because isUserBan reads the ban flag from
                    // UserManager's stored user info.
                    UserManager.instance.login(responseData)
                    if (isUserBan()) {
                        return@launch
                    }
                    // The order is ban check, then registration check, then Main, so a banned or
                    // unregistered user never reaches Main.
                    if (!UserManager.instance.isRegistered()) {
                        startActivity.postValue(StartType.Register)
                        return@launch
                    }
                    startActivity.postValue(StartType.Main)
                }
            }
        }
    }

    /**
     * 走其他登录（普通登录）
     *
     * @param isOneKey 是否为一键登录
     */
    fun otherPhoneLogin(isOneKey: Boolean) {
        // The click is logged before the consent check, so it is recorded even when navigation is
        // blocked.
        if (isOneKey) {
            BPUser.OneKeyLogin.phoneClick()
        } else {
            BPUser.NormalLogin.phoneClick()
        }
        if (protocolChecked) {
            startActivity.value = StartType.PhoneLogin
        } else {
            showAlertAnim.value = true
        }
    }

    /**
     * 微信登录
     *
     * @param code 微信登录返回的 Code
     */
    fun weChatLogin(code: String) {
        // The loading indicator is shown before the request and dismissed right after it, whether
        // the request fails or succeeds.
        viewModelScope.launch(Dispatchers.IO) {
            sendUIEvent(LoadingUIEvent.show())

            val result = UserRepo().weChatLogin(code)
            KLog.d("LoginLog", "微信登录result : ${result.data?.user}")

            sendUIEvent(LoadingUIEvent.dismiss())

            if (result.isFailure) {
                // handlerBanned switches to Main itself, so it can be called from this IO
                // coroutine.
                handlerBanned(result.code)
                BPUser.OneKeyLogin.weChatClick(false)
                return@launch
            }

            if (result.isSuccess) {
                val responseData = result.data
                if (responseData != null) {
                    KLog.d("LoginLog", "微信登录成功")
                    BPUser.OneKeyLogin.weChatClick(true)
                    // As in oneKeyLogin, the user is stored before isUserBan reads the ban flag.
                    UserManager.instance.login(responseData)

                    BPUser.buriedLoginOrRegister(
                        responseData.isIs_register, RegisterType.WeChat,
                        responseData.user._id
                    )

                    if (isUserBan()) {
                        return@launch
                    }
                    if (!UserManager.instance.isRegistered()) {
                        // postValue is used because this coroutine runs on IO.
                        startActivity.postValue(StartType.Register)
                        return@launch
                    }
                    startActivity.postValue(StartType.Main)
                }
            }
        }
    }

    companion object
}
