// Stand-in for RongCloud IMKit's io.rong.imkit.conversationlist.ConversationListFragment: the
// conversation list screen. It inflates the app's layout "rc_conversationlist_fragment" when present
// (views rc_conversation_list, rc_refresh), else builds a list; header views go above the
// conversations. A click goes to RongConfigCenter's listener, else opens the conversation.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.utils.ResIds;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public class ConversationListFragment extends Fragment implements BaseAdapter.OnItemClickListener {

    protected ConversationListViewModel mConversationListViewModel;
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = ResIds.find(inflater.getContext(), "rc_conversationlist_fragment", "layout");
        if (layout != 0) {
            View root = inflater.inflate(layout, container, false);
            mList = ResIds.view(root, "rc_conversation_list");
            mRefreshLayout = ResIds.view(root, "rc_refresh");
            return root;
        }
        mRefreshLayout = ResIds.withId(new SmartRefreshLayout(inflater.getContext()), "rc_refresh");
        mList = ResIds.withId(new RecyclerView(inflater.getContext()), "rc_conversation_list");
        mRefreshLayout.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return mRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        if (mList != null) {
            mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mList.setAdapter(mAdapter);
        }
        mConversationListViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(ConversationListViewModel.class);
        onViewModelCreated(mConversationListViewModel);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(),
                list -> mAdapter.setDataCollection(list));
        mConversationListViewModel.getConversationList(false, false, 0);
    }

    /** Lets a subclass narrow the list before the first load. */
    protected void onViewModelCreated(ConversationListViewModel viewModel) {
    }

    public void addHeaderView(View view) {
        mAdapter.addHeaderView(view);
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        BaseUiConversation model = mAdapter.getItem(position);
        RongConfigCenter.ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, model)) return;
        if (model.mCore == null) {
            Log.e("ConversationList", "invalid conversation");
        } else if (model instanceof GatheredConversation) {
            RouteUtils.routeToSubConversationListActivity(view.getContext(), ((GatheredConversation) model).mGatheredType,
                    model.mCore.getConversationTitle());
        } else {
            RouteUtils.routeToConversationActivity(view.getContext(), model.mCore.getConversationType(),
                    model.mCore.getTargetId());
        }
    }

    /** Offers "置顶"/"取消置顶" and "删除". */
    @Override
    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        BaseUiConversation model = mAdapter.getItem(position);
        RongConfigCenter.ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        if (listener != null && listener.onConversationLongClick(view.getContext(), view, model)) return true;
        String top = model.mCore.isTop() ? "取消置顶" : "置顶";
        String[] options = {top, "删除"};
        OptionsPopupDialog.newInstance(view.getContext(), options).setOptionsPopupDialogListener(which -> {
            if (which == 0) {
                IMCenter.getInstance().setConversationToTop(model.mCore.getConversationType(), model.mCore.getTargetId(),
                        !model.mCore.isTop(), false, null);
            } else {
                IMCenter.getInstance().removeConversation(model.mCore.getConversationType(), model.mCore.getTargetId(), null);
            }
        }).show();
        return true;
    }
}
