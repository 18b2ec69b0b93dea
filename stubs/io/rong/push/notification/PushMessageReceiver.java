// Stand-in for RongCloud Push's io.rong.push.notification.PushMessageReceiver: a broadcast receiver
// the push channel hands notifications to (arrived / clicked / third-party push state). A broadcast
// with action ACTION_ARRIVED or ACTION_CLICKED and the extras named below reaches the callbacks; no
// vendor push runs on this build.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_PUSH_TYPE = "pushType";
    public static final String EXTRA_ID = "notificationId";
    public static final String EXTRA_TITLE = "pushTitle";
    public static final String EXTRA_CONTENT = "pushContent";
    public static final String EXTRA_PUSH_DATA = "pushData";
    public static final String EXTRA_EXTRA = "extra";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        PushType type = PushType.RONG;
        String t = intent.getStringExtra(EXTRA_PUSH_TYPE);
        if (t != null) {
            try {
                type = PushType.valueOf(t);
            } catch (IllegalArgumentException ignored) {
                // unknown channel names count as the IM's own channel
            }
        }
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra(EXTRA_ID),
                intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                intent.getStringExtra(EXTRA_PUSH_DATA), intent.getStringExtra(EXTRA_EXTRA));
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, type, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, type, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType,
                                                         PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType,
                                                         PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
