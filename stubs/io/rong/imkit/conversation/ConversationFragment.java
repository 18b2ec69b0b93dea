// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.ConversationFragment: one conversation's
// message list and input bar. It inflates the app's layout "rc_conversation_fragment" when present
// (views rc_message_list, rc_refresh, rc_extension), else builds the same parts; the conversation
// comes from the arguments or the activity intent ("ConversationType", "targetId"). While resumed the
// conversation counts as read.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.ResIds;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.IMEngine;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {

    protected MessageViewModel mMessageViewModel;
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected RongExtension mRongExtension;
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    private boolean open;

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = ResIds.find(inflater.getContext(), "rc_conversation_fragment", "layout");
        View root;
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            mList = ResIds.view(root, "rc_message_list");
            mRefreshLayout = ResIds.view(root, "rc_refresh");
            mRongExtension = ResIds.view(root, "rc_extension");
        } else {
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            mRefreshLayout = ResIds.withId(new SmartRefreshLayout(inflater.getContext()), "rc_refresh");
            mList = ResIds.withId(new RecyclerView(inflater.getContext()), "rc_message_list");
            mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            column.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            mRongExtension = ResIds.withId(new RongExtension(inflater.getContext()), "rc_extension");
            column.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root = column;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readConversation();
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mAdapter = onResolveAdapter();
        if (mList != null) {
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
            manager.setStackFromEnd(true);
            mList.setLayoutManager(manager);
            mList.setAdapter(mAdapter);
        }
        if (mRongExtension != null) mRongExtension.bindToConversation(this, mConversationType, mTargetId);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), messages -> {
            boolean atEnd = mList == null || !mList.canScrollVertically(1);
            mAdapter.setDataCollection(messages);
            if (mList != null && atEnd && mAdapter.getItemCount() > 0) {
                mList.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
        if (mConversationType != null && mTargetId != null) {
            mMessageViewModel.bindConversation(mConversationType, mTargetId);
        }
    }

    private void readConversation() {
        Bundle args = getArguments();
        Intent intent = getActivity() != null ? getActivity().getIntent() : null;
        String type = args != null ? args.getString(RouteUtils.CONVERSATION_TYPE) : null;
        String target = args != null ? args.getString(RouteUtils.TARGET_ID) : null;
        if (type == null && intent != null) type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        if (target == null && intent != null) target = intent.getStringExtra(RouteUtils.TARGET_ID);
        if (type != null) {
            try {
                mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                mConversationType = null;
            }
        }
        mTargetId = target;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mConversationType != null && mTargetId != null && !open) {
            open = true;
            IMEngine.get().setConversationOpen(mConversationType, mTargetId, true);
        }
    }

    @Override
    public void onPause() {
        if (open) {
            open = false;
            IMEngine.get().setConversationOpen(mConversationType, mTargetId, false);
        }
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    /** The failed-send mark sends the message again. */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
        // Only the failed-send mark does anything in this stub; IMKit also acts on taps on the
        // message content and the avatar.
        if (clickType == CLICK_WARNING && data != null) IMEngine.get().resend(data.getMessage());
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        // Long presses are never consumed, so no message menu appears in this stub, unlike IMKit.
        return false;
    }
}
