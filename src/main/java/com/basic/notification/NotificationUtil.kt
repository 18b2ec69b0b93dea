/*
 * Builds, shows, updates and cancels notifications through a NotificationManagerCompat obtained
 * from Util.context on first use. createNotification registers the bean's channel on Android 8.0
 * and later if its id is new, and sets the small icon and compat priority. It then lets the
 * caller's lambda finish the builder before building. Display ids come from the caller, and
 * generateNotificationId supplies descending values when a fresh one is needed.
 */
package com.basic.notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.basic.R
import com.basic.util.Util

object NotificationUtil {

    /**
     * This bean is used when createNotification gets no channel. An id already registered is
     * skipped, so editing this bean after its channel exists does not change that channel.
     */
    var defaultChannel: NotificationChannelBean = NotificationChannelBean(
        "123",
        logo = R.mipmap.ic_launcher,
        name = "Notification",
        desc = "",
        importance = ChannelImportance.MAX
    )

    private var nextNotificationId = Integer.MAX_VALUE / 2

    /**
     * 返回一个唯一id
     */
    fun generateNotificationId(): Int {
        // Ids count down from Integer.MAX_VALUE / 2 = 1073741823, giving 1073741823, then
        // 1073741822, and so on. Once the counter reaches 100000 it is reset before returning, so
        // returned ids stay between 100001 and 1073741823.
        if (nextNotificationId <= 100000) {
            nextNotificationId = Integer.MAX_VALUE / 2
        }
        return nextNotificationId--
    }

    private val manager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(Util.context)
    }

    /**
     *Android 8.0 (API级别26)引入了的渠道的概念
     */
    private fun createBaseBuilder(channel: NotificationChannelBean): NotificationCompat.Builder =
        NotificationCompat.Builder(Util.context, channel.id).apply {
            setSmallIcon(channel.logo)
            setPriority(channel.transformToPriority())
            // The channel is registered here, before build, so each notification made through
            // createNotification has its channel on API 26 and later.
            createNotificationChannel(channel)
        }

    /**
     * 检查是否有通知权限
     */
    fun checkPermission() = manager.areNotificationsEnabled();

    fun cancel(id: Int) = manager.cancel(id)

    fun cancelAll() = manager.cancelAll()

    /**
     *更新消息
     */
    fun update(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    /**
     * 通知具有唯一的关联ID号。
     * 如果您需要在以后更新或删除通知，则可以指定ID号。
     * 如果您以前发出了一个具有相同ID号的通知，
     * 并且该通知仍未被关闭，则新的通知将更新先前通知中的[Notification]。
     */
    fun show(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    /**
     * 跳转到通知设置页面
     */
    fun goToSetting(activity: Activity) {
        // Both branches open the same settings action and differ only in the extra keys used to
        // name the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
                activity.startActivity(this)
            }
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra("app_package", activity.packageName)
                putExtra("app_uid", activity.applicationInfo.uid)
                activity.startActivity(this)
            }
        }
    }


    //======================Create Notification===============================================
    /**
     * 在Android 8.0(API级别26)及更高版本中，必须先注册通知渠道才能发布通知。
     *
     * 渠道已经存在则不执行任何操作, 并且不会创建重复的通知通道。
     */
    fun createNotificationChannel(channel: NotificationChannelBean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                Util.context.getSystemService(Context.NOTIFICATION_SERVICE) as (NotificationManager)
            // The check is by id only, so a bean reusing an existing id with a different name or
            // importance changes nothing.
            if (manager.getNotificationChannel(channel.id) == null) {
                manager.createNotificationChannel(channel.transformToAppInfo())
            }
        }
    }

    /**
     * 创建通知
     * @param channel [NotificationChannelBean]
     */
    fun createNotification(
        channel: NotificationChannelBean = defaultChannel,
        builder: (NotificationCompat.Builder) -> Unit,
    ): Notification =
        createBaseBuilder(channel).apply(builder).build()

}
