// Stand-in for RongCloud IMLib's io.rong.imlib.chatroom.base.RongChatRoomClient: joins and quits a
// chat room through the server stand-in's IM relay (im/chatroom/join, im/chatroom/quit) and reports
// to the advanced action listener.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IMEngine;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public class RongChatRoomClient {

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onReset(String chatRoomId);

        void onQuited(String chatRoomId);

        void onDestroyed(String chatRoomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode code);
    }

    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static ChatRoomAdvancedActionListener actionListener;

    /**
     * Only joining, joined, quited and error are forwarded, so onReset and onDestroyed never reach
     * the listener in this stub, though the real client reports room resets and destructions
     * through them.
     */
    private final IMEngine.ChatRoomEvents events = new IMEngine.ChatRoomEvents() {
        @Override
        public void onJoining(String roomId) {
            if (actionListener != null) actionListener.onJoining(roomId);
        }

        @Override
        public void onJoined(String roomId) {
            if (actionListener != null) actionListener.onJoined(roomId);
        }

        @Override
        public void onQuited(String roomId) {
            if (actionListener != null) actionListener.onQuited(roomId);
        }

        @Override
        public void onError(String roomId, IRongCoreEnum.CoreErrorCode code) {
            if (actionListener != null) actionListener.onError(roomId, code);
        }
    };

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener listener) {
        actionListener = listener;
    }

    /** defMessageCount (history to fetch on join) is not used: the relay hands on only new room messages. */
    public void joinChatRoom(String chatRoomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        IMEngine.get().joinChatRoom(chatRoomId, callback, events);
    }

    public void quitChatRoom(String chatRoomId, IRongCoreCallback.OperationCallback callback) {
        IMEngine.get().quitChatRoom(chatRoomId, callback, events);
    }
}
