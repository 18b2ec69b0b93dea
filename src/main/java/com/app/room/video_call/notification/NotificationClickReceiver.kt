/*
 * Handles the broadcast sent when a notification is tapped: the video-call action logs the tap and
 * opens MainActivity through its video-call entry, and any other action is ignored.
 */
package com.app.room.video_call.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.basic.util.KLog
import com.mitezo.blind.date.ui.activity.MainActivity

class NotificationClickReceiver : BroadcastReceiver() {

    companion object

    private fun executeVideo(context: Context) {
        KLog.i("NotificationLog", "点击了通话邀请通知")
        MainActivity.startFromVideoCall(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent carries no action, so there is nothing to handle.
        intent ?: return
        when (intent.action) {
            "Notification.Receiver.Video" -> {
                // Without a context nothing can be launched, so the tap is dropped.
                context?.apply {
                    executeVideo(this)
                }
            }
        }
    }
}
