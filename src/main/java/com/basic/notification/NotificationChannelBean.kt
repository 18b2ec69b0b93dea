package com.basic.notification

import android.app.Notification
import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * 通知渠道配置，Android 8.0 (API级别26)引入了渠道的概念
 *
 * 管理所有的通知都是通过 NotificationManager
 *      第一步：创建 NotificationChannel 通道，可以使用构造函数传递通道的id、name和重要性级别。
 *                  重要性代表了通知所用来打断用户的紧急程度，并且对于Android8.0及以上版本是必须指定的。
 *      第二步：通过传给 NotificationManager 的 createNotificationChannel() 方法,将渠道注册到系统
 *
 * @param id id，一个字符串，用于标识通道。
 *              提取唯一id的一种合理方法是使用应用程序的命名空间前缀，
 *              string id = getPackageName() + ".channel" + n；
 * @param logo 图标
 * @param name 名字，通道的用户可见名称。
 * @param desc 描述
 * @param importance [ChannelImportance];
 * @param canBypassDnd 是否可以跳过勿扰模式
 * @param lockVisibility 锁屏可见性，[Notification.VISIBILITY_PUBLIC]，
 *                      [Notification.VISIBILITY_PRIVATE]或[Notification.VISIBILITY_SECRET]值之一。
 * @param showBadge 指示是否应在此通道的启动器图标上显示角标标识。
 */
data class NotificationChannelBean(
    val id: String,
    @DrawableRes val logo: Int,
    val name: String,
    val desc: String,
    val importance: ChannelImportance,
    val canBypassDnd: Boolean = true,
    val lockVisibility: Int = Notification.VISIBILITY_PUBLIC,
    val showBadge: Boolean = true,
) {

    /**
     * The channel settings apply only when it is first registered; later changes to this bean do
     * not reach an existing channel with the same id.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun transformToAppInfo(): NotificationChannel {
        return NotificationChannel(id, name, importance.value).apply {
            description = desc
            // Bypass is only set when enabled; a false value leaves the platform default in place.
            if (canBypassDnd) {
                canBypassDnd()
                setBypassDnd(canBypassDnd)
            }
            lockscreenVisibility = lockVisibility
            setShowBadge(showBadge)
            // Every channel built here vibrates with the fixed pattern below: wait 100 ms, vibrate
            // 100 ms, wait 200 ms.
            enableVibration(true)
            vibrationPattern = longArrayOf(100, 100, 200)
        }
    }

    /**
     * Maps importance to the priority used below API 26, where channels do not exist; DEFAULT,
     * NONE, UNSPECIFIED and any other value map to PRIORITY_DEFAULT.
     */
    fun transformToPriority(): Int {
        return when {
            importance == ChannelImportance.HIGH -> NotificationCompat.PRIORITY_HIGH
            importance == ChannelImportance.LOW -> NotificationCompat.PRIORITY_LOW
            importance == ChannelImportance.MAX -> NotificationCompat.PRIORITY_MAX
            importance == ChannelImportance.MIN -> NotificationCompat.PRIORITY_MIN
            else -> NotificationCompat.PRIORITY_DEFAULT
        }
    }

}
