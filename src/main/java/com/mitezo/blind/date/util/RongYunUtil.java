/*
 * Helpers around the RongYun IM kit. They turn a possibly null avatar string into a Uri, open a
 * private conversation screen, and remove the private conversation with a target when
 * UserUtil.isBeBlockForUser reports it. Every open path goes through startConversation, which
 * calls RongYunManager.replaceOldConversationWhenIsAudit before routing to the conversation
 * activity.
 */
package com.mitezo.blind.date.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.app.user.beans.UserUtil;
import com.mitezo.blind.date.rongyun.RongYunManager;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class RongYunUtil {

    public static Uri getAvatarUri(String headPic) {
        // Null becomes an empty string, so Uri.parse always gets a non-null argument.
        if (headPic == null) {
            headPic = "";
        }
        return Uri.parse(headPic);
    }

    /**
     * 打开私聊会话页面
     */
    public static void openIMPage(Context context, String targetId) {
        openIMPage(context, targetId, "");
    }

    public static void openIMPage(Context context, String targetId, String defaultMessageStr) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, defaultMessageStr, new Bundle());
    }

    public static void openIMPageAfterMakeFriendSuccess(Context context, String targetId) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, "加好友", new Bundle());
    }

    public static void startConversation(Context context, Conversation.ConversationType conversationType, String targetUserId, String title, Bundle bundle) {
        // Runs every time a conversation opens, before the route call.
        RongYunManager.replaceOldConversationWhenIsAudit();
        RouteUtils.routeToConversationActivity(context, conversationType, targetUserId);
    }

    public static void removeConversationWhenBeBlock(String targetId) {
        if (targetId != null && UserUtil.isBeBlockForUser(targetId)) {
            // The null third argument means no result callback is given.
            IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, null);
        }
    }

}
