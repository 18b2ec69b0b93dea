/*
 * Builders for notification content and tap actions: one action opens an activity, the other sends
 * a broadcast from a custom view. Both build PendingIntents with the same flags.
 */
package com.basic.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat
import com.basic.util.Util
import java.util.concurrent.atomic.AtomicInteger

/**
 * Incremented for each custom view, so their broadcast PendingIntents never share a request code
 * and cannot overwrite each other's extras.
 */
private val remoteRequestCode = AtomicInteger()

/**
 * UPDATE_CURRENT refreshes the extras of a matching PendingIntent; IMMUTABLE is added from API 23,
 * where it first exists.
 */
private fun pendingFlags(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

/**
 * Posts [notification] under [id] (see [NotificationUtil.show]).
 */
fun show(notification: Notification, id: Int) = NotificationUtil.show(id, notification)

/**
 * Title and a text that shows in full when the notification is expanded.
 */
fun multiLineText(builder: NotificationCompat.Builder, title: CharSequence?, content: CharSequence?) {
    builder.setContentTitle(title)
    builder.setContentText(content)
    // Collapsed, the content shows on one line; expanded, BigTextStyle shows all of it.
    builder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
}

/**
 * Opens the activity of [intent] (with [flags] added) when the notification is tapped, and then
 * removes the notification. An intent no activity takes is left off unless [isValid] says it is
 * meant as it is.
 */
fun NotificationCompat.Builder.navToPage(
    context: Context,
    intent: Intent,
    flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK,
    requestCode: Int = 0,
    isValid: Boolean = false,
): NotificationCompat.Builder {
    intent.addFlags(flags)
    // With the default request code 0, two notifications with equal intents share one
    // PendingIntent, and the later extras win.
    if (isValid || intent.resolveActivity(context.packageManager) != null) {
        setContentIntent(PendingIntent.getActivity(context, requestCode, intent, pendingFlags()))
    }
    // Auto-cancel is set even when no content intent was attached.
    setAutoCancel(true)
    return this
}

/**
 * Uses the layout [layoutId] as the notification's view, and sends [intent] as a broadcast when
 * it is tapped; returns the view so the caller can fill it in.
 */
fun NotificationCompat.Builder.createRemote(intent: Intent, @LayoutRes layoutId: Int): RemoteViews {
    val context = Util.context
    val remote = RemoteViews(context.packageName, layoutId)
    setCustomContentView(remote)
    setCustomBigContentView(remote)
    setContentIntent(PendingIntent.getBroadcast(context, remoteRequestCode.incrementAndGet(), intent, pendingFlags()))
    setAutoCancel(true)
    return remote
}
