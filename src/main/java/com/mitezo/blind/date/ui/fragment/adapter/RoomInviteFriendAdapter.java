/*
 * Lists friends to invite to a room, each row showing an avatar, a nick and base info, with no
 * click handling of its own. The first row hides its divider.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.DialogRoomInviteFriendAdapterBean;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogRoomInviteFriendBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomInviteFriendAdapter extends BaseQuickAdapter<DialogRoomInviteFriendAdapterBean, BaseViewHolder> {

    public RoomInviteFriendAdapter() {
        super(R.layout.item_dialog_room_invite_friend);
    }

    public RoomInviteFriendAdapter(@Nullable List<DialogRoomInviteFriendAdapterBean> data) {
        super(R.layout.item_dialog_room_invite_friend, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DialogRoomInviteFriendAdapterBean bean) {

        if (bean == null){
            return;
        }

        ItemDialogRoomInviteFriendBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null){
            return;
        }
        // Assumes the user info, its profile, its secure part and the avatar are non-null.
        QueryUserResponseBean.Profile profile = bean.getUserInfo().getProfile();
        binding.tvNick.setText(profile.getNick());
        boolean isVip  = bean.getUserInfo().getSecure().isVip();
        // Passes VIP status to the base-info builder and turns each "|" separator into a plain
        // space, unlike the full-width space used by the active-user list.
        binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(profile, isVip).replace("|", " "));

        GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.ivAvatar);
        // The divider depends on the bean's position, which a linear indexOf finds, so each bind
        // scans the list. Only index 0 hides its divider.
        binding.viewDivider.setVisibility(getData().indexOf(bean) == 0 ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder; convert fetches it with DataBindingUtil.bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogRoomInviteFriendAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogRoomInviteFriendAdapterBean data) {
        super.setData(index, data);
    }

}
