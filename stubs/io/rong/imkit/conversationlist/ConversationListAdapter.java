// Stand-in for RongCloud IMKit's io.rong.imkit.conversationlist.ConversationListAdapter: the
// conversation list; rows are drawn by the app's registered providers first, else the plain row.
package io.rong.imkit.conversationlist;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.BaseAdapter;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {

    public ConversationListAdapter() {
        mProviders.addAll(RongConfigCenter.conversationListConfig().getProviders());
        mProviders.add(new BaseConversationProvider());
    }
}
