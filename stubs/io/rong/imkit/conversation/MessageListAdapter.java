// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.MessageListAdapter: the message list of
// a conversation; each message is drawn by the app's registered providers first, then the built-in
// text, image and voice providers.
package io.rong.imkit.conversation;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;

public class MessageListAdapter extends BaseAdapter<UiMessage> {

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
        for (BaseMessageItemProvider<?> p : RongConfigCenter.conversationConfig().getMessageProviders()) {
            mProviders.add(p);
        }
        mProviders.add(new TextMessageItemProvider());
        mProviders.add(new ImageMessageItemProvider());
        mProviders.add(new HQVoiceMessageItemProvider());
        mProviders.add(new VoiceMessageItemProvider());
    }
}
