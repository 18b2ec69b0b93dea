// Stand-in for RongCloud Push's io.rong.push.RongPushClient: clears a shown notification, records a
// notification click (logged) and the HMS update prompt. No vendor push channel exists on this build, so the
// HMS update has nothing to resolve and only logs.
package io.rong.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public class RongPushClient {

    private static final String TAG = "RongPushClient";

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(notificationId);
    }

    /** Records that the push with this id was opened. */
    public static void recordNotificationEvent(String pushId) {
        Log.i(TAG, "notification opened: " + pushId);
    }

    public static void resolveHMSCoreUpdate(Activity activity) {
        Log.i(TAG, "resolveHMSCoreUpdate: no HMS push on this build");
    }
}
