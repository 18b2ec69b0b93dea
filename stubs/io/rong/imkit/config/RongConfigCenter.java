// Stand-in for RongCloud IMKit's io.rong.imkit.config.RongConfigCenter: where the app registers its
// message item providers, conversation providers, conversation-list click listener and the
// notification interceptor.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.IMEngine;

public class RongConfigCenter {

    /** App handling of conversation-list clicks; true = handled, the list does nothing more. */
    public interface ConversationListBehaviorListener {
        boolean onConversationClick(Context context, View view, BaseUiConversation conversation);

        boolean onConversationLongClick(Context context, View view, BaseUiConversation conversation);
    }

    public static class ConversationListConfig {
        private ConversationListBehaviorListener listener;
        private final List<BaseConversationProvider> providers = new ArrayList<>();

        public ConversationListBehaviorListener getListener() {
            return listener;
        }

        public void setBehaviorListener(ConversationListBehaviorListener listener) {
            this.listener = listener;
        }

        /** Providers added here are asked before the plain default row. */
        public void addProvider(BaseConversationProvider provider) {
            providers.add(provider);
        }

        public List<BaseConversationProvider> getProviders() {
            return providers;
        }
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

        /** Providers added here are asked before the built-in text, image and voice ones. */
        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return providers;
        }
    }

    public static class NotificationConfig {
        public void setInterceptor(DefaultInterceptor interceptor) {
            IMEngine.get().setNotificationInterceptor(interceptor);
        }
    }

    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final ConversationConfig conversationConfig = new ConversationConfig();
    private static final NotificationConfig notificationConfig = new NotificationConfig();

    public static ConversationListConfig conversationListConfig() {
        return conversationListConfig;
    }

    public static ConversationConfig conversationConfig() {
        return conversationConfig;
    }

    public static NotificationConfig notificationConfig() {
        return notificationConfig;
    }
}
