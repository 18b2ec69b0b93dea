/*
 * Drives a verification-code screen: it reads a phone number and verification type from its launch
 * intent and hands them, with a UUID, to VerificationViewModel. Each completed code entry is
 * forwarded to the view model. The view model answers through two LiveData streams. A send-code
 * result disables the resend label and restarts a 60-second countdown, and a StartType picks the
 * next screen. Resume and pause report page start and end to BPUser.
 */
package com.app.user.account.ui.login.verification_code

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.sdk.bp.BPUser
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityVerificationBinding
import com.app.user.view.VerificationCodeEditText
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.SoftKeyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerificationActivity : BusinessActivity<ActivityVerificationBinding>() {

    companion object {
        private const val KEY_PHONE = "key_phone"
        private const val KEY_TYPE = "key_type"

        /**
         * Builds the launch intent; the type is stored as a Serializable extra, which initIntent
         * reads back with a safe cast.
         */
        fun intent(
            context: Context,
            phoneNum: String,
            type: VerificationType
        ): Intent {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra(KEY_PHONE, phoneNum)
            intent.putExtra(KEY_TYPE, type)
            return intent
        }
    }

    /**
     * Created on first access, which happens inside onCreate after super.onCreate has run.
     */
    private val viewModel: VerificationViewModel by lazy {
        bindViewModel(this, BR.viewModel, VerificationViewModel::class.java)
    }

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_verification

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        initIntent()
        // The timer must exist before observers are registered, because startTimer does nothing
        // while countDownTimer is null and an observer can fire as soon as it is added.
        initCountDownTimer()
        initObserver()
        binding.verificationEdit.setOnEditCompleteListener(object :
            VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) {
                viewModel.doInput(text)
            }
        })
        // Show the keyboard shortly after the screen opens
        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.verificationEdit, this@VerificationActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initCountDownTimer() {
        // Runs for 60000 ms, ticking every 1000 ms; onTick shows whole seconds left, so 59400 ms
        // displays 59s, and onFinish re-enables the label.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendText.text = "重新发送 (${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                binding.resendText.text = "重新发送"
                binding.resendText.isEnabled = true
                binding.resendText.setTextColor(Color.parseColor("#8840F6"))
            }
        }
    }

    private fun initIntent() {
        val phoneNum = intent.getStringExtra(KEY_PHONE)
        // A missing or differently typed extra gives null, which falls back to
        // VerificationType.Login below.
        val verificationType = intent.getSerializableExtra(KEY_TYPE) as? VerificationType
        // viewModel.init is deferred until getUUID invokes this callback, which supplies the UUID
        // as the third argument.
        NiuDataPlusHelper.getInstance().getUUID {
            viewModel.init(phoneNum, verificationType ?: VerificationType.Login, it)
        }
    }

    private fun initObserver() {
        viewModel.sendCodeResult.observe(this) {
            startTimer()
        }

        viewModel.startActivity.observe(this) {
            navTo(it)
        }
    }

    private fun navTo(type: StartType) {
        lifecycleScope.launch {
            // ForgetPassWord and Register each yield an intent that is launched through NavManager
            // below; every other type navigates to the main screen directly and returns from the
            // coroutine, so NavManager is skipped.
            val intent = when (type) {
                StartType.ForgetPassWord -> {
                    KLog.d("LoginLog", "验证码输入完成 跳转忘记密码")
                    UserNavModuleService.instance.intentForPasswordLogin(
                        this@VerificationActivity,
                        viewModel.getRealPhoneNum(),
                        PasswordType.ForgetPassword,
                        viewModel.smsCode
                    )
                }
                StartType.Register -> {
                    KLog.d("LoginLog", "没有完善信息，跳转信息完善界面")
                    UserNavModuleService.instance.intentForRegister(this@VerificationActivity)
                }
                else -> {
                    KLog.d("LoginLog", "跳转首页")
                    APPModuleService.instance.navToMain(this@VerificationActivity)
                    return@launch
                }
            }
            NavManager.navTo(this@VerificationActivity, intent)
        }
    }

    private fun startTimer() {
        binding.resendText.isEnabled = false
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.c_959399))
        // Cancelling first makes a resend during a running countdown restart it from the full 60
        // seconds.
        countDownTimer?.let {
            it.cancel()
            it.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update the binding once the activity is destroyed.
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        BPUser.VerificationCode.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // show and pageStart are reported on every resume, paired with the pageEnd call in
        // onPause.
        BPUser.VerificationCode.show()
        BPUser.VerificationCode.pageStart()
    }

}
