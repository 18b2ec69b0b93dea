/*
 * Builds a WeChat SendMessageToWX request to share a web page. It appends the user's visible_id
 * query parameter to the URL, fills in the title, description and thumbnail, and picks the
 * timeline scene for SHARE_TYPE_FRIEND_CIRCLE or the chat session scene for any other value, null
 * included.
 */
package com.mitezo.blind.date.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.app.user.beans.UserUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class ShareUtil {
    private static final String SHARE_EG_INVITE = "SHARE_EG_INVITE";
    public static final String SHARE_TYPE_CHAT = "SHARE_TYPE_CHAT";
    public static final String SHARE_TYPE_FRIEND_CIRCLE = "SHARE_TYPE_FRIEND_CIRCLE";

    public static SendMessageToWX.Req getWxShareReq(String shareType, String url, String title, String content, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        // A null or empty url leaves webpageUrl unset.
        if (!TextUtils.isEmpty(url)) {
            // A URL that already has '?' gets '&visible_id=ID', otherwise '?visible_id=ID'. For
            // example, "page?a=1" becomes "page?a=1&visible_id=ID".
            if (url.contains("?")) {
                webpage.webpageUrl = url + "&visible_id=" + UserUtil.getVisibleId();
            } else {
                webpage.webpageUrl = url + "?visible_id=" + UserUtil.getVisibleId();
            }
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // All requests share this one fixed transaction tag.
        req.transaction = SHARE_EG_INVITE;
        req.message = msg;
        if (SHARE_TYPE_FRIEND_CIRCLE.equals(shareType)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        return req;
    }
}
