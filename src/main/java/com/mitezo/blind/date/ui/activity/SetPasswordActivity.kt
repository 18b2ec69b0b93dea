/*
 * Lets the signed-in user set a login password, checked with an SMS code sent to the mobile number
 * that UserUtil returns. The confirm button is enabled only while the password has at least 6
 * characters and a code has been entered. On submit the activity validates the input once more and
 * then passes it to SetPasswordViewModel. The view model reports back through the listener
 * methods: a sent code starts a 60-second resend countdown, and a password that was set posts an
 * EventBus message and closes the page. onResume and onPause mark the start and end of the page
 * through BPUser.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.util.ContentTextWatcher
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBinding
import com.mitezo.blind.date.ui.activity.view.SetPasswordViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.SetPasswordViewModel
import com.mitezo.blind.date.util.OnClickListenerProxy
import org.greenrobot.eventbus.EventBus
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class SetPasswordActivity : MvvmBaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel>(),
    SetPasswordViewListener {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context,SetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

    override fun getViewModel(): SetPasswordViewModel {
        return defaultViewModelProviderFactory.create(SetPasswordViewModel::class.java)
    }

    /**
     * Read once in initData and used both for requesting the code and for setting the password.
     */
    var mobile: String = ""
    /**
     * Created once in initCountDownTimer and restarted after each code that was sent.
     */
    private var countDownTimer: CountDownTimer? = null





    /**
     * The timer is created and the model initialised before initView attaches the click handlers
     * that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,375F)
        super.onCreate(savedInstanceState)
        initTitleBar()
        initCountDownTimer()
        initData()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        viewModel.initModel(mContext)
        mobile = UserUtil.getMobile()
        viewDataBinding.mobileText.text = mobile
    }

    //隐藏软键盘
    private fun hideSoft() {
        // mContext may be null, so the lookup and the hide call are both null-safe.
        val imm: InputMethodManager? = mContext?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(viewDataBinding.passwordEdit.windowToken, 0)
    }

    private fun initTitleBar() {
        val titleText = viewDataBinding.setPasswordTitleBar.tvTitle
        val backView = viewDataBinding.setPasswordTitleBar.ivBack
        titleText.text = "设置密码"
        backView.setOnClickListener {
            finish()
        }
    }

    private fun initCountDownTimer() {
        // Runs for 60 s and ticks every second. Integer division drops the fraction, so 42,700 ms
        // left shows as 42s.
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.sendCodeText.text = "${millisUntilFinished / 1000}s"
            }

            // Reverses startCountDownTimer: the button is clickable again and gets its active
            // colour back.
            override fun onFinish() {
                viewDataBinding.sendCodeText.text = "重新发送"
                viewDataBinding.sendCodeText.isEnabled = true
                viewDataBinding.sendCodeText.setTextColor(resources.getColor(R.color.c_8F40F6))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The checks run in order, and the first one that fails shows a toast and stops. Only
        // input that passes all of them is sent.
        viewDataBinding.confirmButton.setOnClickListener(OnClickListenerProxy {
            val password = viewDataBinding.passwordEdit.text.toString()
            val inputCode = viewDataBinding.codeEdit.text.toString()
            when {
                TextUtils.isEmpty(password) -> {
                    ToastUtils.showShort("请输入密码")
                }
                // A password of exactly 6 characters is accepted.
                password.length < 6 -> {
                    ToastUtils.showShort("请输入6位以上密码")
                }
                TextUtils.isEmpty(inputCode) -> {
                    ToastUtils.showShort("请输入验证码")
                }
                else -> {
                    hideSoft()
                    viewModel.setLoginPassword(mobile, inputCode, password)
                }
            }
        })

        // This watcher and the one on codeEdit apply the same rule from both sides. Each one
        // checks its own field and reads the current text of the other, so whichever field changes
        // last decides the button state.
        viewDataBinding.passwordEdit.addTextChangedListener(object: ContentTextWatcher() {
            override fun onTextChanged(content: CharSequence, start: Int, before: Int, count: Int) {
                viewDataBinding.confirmButton.isEnabled = if(!TextUtils.isEmpty(content) && content.length>=6){
                    !TextUtils.isEmpty(viewDataBinding.codeEdit.text)
                }else{
                    false
                }
            }
        })

        viewDataBinding.codeEdit.addTextChangedListener(object: ContentTextWatcher() {
            override fun onTextChanged(content: CharSequence, start: Int, before: Int, count: Int) {
                viewDataBinding.confirmButton.isEnabled = if(TextUtils.isEmpty(content)){
                    false
                        }else{
                    !TextUtils.isEmpty(viewDataBinding.passwordEdit.text) && viewDataBinding.passwordEdit.text.length>=6
                }
            }
        })

        // The countdown is not started here but only in onGetSMSCodeSuccess, so a failed request
        // leaves the button enabled for another try.
        viewDataBinding.sendCodeText.setOnClickListener(OnClickListenerProxy {
            viewModel.getSMSCode(mobile)
        })
    }

    /**
     * The button is disabled and greyed out for the countdown. cancel() before start() makes a
     * repeated send restart from the full 60 s.
     */
    private fun startCountDownTimer() {
        viewDataBinding.sendCodeText.isEnabled = false
        viewDataBinding.sendCodeText.setTextColor(resources.getColor(R.color.c_99))
        countDownTimer?.let {
            it.cancel()
            it.start()
        }

    }

    override fun onSetLoginPasswordFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onSetLoginPasswordSuccess() {
        ToastUtils.showShort("设置密码成功")
        // Other subscribers learn of the new password through this message key before the page
        // closes.
        EventBus.getDefault().post(EventBusMessage<Any>("SET_USER_LOGIN_PASSWORD_SUCCESS"))
        finish()
    }

    override fun onGetSMSCodeSuccess() {
        startCountDownTimer()
    }

    override fun onGetSMSCodeFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so each time the page is visible is tracked as one span.
        BPUser.SettingPassword.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.SettingPassword.pageEnd()
    }
}
