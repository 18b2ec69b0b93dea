/*
 * Renders private conversations in the conversation list with a custom data-binding layout. Static
 * maps shared by every instance cache user profiles and intimacy values keyed by the other user's
 * id. Callers use needUsers to find which targets still lack a profile, fetch them, then feed the
 * results to addUser and intimacy values to updateIntimacy. On each bind, online status and
 * intimacy are read from those maps.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.lorbevel.blind.date.databinding.ItemImCustomConversationBinding;
import com.mitezo.blind.date.rongyun.provider.viewhelper.RongYunConversationCustomHelper;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私聊列表item UI 适配
 */
public class RYPrivateConversationProvider extends BaseConversationProvider {
    private static final String TAG = RYPrivateConversationProvider.class.getSimpleName();

    /**
     * Static, so values outlive any one provider instance and persist until replaced or cleared.
     */
    private static Map<String, Float> intimacyMap = new HashMap<>();
    private static Map<String, QueryUserResponseBean> userList = new HashMap<>();

    /**
     * 用户信息
     */
    public static void addUser(List<QueryUserResponseBean> list) {
        for (QueryUserResponseBean user : list) {
            userList.put(user.get_id(), user);
        }
    }

    public static void clearUsers() {
        userList.clear();
    }

    /**
     * Returns target ids with no cached profile, in list order; a target appearing twice in the
     * list appears twice in the result.
     */
    public static List<String> needUsers(List<BaseUiConversation> dataList) {
        List<String> needList = new ArrayList<>();
        for (BaseUiConversation data : dataList) {
            if(!userList.containsKey(data.mCore.getTargetId())){
                needList.add(data.mCore.getTargetId());
            }
        }
        return needList;
    }

    /**
     * A null map is ignored; any other map fully replaces the cached values, so targets left out
     * of it lose their intimacy.
     */
    public static void updateIntimacy(Map<String, Float> map) {
        if (map == null) return;
        intimacyMap.clear();
        intimacyMap.putAll(map);
    }

    /**
     * Adds or overwrites one target's value; a null target or value changes nothing.
     */
    public static void updateIntimacy(String target, Float intimacy) {
        if (target == null || intimacy == null) {
            return;
        }
        intimacyMap.put(target, intimacy);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The binding is kept in the root view's tag because bindViewHolder reads it back from
        // there; both methods must agree on this.
        ViewDataBinding binding = ItemImCustomConversationBinding.inflate(LayoutInflater.from(group.getContext()));
        View root = binding.getRoot();
        root.setTag(binding);
        return new ViewHolder(group.getContext(), root);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation baseUiConversation, int i, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> iViewProviderListener) {
        if (baseUiConversation == null || holder == null) {
            return;
        }

        ItemImCustomConversationBinding binding = (ItemImCustomConversationBinding) holder.itemView.getTag();
        binding.tvTitle.setText(baseUiConversation.mCore.getConversationTitle());
        binding.tvContent.setText(baseUiConversation.mConversationContent);
        GlideEngine.createGlideEngine().loadAvatarImage(holder.getContext(), baseUiConversation.mCore.getPortraitUrl(), binding.ivAvatar);
        binding.tvTime.setVisibility(View.VISIBLE);
        RongYunConversationCustomHelper.getInstance().bindTimeView(binding.tvTime, i, baseUiConversation);
        int unreadMessageCount = baseUiConversation.mCore.getUnreadMessageCount();
        if (unreadMessageCount > 0) {
            binding.tvUnreadCount.setVisibility(View.VISIBLE);
            binding.tvUnreadCount.setText(Integer.toString(unreadMessageCount));
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the row layout.
            binding.tvUnreadCount.setVisibility(View.INVISIBLE);
        }

        String userId = baseUiConversation.mCore.getTargetId();
        // Without a cached profile the online dot stays hidden, so it appears only after addUser
        // has supplied that user.
        QueryUserResponseBean userResponseBean = userList.get(baseUiConversation.mCore.getTargetId());
        if (userResponseBean != null) {
            binding.onlineStatus.setVisibility(userResponseBean.isOnline() ? View.VISIBLE : View.GONE);
        } else {
            binding.onlineStatus.setVisibility(View.GONE);
        }

        if (userId == null) {
            return;
        }

        Float intimacy = intimacyMap.get(userId);
        // Hidden first so a recycled row never shows the previous conversation's value.
        binding.intimacyPanel.setVisibility(View.GONE);
        if (intimacy == null) {
            return;
        }
        // Only positive values show the panel; 36.5 shows as "36.5°C", while zero or a negative
        // value keeps it hidden.
        if (intimacy > 0) {
            binding.intimacyPanel.setVisibility(View.VISIBLE);
            binding.tvIntimacy.setText(intimacy + "°C");
        }

    }

    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Only private conversations are claimed, so other conversation types are left to other
        // providers.
        return Conversation.ConversationType.PRIVATE.equals(baseUiConversation.mCore.getConversationType());
    }


}
