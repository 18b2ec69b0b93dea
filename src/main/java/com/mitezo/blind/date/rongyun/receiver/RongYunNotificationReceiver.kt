/*
 * Receives push-notification callbacks from the io.rong push SDK and turns a clicked notification
 * into in-app navigation. A click takes the payload from pushData, or from extra when pushData is
 * empty. It then calls jumpToActivity twice: first with checkValidOnly=true to test whether the
 * payload parses into a NavBean, then for real if MainActivity exists. If MainActivity does not
 * exist, the payload is stored in MainApplication.huaweiPushExt and SplashActivity is started
 * instead. Separately, one HUAWEI push-state result code sets the companion flag needUpdate, which
 * the IM login listener registered in the companion init consumes once.
 */
package com.mitezo.blind.date.rongyun.receiver

import android.content.Context
import android.content.Intent
import com.app.MainApplication
import com.app.main.splash.SplashActivity
import com.app.nav.push.PushMessageActivity
import com.app.sdk.im.IMManager
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.mitezo.blind.date.rongyun.utils.RYNotificationHelper
import com.mitezo.blind.date.ui.activity.MainActivity
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * 融云通知接收方
 */
class RongYunNotificationReceiver : PushMessageReceiver() {

    /**
     * The init block runs once, when the class is first initialized, so the login listener is
     * registered a single time per process however many receiver instances exist.
     */
    companion object {
        private val TAG = "RYNotificationReceiver"

        /**
         * Written by onThirdPartyPushState and read by the login listener; because it lives on the
         * companion, every receiver instance shares it.
         */
        var needUpdate = false

        init {
            KLog.i(TAG, "侦听IM登录，检查华为更新")
            IMManager.addLoginSuccessListener {
                if (needUpdate) {
                    // Cleared before resolving so a later login does not prompt again; if there is
                    // no current activity, the flag is still consumed and the update call is
                    // skipped.
                    needUpdate = false
                    PageManager.curActivity?.let {
                        RongPushClient.resolveHMSCoreUpdate(it)
                    }
                }
            }
        }
    }

    /**
     * Main-dispatcher scope so NavManager.navTo runs on the UI thread; launch returns at once, so
     * jumpToActivity reports true before navigation has happened.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * A null id does nothing; a non-null id is converted with toInt, so it must be decimal integer
     * text.
     */
    private fun clearNotification(context: Context, notificationId: String? = null) {
        notificationId?.let {
            RongPushClient.clearNotificationById(context, it.toInt())
        }
    }

    /**
     * 跳转 Activity
     *  * extra数据样例
     * {"rc":"{\"id\":\"\",\"content\":\"{\\\"jump_instruction\\\":1}\",\"sourceType\":1,\"pushId\":\"_1108739\"}"}
     *  * rc内容重要参数说明
     * jump_instruction：int；点击离线推送跳转启动项。
     */
    fun jumpToActivity(context: Context, extra: String?, checkValidOnly: Boolean = false, notificationId: String? = null): Boolean {
        if (null == extra || extra.isEmpty()) return false
        try {
            val extraJsonObject = JSONObject(extra)
            // Content may sit at top level or inside rc, which is itself a JSON string parsed a
            // second time; in the sample, the top level has no content, so rc is parsed and yields
            // content {"jump_instruction":1}.
            var content = extraJsonObject.optString("content")
            if (content.isNullOrEmpty()) {
                content = JSONObject(extraJsonObject.optString("rc", "{}")).optString("content")
            }

            if (null == content || content.isEmpty()) return false

            // A fresh helper is used per call; navBean is non-null only for jump_instruction 1, 3
            // or 7, so any other value or malformed content makes this method return false.
            val parseBean = RYNotificationHelper().parseExtra(content).navBean
            if (null != parseBean) {
                if (!checkValidOnly) {
                    scope.launch {
                        NavManager.navTo(
                            context,
                            PushMessageActivity.intent(context, parseBean).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                } else {
                    KLog.i(TAG, "只做验证，不做跳转")
                }
                // Returns true for a valid payload whether or not navigation was launched, which
                // lets the click handler use checkValidOnly=true as a probe.
                return true
            }
        } catch (ex: Exception) {
            // Any parse error is logged and falls through to the false result below.
            ex.printStackTrace()
        }
        return false
    }


    /**
     * 消息到达的回调
     */
    override fun onNotificationMessageArrived(
        context: Context,
        pushType: PushType,
        notificationMessage: PushNotificationMessage
    ): Boolean {
        KLog.i(
            TAG,
            "onNotificationMessageArrived: ${pushType.toString()} ${notificationMessage.extra} ${notificationMessage.pushData}"
        )
        // Only logs; returning false does not mark the arrival as handled here.
        return false
    }

    /**
     * 消息点击的回调
     * 使用融云工具进行跳转
     */
    override fun onNotificationMessageClicked(
        context: Context,
        pushType: PushType,
        notificationMessage: PushNotificationMessage
    ): Boolean {
        KLog.i(
            TAG,
            "onNotificationMessageClicked: ${pushType.toString()} ${notificationMessage.extra} ${notificationMessage.pushData}"
        )
        // When isTriEmpty rejects pushData, extra is used; otherwise pushData takes priority over
        // extra.
        val extra = if (StringUtil.isTriEmpty(notificationMessage.pushData)) {
            notificationMessage.extra
        } else {
            notificationMessage.pushData
        }
        // 表示消息可以被处理
        return if (jumpToActivity(context, extra, true, notificationMessage.notificationId)) {
            // If MainActivity is still alive, navigation can go straight to PushMessageActivity
            // without restarting the app flow.
            val page = PageManager.getActivity(MainActivity::class.java)
            if (null != page) {
                jumpToActivity(context, extra, false, notificationMessage.notificationId)
            } else {
                // 主页面不存在时，先启动闪屏页，由其处理跳转
                MainApplication.huaweiPushExt = extra
                // huaweiPushExt is set before the splash starts so the splash can read it;
                // NEW_TASK is needed when starting an activity from a non-Activity context such as
                // a receiver's.
                context.startActivity(
                    Intent(
                        context,
                        SplashActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Both branches count as handled, so true is returned even when navigation is deferred
            // to the splash.
            true
        } else {
            // Payloads that fail the probe return false, leaving the click unhandled by this
            // receiver.
            false
        }
    }

    override fun onThirdPartyPushState(pushType: PushType, action: String, resultCode: Long) {
        // The base receiver's own handling runs before the result code is checked.
        super.onThirdPartyPushState(pushType, action, resultCode)
        // 华为推送失败，需要升级
        if (pushType == PushType.HUAWEI && resultCode == 907135003L) {
            // Only the flag is set here; the update is resolved later, on the next IM login
            // success, against PageManager.curActivity.
            needUpdate = true
        }
    }
}
