// Stand-in for RongCloud IMKit's io.rong.imkit.conversationlist.model.BaseUiConversation: a
// conversation as the conversation list shows it (mCore) with its latest-message summary.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class BaseUiConversation {

    private static final List<BaseMessageItemProvider<?>> BUILT_IN = new ArrayList<>();

    static {
        BUILT_IN.add(new TextMessageItemProvider());
        BUILT_IN.add(new ImageMessageItemProvider());
        BUILT_IN.add(new HQVoiceMessageItemProvider());
        BUILT_IN.add(new VoiceMessageItemProvider());
    }

    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        mConversationContent = summary(context, conversation.getLatestMessage());
    }

    /** The summary the first provider that draws this content gives for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Spannable summary(Context context, MessageContent content) {
        if (content == null) return new SpannableString("");
        UiMessage probe = new UiMessage(Message.obtain(null, null, content));
        List<BaseMessageItemProvider<?>> all = new ArrayList<>(RongConfigCenter.conversationConfig().getMessageProviders());
        all.addAll(BUILT_IN);
        for (BaseMessageItemProvider p : all) {
            if (p.isItemViewType(probe)) {
                Spannable s = p.getSummarySpannable(context, content);
                return s == null ? new SpannableString("") : s;
            }
        }
        return new SpannableString("");
    }
}
