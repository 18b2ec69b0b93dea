/*
 * Acts as a transparent host for the one-key login authorization page that OneKeyLoginUtils
 * provides, behind a background image that scrolls by itself. onCreate starts the auto-scroll,
 * then sets up and opens the auth page, then registers the observers. SDK callbacks pass the
 * token, action events and "other phone" clicks to LoginViewModel. The view model's LiveData in
 * turn drives navigation, the ban screen and the checkbox reminder icon. onDestroy closes the SDK
 * auth page together with this activity.
 */
package com.app.user.account.ui.login.one_key

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.R
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.LoginViewModel
import com.app.user.account.ui.login.StartType
import com.app.user.account.ui.login.UserProtocolCheckStrategy
import com.app.user.databinding.ActivityTransparentBinding
import com.basic.NavManager
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OneKeyLoginActivity : BusinessActivity<ActivityTransparentBinding>() {

    private val viewModel by lazy {
        bindViewModel(
            this,
            0,
            viewModelClass = LoginViewModel::class.java
        )
    }

    // 动画
    private val shakeAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.user_anim_shake)
    }

    /**
     * Pixel offset passed to smoothScrollTo. It grows by 1 on each tick and wraps to 0 once it
     * reaches the maximum scroll distance.
     */
    private var scrollOffset = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDarkTheme = false
        binding.lifecycleOwner = this
        scrollImage()
        oneKeyLogin()
        initObserver()
    }

    /**
     * The SDK auth page is closed before super.onDestroy so it does not stay open after its host
     * is gone.
     */
    override fun onDestroy() {
        //关闭一键登录授权页面
        OneKeyLoginUtils.instance.finishAuthActivity()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 一键登录页面结束
        BPUser.OneKeyLogin.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // 一键登录页面开始
        BPUser.OneKeyLogin.pageStart()
    }

    /**
     * 初始化观察
     */
    private fun initObserver() {
        viewModel.startActivity.observe(this) {
            navTo(it)
        }

        viewModel.startJail.observe(this) { jailBean ->
            //封禁页
            InJailActivity.start(this, jailBean.reason, jailBean.active_time)
        }

        viewModel.showCheckAlertImg.observe(this) {
            // showCheckAlertImg is set to !isCheck when the auth page opens, so the icon shows
            // only if the agreement was not pre-checked.
            binding.checkAlertImage.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.showAlertAnim.observe(this) {
            // Every emission replays the shake, whatever value it carries.
            binding.checkAlertImage.startAnimation(shakeAnim)
        }
    }

    private fun navTo(type: StartType) {
        lifecycleScope.launch {
            when (type) {
                StartType.PhoneLogin -> {
                    KLog.d("LoginLog", "其他手机号登录")
                    NavManager.navTo(
                        this@OneKeyLoginActivity,
                        UserNavModuleService.instance.intentForPhoneLogin(this@OneKeyLoginActivity)
                    )
                    val map = HashMap<String, String>()
                    // Choosing another phone number also records a REGISTER_ALL analytics event
                    // with login_type set.
                    map["login_type"] = "phone_number_login"
                    UmengEventUtil.onEvent(this@OneKeyLoginActivity, "REGISTER_ALL", map)
                }

                StartType.Register -> {
                    NavManager.navTo(
                        this@OneKeyLoginActivity,
                        UserNavModuleService.instance.intentForRegister(this@OneKeyLoginActivity)
                    )
                }

                else -> {
                    // Every other StartType, including Main, Login and Verification, leads to the
                    // main screen.
                    KLog.d("LoginLog", "跳转首页")
                    APPModuleService.instance.navToMain(this@OneKeyLoginActivity)
                }
            }
        }
    }

    /**
     * 一键登录
     */
    private fun oneKeyLogin() {
        // Read once and used twice: for the auth page theme and later for the reminder icon.
        val isCheck = UserProtocolCheckStrategy.isCheckDefault()
        OneKeyLoginUtils.instance.setCustomTheme(this, isCheck) {
            KLog.d("LoginLog", "其他手机号登录点击")
            // The "other phone number" click on the auth page is handed to the view model rather
            // than navigating directly.
            viewModel.otherPhoneLogin(true)
        }

        OneKeyLoginUtils.instance.openLoginAuth(
            onKeyLoginListener = { code, result ->
                when (code) {
                    1011 -> {
                        // Result code 1011 only closes this host activity.
                        finish()
                    }

                    1000 -> {
                        // 获取 token
                        val token = Gson().fromJson(result, QuickLoginTokenBean::class.java).token
                        viewModel.oneKeyLogin(token)
                    }

                    else -> {
                        //发生其他错误
                        OneKeyLoginUtils.instance.setLoadingVisibility(false)
                        toastShort("一键登录授权失败")
                    }
                }
            }, openLoginAuthListener = {
                if (it) {
                    viewModel.showCheckAlertImg.value = !isCheck
                } else {
                    // If the auth page fails to open, the user is sent to the regular phone login
                    // screen and this activity finishes.
                    lifecycleScope.launch {
                        NavManager.navTo(
                            this@OneKeyLoginActivity,
                            UserNavModuleService.instance.intentForPhoneLogin(this@OneKeyLoginActivity)
                        )
                        finish()
                    }

                }
            })

        OneKeyLoginUtils.instance.addActionListener { type, code, message ->
            KLog.d("LoginLog", "action type : $type , code : $code , message : $message")

            // Action events are passed to the view model unchanged, with the message only logged.
            viewModel.doOneKeyAction(type, code)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun scrollImage() {
        // post delays the reading of the heights until after layout; before layout both would read
        // 0.
        binding.scrollView.post {
            val scrollViewHeight = binding.scrollView.getHeight() // 获取 ScrollView 的高度
            val contentHeight =
                binding.contentImage.getHeight() // 获取内容高度

            lifecycleScope.launch {
                // The loop never ends on its own and stops only when lifecycleScope is cancelled.
                // At 1 px per tick of at least 10 ms, content 2000 px tall in an 800 px view wraps
                // after about 1200 ticks, which takes at least 12 s.
                while (true) {
                    delay(10)
                    binding.scrollView.smoothScrollTo(
                        0,
                        scrollOffset
                    ) // 设置滚动位置，使用 scrollOffset
                    // If the content is shorter than the view, the threshold is negative, so the
                    // offset resets every tick and the image stays at the top.
                    if (scrollOffset >= contentHeight - scrollViewHeight) {
                        scrollOffset = 0 // 滚动到底部后重置位置
                    } else {
                        scrollOffset += 1 // 增加滚动偏移量
                    }
                }
            }
        }
        // The listener consumes every touch, so the user cannot scroll or fling the image by hand.
        binding.scrollView.setOnTouchListener { v, event -> true }
    }

    companion object {
        /**
         * 启动一键登录页面
         */
        fun intent(context: Context): Intent {
            return Intent(context, OneKeyLoginActivity::class.java)
        }
    }
}
