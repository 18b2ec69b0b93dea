// Stand-in for RongCloud IMKit's io.rong.imkit.IMCenter: the UI-level IM entry (receive listeners,
// message interceptor, sending media, deleting messages, conversation top/remove), backed by IMEngine.
package io.rong.imkit;

import io.rong.imlib.IMEngine;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMEngine.get().setMessageInterceptor(interceptor);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        IMEngine.get().addOnReceiveMessageListener(listener);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        // pushContent and pushData are dropped in this stub; IMKit passes them on as the remote
        // push text and its extra data.
        IMEngine.get().sendMediaMessage(message, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        IMEngine.get().deleteMessages(type, targetId, messageIds, callback);
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     RongIMClient.OperationCallback callback) {
        IMEngine.get().deleteRemoteMessages(type, targetId, messages, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        // The callback always gets onSuccess here, false when nothing matched; this stub has no
        // path to onError.
        IMEngine.get().onMain(() -> {
            boolean found = IMEngine.get().removeConversation(type, targetId);
            if (callback != null) callback.onSuccess(found);
        });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        IMEngine.get().onMain(() -> {
            boolean done = IMEngine.get().setConversationToTop(type, targetId, isTop, needCreate);
            if (callback != null) callback.onSuccess(done);
        });
    }
}
