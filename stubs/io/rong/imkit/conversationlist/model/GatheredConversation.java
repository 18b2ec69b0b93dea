// Stand-in for RongCloud IMKit's GatheredConversation: one list row standing for all conversations
// of a type (mGatheredType); a click opens the sub-conversation list of that type.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {

    public Conversation.ConversationType mGatheredType;

    public GatheredConversation(Context context, Conversation conversation) {
        super(context, conversation);
        mGatheredType = conversation.getConversationType();
    }
}
