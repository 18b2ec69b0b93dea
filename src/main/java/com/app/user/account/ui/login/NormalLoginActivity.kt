/*
 * Runs a login screen whose next step is decided by LoginViewModel. onCreate sets up the view,
 * starts an endless scroll of the background image, subscribes to the view model's events and
 * prepares the protocol checkbox. It then asks the view model to check the agreement state and
 * whether WeChat is installed. The activity reacts to each event by changing the button layout,
 * navigating, opening the jail screen, showing the agreement dialog or starting WeChat
 * authorization. A successful WeChat result goes back to the view model.
 */
package com.app.user.account.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.databinding.ActivityLoginNormalBinding
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventLoginHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NormalLoginActivity : BusinessActivity<ActivityLoginNormalBinding>() {

    private val viewModel by lazy { bindViewModel(this, BR.viewModel, LoginViewModel::class.java) }

    private val shakeAnim: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.user_anim_shake) }

    override fun getLayoutId() = R.layout.activity_login_normal


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDarkTheme = false
        binding.lifecycleOwner = this

        initView()
        scrollImage()
        // Observers are registered before the agreement and WeChat checks below run, so the events
        // those checks raise have a subscriber.
        initObserver()
        initCheckBox()
        viewModel.checkAgreement()

        // 检查微信是否安装
        viewModel.checkWeChatInstall()
    }

    private fun initCheckBox(){
        binding.cbProtocol.apply {
            // The protocol text is built by the view model; tapping any link in it opens that URL
            // in an H5 page.
            text = viewModel.appendProtocolText { url ->
                lifecycleScope.launch {
                    val h5Intent = APPModuleService.instance.intentForH5(this@NormalLoginActivity, url)
                    NavManager.navTo(this@NormalLoginActivity, h5Intent)
                }
            }
            // LinkMovementMethod makes the link spans respond to taps. The transparent highlight
            // hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.executeCheckBox(isChecked) {
                    binding.cbProtocol.isChecked = it
                }
            }
        }
        // The initial checked state comes from the strategy, and the alert image is shown only
        // when the box starts unchecked.
        UserProtocolCheckStrategy.isCheckDefault().also {
            binding.cbProtocol.isChecked = it
            viewModel.showCheckAlertImg.value = !it
        }
    }

    private fun initObserver() {
        // Without WeChat, the WeChat button is removed and the phone button takes over its look:
        // gradient background, 100dp top margin and 48dp height.
        viewModel.noWeChat.observe(this) {
            binding.btnWeChatLogin.visibility = View.GONE
            binding.btnPhoneLogin.apply {
                setBackgroundResource(R.drawable.shape_gradient_d166ff_7033ff_24dp)
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 100f.dip2px(this@NormalLoginActivity)
                params.height = 48f.dip2px(this@NormalLoginActivity)
            }
        }
        viewModel.startActivity.observe(this) {
            navTo(it)
        }
        viewModel.startJail.observe(this){
            InJailActivity.start(this, it.reason, it.active_time)
        }
        viewModel.showAgreementDialog.observe(this) {
            showAgreementDialog()
        }
        viewModel.weChatLogin.observe(this) { weChatLogin() }

        viewModel.showCheckAlertImg.observe(this) { binding.ivCheckAlert.isVisible = it }
        viewModel.showAlertAnim.observe(this) { binding.ivCheckAlert.startAnimation(shakeAnim) }
    }

    private fun initView() {
        // 设置标题的间距
        val titleParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is 9% of screen height; a 2000px-tall screen gives 180px.
        titleParams.topMargin = (resources.displayMetrics.heightPixels * 0.09).toInt()
    }

    /**
     * PhoneLogin records an analytics event, then opens one-key login if that SDK finished
     * initializing, otherwise phone-number login. Register opens registration. Any other type
     * opens the main screen and finishes this activity.
     */
    private fun navTo(type: StartType) {
        when (type) {
            StartType.PhoneLogin -> {
                KLog.d("LoginLog", "手机号码登录")
                val eventMap = HashMap<String, String>().apply {
                    put("login_type", "phone_number_login")
                }
                UmengEventUtil.onEvent(this, "REGISTER_ALL", eventMap)
                lifecycleScope.launch {
                    if (OneKeyLoginUtils.instance.isInitAllSuccess()) {
                        val intent = UserNavModuleService.instance.intentForOnKeyLogin(this@NormalLoginActivity)
                        NavManager.navTo(this@NormalLoginActivity, intent)
                    } else {
                        val intent = UserNavModuleService.instance.intentForPhoneLogin(this@NormalLoginActivity)
                        NavManager.navTo(this@NormalLoginActivity, intent)
                    }
                }
            }

            StartType.Register -> {
                lifecycleScope.launch {
                    KLog.d(
                        "LoginLog",
                        "已登录，未注册，跳转注册页"
                    )
                    val intent = UserNavModuleService.instance.intentForRegister(this@NormalLoginActivity)
                    NavManager.navTo(this@NormalLoginActivity, intent)
                }
            }

            else -> {
                KLog.d(
                    "LoginLog",
                    "跳转首页"
                )
                APPModuleService.instance.navToMain(this)
                finish()
            }
        }

    }


    /**
     * Current vertical scroll position of the background, advanced by the loop in scrollImage.
     */
    private var scrollOffset = 0

    @SuppressLint("ClickableViewAccessibility")
    private fun scrollImage() {
        // 布局完成后取得高度，循环滚动背景图
        binding.svImage.post {
            val svImageWidth = binding.svImage.height
            val imageWidth = binding.ivScrollImage.height
            lifecycleScope.launch {
                delay(10)
                // Every 10ms the view scrolls down 1px until the offset reaches image height minus
                // viewport height, then it wraps to 0. With a 3000px image in a 2000px viewport,
                // the offset cycles through 0 to 1000. The loop runs in lifecycleScope, so it
                // stops when the activity is destroyed.
                while (true) {
                    binding.svImage.smoothScrollTo(0, scrollOffset)
                    if (scrollOffset >= imageWidth - svImageWidth) {
                        scrollOffset = 0
                    } else {
                        scrollOffset++
                    }
                    delay(10)
                }
            }
        }
        // Consuming every touch keeps the user from scrolling the background by hand.
        binding.svImage.setOnTouchListener { _, _ ->
            true
        }
    }

    private fun showAgreementDialog() {
        // On agreement, the view model records it and the checkbox takes the strategy's
        // agree-protocol value. On refusal, the activity closes.
        APPModuleService.instance.getAgreementDialog(this, {
            KLog.d("LoginLog", "同意用户协议，初始化sdk")
            viewModel.checkAgreeProtocol()
            binding.cbProtocol.isChecked = UserProtocolCheckStrategy.isCheckAgreeProtocol()
        }, {
            KLog.d("LoginLog", "不同意用户协议，直接退出")
            finish()
        }).show()
    }

    private fun weChatLogin(){
        val eventMap = HashMap<String, String>().apply {
            put("login_type", "wx_login")
        }
        UmengEventUtil.onEvent(this, "REGISTER_ALL", eventMap)
        WXAPI.getInstance(this).callWechatLogin(object : WXAPIEventLoginHandler() {
            override fun onLoginResult(errCode: Int, errStr: String) {
                KLog.i("LoginLog", "微信登录回调 , errCode : $errCode , errStr : $errStr")
                // An errCode of 0 is treated as success, and errStr is passed as-is to the view
                // model. Any other code shows errStr as a toast. The click outcome is reported
                // either way.
                if (errCode == 0) {
                    viewModel.weChatLogin(errStr)
                    BPUser.NormalLogin.weChatClick(true)

                } else {
                    this@NormalLoginActivity.toastShort(errStr)
                    BPUser.NormalLogin.weChatClick(false)
                }
            }
        })
    }


    override fun onPause() {
        super.onPause()
        // pageEnd and pageStart are paired with each pause and resume, so every visible stretch of
        // the page is reported.
        BPUser.NormalLogin.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.NormalLogin.pageStart()
    }

    companion object{
        /**
         * Builds the explicit intent that other screens use to open this login page.
         */
        fun intent(context: Context) = Intent(context, NormalLoginActivity::class.java)
    }
}
