/*
 * Builds RongYun TextMessage objects whose visible content is an empty string. Each carries a
 * Gson-serialized bean in its extra field that describes an app event: mic requests and approvals,
 * targeted chat, avatar covers, input bans, mic invitations, plain chat and turn-to-private
 * notices. Several builders first null out the friends, blocked, visitors and be_muted fields on
 * the user beans passed in. This changes the caller's own objects, and since Gson leaves out null
 * fields by default, those fields are missing from the JSON. Callers should not expect those
 * fields to survive on the same bean instances after a call.
 */
package com.mitezo.blind.date.util;

import com.app.business.user.QueryUserResponseBean;
import com.app.room.two.RYAnchorAgreeApplyMicBean;
import com.app.room.two.RYApplyMicBean;
import com.app.user.beans.UserUtil;
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean;
import com.mitezo.blind.date.bean.rongyun.RYAvatarCoverMessageBean;
import com.mitezo.blind.date.bean.rongyun.RYBanUserInputMessageBean;
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean;
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean;
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean;
import com.google.gson.Gson;

import io.rong.message.TextMessage;

import java.util.List;

public class RYMessageUtil {

    /***
     * 对方同意上麦消息
     *
     * @param myUser
     * @param otherUser
     * @return
     */
    public static TextMessage getAnchorAgreeApplyMicMessage(QueryUserResponseBean myUser, QueryUserResponseBean otherUser) {
        // Content stays empty, and the event payload travels only in extra, which is set below.
        TextMessage messageContent = TextMessage.obtain("");
        // These four calls change myUser and otherUser in place before serialization. Their order
        // does not matter, since each one only sets fields to null.
        removeUserInfoForFriends(myUser, otherUser);
        removeUserInfoForBlocked(myUser, otherUser);
        removeUserInfoForVisitors(myUser, otherUser);
        removeUserInfoForBe_muted(myUser, otherUser);
        // The bean wraps both users and is serialized at once, so Gson sees the cleared fields.
        RYAnchorAgreeApplyMicBean registerBean = new RYAnchorAgreeApplyMicBean(myUser, otherUser);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    public static TextMessage getApplyMicMessage(QueryUserResponseBean myUser, QueryUserResponseBean otherUser) {
        TextMessage messageContent = TextMessage.obtain("");
        // Same clearing as the approval message, followed by the request bean.
        removeUserInfoForFriends(myUser, otherUser);
        removeUserInfoForBlocked(myUser, otherUser);
        removeUserInfoForVisitors(myUser, otherUser);
        removeUserInfoForBe_muted(myUser, otherUser);
        RYApplyMicBean registerBean = new RYApplyMicBean(myUser, otherUser);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    /**
     * 构建指定消息
     */
    public static TextMessage getRYAppointTextMessage(String message, List<String> targetList) {
        TextMessage messageContent = TextMessage.obtain("");
        // The sender comes from UserUtil.getRYMessageCommonUser, not from a passed bean, so
        // nothing is cleared here. targetList is serialized as given.
        RYAppointChatMessageBean registerBean = new RYAppointChatMessageBean(UserUtil.getRYMessageCommonUser(), message, targetList);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    /***
     * 头像封面消息
     * @return
     */
    public static TextMessage getRYAvatarCoverMessage(QueryUserResponseBean avatar, int coverResId) {
        TextMessage messageContent = TextMessage.obtain("");
        // The avatar bean is not cleared first, so its friends, blocked, visitors and be_muted
        // fields are serialized as they are.
        RYAvatarCoverMessageBean registerBean = new RYAvatarCoverMessageBean(avatar, coverResId);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    public static TextMessage getRYBanUserInputMessage(QueryUserResponseBean myUser, QueryUserResponseBean otherUser, int isBanSpeak) {
        TextMessage messageContent = TextMessage.obtain("");
        // Neither user is cleared before serialization, and isBanSpeak is passed through
        // unchanged.
        RYBanUserInputMessageBean registerBean = new RYBanUserInputMessageBean(myUser, otherUser, isBanSpeak);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    public static TextMessage getRYInviteOnMicMessage(QueryUserResponseBean anchor, QueryUserResponseBean targetUser, int roomType, int position) {
        TextMessage messageContent = TextMessage.obtain("");
        // Only three clearing helpers are called here, but removeUserInfoForVisitors also nulls
        // be_muted, so the same four fields end up cleared as in the other stripped messages.
        removeUserInfoForFriends(anchor, targetUser);
        removeUserInfoForBlocked(anchor, targetUser);
        removeUserInfoForVisitors(anchor, targetUser);
        RYInviteOnMicMessageBean registerBean = new RYInviteOnMicMessageBean(anchor, targetUser, roomType, position);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    /***
     * 自定义消息体的文字消息
     * TextMessage中Content保留为空字串 不要删除
     */
    public static TextMessage getRYTextMessage(String message) {
        TextMessage messageContent = TextMessage.obtain("");
        // The sender is the shared common user, and the message text goes into the bean, not into
        // the content.
        RYChatMessageBean registerBean = new RYChatMessageBean(UserUtil.getRYMessageCommonUser(), message);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    public static TextMessage getRYTurnToPrivateNoticeMessage(QueryUserResponseBean anchor, QueryUserResponseBean user, int turnToPrivateWaitTime) {
        TextMessage messageContent = TextMessage.obtain("");
        removeUserInfoForFriends(anchor, user);
        removeUserInfoForBlocked(anchor, user);
        removeUserInfoForVisitors(anchor, user);
        removeUserInfoForBe_muted(anchor, user);
        // turnToPrivateWaitTime goes into the bean unchanged.
        RYTurnToPrivateMessageBean registerBean = new RYTurnToPrivateMessageBean(anchor, user, turnToPrivateWaitTime);
        String json = new Gson().toJson(registerBean);
        messageContent.setExtra(json);
        return messageContent;
    }

    private static void removeUserInfoForBe_muted(QueryUserResponseBean anchor, QueryUserResponseBean user) {
        // Each helper checks both arguments for null on its own, so either user may be null while
        // the other is still cleared.
        if (anchor != null) {
            anchor.setBe_muted(null);
        }
        if (user != null) {
            user.setBe_muted(null);
        }
    }

    private static void removeUserInfoForBlocked(QueryUserResponseBean myUser, QueryUserResponseBean otherUser) {
        if (myUser != null) {
            myUser.setBlocked(null);
        }
        if (otherUser != null) {
            otherUser.setBlocked(null);
        }
    }

    private static void removeUserInfoForFriends(QueryUserResponseBean anchor, QueryUserResponseBean user) {
        if (anchor != null) {
            anchor.setFriends(null);
        }
        if (user != null) {
            user.setFriends(null);
        }
    }

    private static void removeUserInfoForVisitors(QueryUserResponseBean anchor, QueryUserResponseBean user) {
        if (anchor != null) {
            // Also clears be_muted, so a later removeUserInfoForBe_muted call on the same beans
            // changes nothing more.
            anchor.setVisitors(null);
            anchor.setBe_muted(null);
        }
        if (user != null) {
            user.setVisitors(null);
            user.setBe_muted(null);
        }
    }
}
