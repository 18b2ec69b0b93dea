// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient: the IM client API (connect, send,
// conversations, unread counts) with its callback and status types. The work is done by IMEngine,
// which talks to the server stand-in's IM relay at System property "app.server.url".
package io.rong.imlib;

import android.content.Context;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- types

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT,
            SIGN_OUT
        }

        void onChanged(ConnectionStatus status);
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_NET_UNAVAILABLE(30002), RC_CONNECT_TIMEOUT(34006), RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_TOKEN_EXPIRE(31020);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Only five codes exist here, whereas the real ErrorCode has many more.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(33003, "parameter error"),
        APP_NOT_CONNECT(33001, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_NET_UNAVAILABLE(30002, "network or relay unavailable");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /** A received message; returning true stops the hand-on to the listeners after this one. */
    public interface OnReceiveMessageWrapperListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    // ---- API

    /** Keeps the application context; the relay needs no app key. */
    public static void init(Context context, String appKey) {
        IMEngine.get().init(context, appKey);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        IMEngine.get().registerMessageType(type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            IMEngine.get().registerMessageType(type);
        }
    }

    /** timeLimit: seconds to wait for the relay, 0 or less = the default wait. */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        IMEngine.get().connect(token, timeLimit, callback);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        IMEngine.get().addConnectionStatusListener(listener);
    }

    public void disconnect() {
        IMEngine.get().disconnect();
    }

    public void logout() {
        // logout does exactly what disconnect does in this stub, while the real client's logout
        // also stops push delivery for the user.
        IMEngine.get().disconnect();
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub and never reach IMEngine, while the
        // real client uses them for the offline push notification of the message.
        IMEngine.get().sendMessage(Message.obtain(targetId, type, content), callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // As in the other overload, pushContent and pushData are dropped here, unlike the real
        // client, which uses them for the push notification.
        IMEngine.get().sendMessage(message, callback);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        IMEngine.get().onMain(() -> callback.onSuccess(IMEngine.get().getTotalUnreadCount()));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        IMEngine.get().onMain(() -> {
            boolean found = IMEngine.get().clearUnread(type, targetId);
            if (callback != null) callback.onSuccess(found);
        });
    }
}
