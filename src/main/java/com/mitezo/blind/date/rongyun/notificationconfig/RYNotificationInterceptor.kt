/*
 * Intercepts Rong IM messages before the SDK's default notification handling. Messages whose
 * object name is "YH:Custom" are shown through the app's own notification helper and kept out of
 * the default path, while every other message falls through unchanged. For a custom message, the
 * body is the message content and the tap target comes from a nav bean parsed from the message
 * extra. Every message is reported as high priority, and the default channel is registered as is.
 */
package com.mitezo.blind.date.rongyun.notificationconfig

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent

import cn.udesk.R

import com.app.nav.push.PushMessageActivity
import com.app.sdk.im.IMManager
import com.basic.notification.ChannelImportance
import com.basic.notification.NotificationChannelBean
import com.basic.notification.NotificationUtil
import com.basic.notification.multiLineText
import com.basic.notification.navToPage
import com.basic.notification.show
import com.basic.util.KLog
import com.basic.util.Util
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunCustomSystemMessage
import com.mitezo.blind.date.rongyun.utils.RYNotificationHelper

import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imlib.model.Message

class RYNotificationInterceptor():DefaultInterceptor(){

    companion object{
        val TAG = IMManager.TAG
        /**
         * Passed to navToPage only when the message carries a navigation target.
         */
        private const val requestCode=1311
    }

    /**
     * 显示系统通知
     */
    private fun showCustomSystemMessage(systemMessage: RongYunCustomSystemMessage?) {
        // Null comes from a "YH:Custom" message whose content is not RongYunCustomSystemMessage;
        // nothing is shown, yet the caller still reports the message as intercepted.
        if (systemMessage == null) {
            return
        }
        show(
            NotificationUtil.createNotification(
                NotificationChannelBean(
                    "ry_system_notification",
                    R.mipmap.ic_launcher,
                    "对情消息",
                    "开启此权限后可收到好友动态、访客消息、系统通知等",
                    ChannelImportance.HIGH
                )
            ) { builder ->

                val content = systemMessage.content
                multiLineText(builder, "对情", content)

                // A fresh helper parses the extra on every message; a non-null nav bean makes the
                // notification open PushMessageActivity with that bean.
                val parseExtra = RYNotificationHelper().parseExtra(systemMessage.extra)
                val navBean = parseExtra.navBean
                if (navBean != null) {
                    val intent = PushMessageActivity.intent(Util.context, navBean)
                    builder.navToPage(Util.context, intent, 268435456, requestCode = requestCode)
                } else {
                    KLog.i(TAG, "无跳转")
                    // With no parsed target, the notification still gets an empty Intent instead
                    // of none.
                    builder.navToPage(Util.context, Intent(), isValid = true)
                }
            },
            NotificationUtil.generateNotificationId()
        )
    }

    override fun isNotificationIntercepted(message: Message): Boolean {
        KLog.i(TAG, "isNotificationIntercepted: ${message}")
        // Matching uses objectName, not the content type, so true is returned even when the cast
        // fails and no notification appears.
        if ("YH:Custom" == message.objectName) {
            val content = message.content
            val systemMessage = if (content is RongYunCustomSystemMessage) {
                content
            } else {
                null
            }
            showCustomSystemMessage(systemMessage)
            // Returning true keeps the SDK from posting its own notification for this message.
            return true
        }
        return false
    }

    override fun onPendingIntent(pendingIntent: PendingIntent, intent: Intent): PendingIntent {
        KLog.i(TAG, "onPendingIntent: ")
        return super.onPendingIntent(pendingIntent, intent)
    }

    /**
     * Every message is treated as high priority, whatever its type or content.
     */
    override fun isHighPriorityMessage(message: Message): Boolean {
        return true
    }
    override fun onRegisterChannel(defaultChannel: NotificationChannel): NotificationChannel {
        return defaultChannel
    }
}
