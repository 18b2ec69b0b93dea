/*
 * Turns a push-notification tap into navigation. The companion's intent() serializes a NavBean to
 * JSON inside an "info" query parameter of a custom-scheme URI. handleReceiveEvent decodes that
 * parameter and hands the bean to NavHelper, then closes the activity after 600 ms. onCreate and
 * onNewIntent both run the same handling.
 */
package com.app.nav.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.nav.NavBean
import com.app.nav.NavHelper
import com.app.sdk.im.IMManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PushMessageActivity : AppCompatActivity() {


    /**
     * Set in onStop and never cleared, so after the first stop any user touch closes the activity.
     */
    private var stopped = false

    companion object {
        val TAG = IMManager.TAG
        /**
         * Encodes with GSonUtil.gSon, the same Gson instance handleReceiveEvent decodes with, so
         * both sides agree on the JSON form.
         */
        fun intent(context: Context, navBean: NavBean): Intent {
            val intent = Intent(context, PushMessageActivity::class.java)
            val uri = Uri.Builder()
                .scheme("blueskywww")
                .authority("app.example")
                .appendQueryParameter(
                    "info",
                    GSonUtil.gSon.toJson(
                        navBean,
                        NavBean::class.java
                    )
                )
                .build()
            intent.data = uri
            return intent
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            cn.udesk.R.anim.anim_bottom_push_in,
            cn.udesk.R.anim.anim_bottom_push_out
        );
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleReceiveEvent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, intent would still hold the first launch intent and the old bean
        // would be handled again.
        setIntent(intent)
        handleReceiveEvent()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (stopped) {
            finish()
        }
    }

    private fun handleReceiveEvent() {
        val data = intent.data
        if (data != null) {
            val dataStr = data.toString()
            KLog.i(TAG, "dataStr = $dataStr")
            // Only data whose URI text contains the scheme string is decoded; any other URI still
            // reaches the timed close below.
            if (dataStr.contains("blueskywww")) {
                try {
                    val content = data.getQueryParameter("info")
                    val navBean: NavBean = GsonUtils.fromJson(
                        GSonUtil.gSon,
                        content,
                        NavBean::class.java as Type
                    )
                    KLog.i(TAG, "navBean = $navBean")
                    NavHelper().action(navBean,SimpleNavAction(this))
                } catch (e: Exception) {
                    // Parse or navigation failures are only logged; the activity still closes
                    // afterwards.
                    KLog.i("exception = ${e.message}")
                }
            }
        }
        // Bound to lifecycleScope, so the delayed finish is cancelled if the activity is destroyed
        // within the 600 ms.
        lifecycleScope.launch {
            delay(600)
            if (isActive) {
                finish()
            }
        }
    }
}
