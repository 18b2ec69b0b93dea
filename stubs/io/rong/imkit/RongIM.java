// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM: init, connect with the IM token, connection
// status, send, local inserts/deletes and the user-info cache, backed by IMEngine (relay at System
// property "app.server.url").
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IMEngine;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey) {
        RongIMClient.init(application, appKey);
    }

    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    /** isCacheUserInfo is implied: looked-up users are kept until refreshUserInfoCache replaces them. */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        IMEngine.get().setUserInfoProvider(provider);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, whereas IMKit uses them for the
        // remote push notification.
        IMEngine.get().sendMessage(message, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        IMEngine.get().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        IMEngine.get().deleteMessages(type, targetId, messageIds, callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        IMEngine.get().refreshUserInfoCache(userInfo);
    }
}
