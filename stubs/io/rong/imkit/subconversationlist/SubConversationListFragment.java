// Stand-in for RongCloud IMKit's SubConversationListFragment: the conversations of one type (the
// activity intent's "ConversationType").
package io.rong.imkit.subconversationlist;

import android.content.Intent;

import java.util.Locale;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class SubConversationListFragment extends ConversationListFragment {

    public SubConversationListFragment() {
    }

    @Override
    protected void onViewModelCreated(ConversationListViewModel viewModel) {
        Intent intent = getActivity() != null ? getActivity().getIntent() : null;
        String type = intent != null ? intent.getStringExtra(RouteUtils.CONVERSATION_TYPE) : null;
        if (type == null) return;
        try {
            viewModel.setConversationTypes(Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US)));
        } catch (IllegalArgumentException e) {
            android.util.Log.e("SubConversationList", "unknown conversation type " + type);
        }
    }
}
