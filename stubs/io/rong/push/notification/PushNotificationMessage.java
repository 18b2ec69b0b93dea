// Stand-in for RongCloud Push's io.rong.push.notification.PushNotificationMessage: one push
// notification with its id, texts and the app's extra/push data.
package io.rong.push.notification;

public class PushNotificationMessage {

    private String notificationId;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String extra;

    public PushNotificationMessage(String notificationId, String pushTitle, String pushContent, String pushData,
                                   String extra) {
        this.notificationId = notificationId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.pushData = pushData;
        this.extra = extra;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public String getExtra() {
        return extra;
    }
}
