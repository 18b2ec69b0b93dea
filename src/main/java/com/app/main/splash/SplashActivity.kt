/*
 * Runs the splash screen: it drops a duplicate launcher start, reads any push payload from the
 * launching intent, and after one second asks SplashViewModel to check the login state. The view
 * model posts a StartType to its startActivity LiveData, and navTo turns that value into the
 * registration, login or main screen before finishing the splash. The push payload is parsed only
 * for side effects: it records the notification event and stores the ext string on
 * MainApplication.
 */
package com.app.main.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.app.MainApplication
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.room.video_call.notification.VideoNotificationUtils
import com.app.user.account.ui.login.StartType
import com.app.user.util.AppReviewUtils
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivitySplashBinding
import com.mitezo.blind.date.ui.activity.MainActivity
import io.rong.push.RongPushClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.json.JSONObject

class SplashActivity : BusinessActivity<ActivitySplashBinding>(), CancelAdapt {
    private val viewModel: SplashViewModel by lazy {
        bindViewModel(this, 0, SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDarkTheme = false

        // A non-root activity launched with MAIN and LAUNCHER means the app already has a task
        // with activities under this one. Finishing here returns the user to that task instead of
        // starting the splash flow again.
        if (!this.isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
            finish()
            return
        }

        AppReviewUtils.requestAppReview()
        VideoNotificationUtils.createChannel()

        initObserver()

        getHuaweiPushFromIntent()

        // The one-second delay keeps the splash visible. Because the coroutine runs in
        // lifecycleScope, it is cancelled if the activity is destroyed first, and then no
        // navigation happens.
        lifecycleScope.launch {
            delay(1000)
            viewModel.checkLogin()
        }
        Log.i("SplashLog", "channel: ${APPModuleService.instance.channelName}")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Two payload shapes are accepted. The first is a data URI with scheme "rong" and
     * isFromPush=true, where the JSON arrives in the "options" extra and its "rc" field is parsed.
     * Otherwise any "rc" string extra is parsed directly. Parse errors are only logged, so startup
     * continues.
     */
    private fun getHuaweiPushFromIntent() {
        val data = intent.data
        if (data != null && SCHEME == data.scheme && data.getQueryParameter(IS_FROM_PUSH) == "true") {
            val options = intent.getStringExtra("options")
            KLog.d(SPLASH_SP, "options : $options")
            if (options != null) {
                try {
                    val jsonObject = JSONObject(options)
                    // appData is only logged and not used further.
                    if (jsonObject.has("appData")) {
                        val pushData = jsonObject.getString("appData")
                        KLog.d(SPLASH_SP, "pushData : $pushData")
                    }
                    if (jsonObject.has("rc")) {
                        val ext = jsonObject.getString("rc")
                        KLog.d(SPLASH_SP, "rc : $ext")
                        parseNotificationRc(ext)
                    }
                } catch (e: Exception) {
                    KLog.d(SPLASH_SP, "exception : $e")
                }
            }
        } else if (intent.extras != null) {
            intent.extras?.let {
                val rc = it.getString("rc") ?: ""
                try {
                    parseNotificationRc(rc)
                } catch (e: Exception) {
                    KLog.d(SPLASH_SP, "exception : $e")
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.startActivity.observe(this) { startType -> navTo(startType) }
    }


    private fun navTo(type: StartType) {
        // The else branch covers Main and any other StartType. Each branch finishes the splash
        // afterwards, so it does not stay on the back stack.
        lifecycleScope.launch {
            when (type) {
                StartType.Register -> {
                    val intent = UserNavModuleService.instance.intentForRegister(this@SplashActivity)
                    NavManager.navTo(this@SplashActivity, intent)
                }
                StartType.Login -> {
                    val intent =
                        UserNavModuleService.instance.intentForNormalLogin(this@SplashActivity)
                    NavManager.navTo(this@SplashActivity, intent)
                }
                else -> {
                    MainActivity.startMainActivity(this@SplashActivity)
                }
            }
            finish()

        }


    }

    /**
     * rc must be a JSON object with "tId" and "id". getString throws if either is missing, and
     * both callers catch that. "ext" is optional: optString yields an empty string when it is
     * absent.
     */
    private fun parseNotificationRc(rc: String?) {
        if (StringUtil.isTriEmpty(rc)) {
            return
        }
        val jsonObject = JSONObject(rc)
        val senderId = jsonObject.getString("tId")
        val id = jsonObject.getString("id")
        val ext = jsonObject.optString("ext")
        if (!TextUtils.isEmpty(id)) {
            RongPushClient.recordNotificationEvent(id)
            KLog.d(SPLASH_SP, "pushId : $id")
        }
        KLog.d(SPLASH_SP, "ext : $ext")
        MainApplication.huaweiPushExt = ext
    }


    companion object {
        private const val SPLASH_SP = "SplashLog"
        private const val SCHEME = "rong"
        private const val IS_FROM_PUSH = "isFromPush"
    }
}
