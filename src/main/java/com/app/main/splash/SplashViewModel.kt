/*
 * Decides which screen follows the splash and records the first-launch time. The install time is
 * written once from init. checkLogin tests login first and then registration, and posts Login,
 * Register or Main to startActivity, which SplashActivity observes.
 */
package com.app.main.splash

import androidx.lifecycle.MutableLiveData
import com.app.user.UserManager
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel
import com.basic.util.KLog
import com.basic.util.MMKVUtil

class SplashViewModel : BaseViewModel() {

    /**
     * 数据
     */
    var startActivity: MutableLiveData<StartType> = MutableLiveData()

    init {
        //保存安装时间
        saveInstallTime()
    }

    private fun saveInstallTime() {
        val installTime = MMKVUtil.getLong(MMKV_KEY_INSTALL_TIME, 0)
        // 0 is the default for a missing key, so only the first creation stores the current time
        // and later launches keep it.
        if (installTime == 0L) {
            MMKVUtil.saveLong(MMKV_KEY_INSTALL_TIME, System.currentTimeMillis())
        }
    }

    /**
     * Assigning value requires the main thread. SplashActivity calls this from lifecycleScope,
     * whose coroutines run on the main dispatcher.
     */
    fun checkLogin() {
        when {
            !UserManager.instance.isLogin() -> {
                KLog.d(SPLASH_SP, "未登录，跳转登录页")
                startActivity.value = StartType.Login
            }
            !UserManager.instance.isRegistered() -> {
                KLog.d(SPLASH_SP, "已登录，未注册，跳转注册页")
                startActivity.value = StartType.Register
            }
            else -> {
                UserManager.instance.loginAlready()
                KLog.d(SPLASH_SP, "已登录，跳转首页")
                startActivity.value = StartType.Main
            }
        }
    }

    companion object {
        private const val SPLASH_SP = "SplashLog"
        private const val MMKV_KEY_INSTALL_TIME = "MMKV_KEY_INSTALL_TIME"
    }
}
