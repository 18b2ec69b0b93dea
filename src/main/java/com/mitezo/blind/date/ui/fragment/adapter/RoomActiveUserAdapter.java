/*
 * Lists users who are active in a room inside a dialog, each row with an avatar, a nick, base info
 * and an invite button. Tapping invite calls the listener with the owning dialog fragment and that
 * row's user info. The first row hides its divider.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.DialogRoomActiveUserAdapterBean;
import com.app.room.three.dialog.OnRoomActiveUserClickListener;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogRoomActiveUserNewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomActiveUserAdapter extends BaseQuickAdapter<DialogRoomActiveUserAdapterBean, BaseViewHolder> {

    /**
     * Handed to the listener on each invite tap, together with the row's user.
     */
    private DialogFragment roomActiveUserDialogFragment;
    private OnRoomActiveUserClickListener roomActiveUserListener;


    public RoomActiveUserAdapter(@Nullable List<DialogRoomActiveUserAdapterBean> data,
                                 DialogFragment roomActiveUserDialogFragment,
                                 OnRoomActiveUserClickListener roomActiveUserListener) {
        super(R.layout.item_dialog_room_active_user_new, data);
        this.roomActiveUserListener = roomActiveUserListener;
        this.roomActiveUserDialogFragment = roomActiveUserDialogFragment;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DialogRoomActiveUserAdapterBean bean) {

        if (bean == null){
            return;
        }

        ItemDialogRoomActiveUserNewBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null){
            return;
        }
        // Assumes the user info, its profile, its secure part and the avatar are all present; none
        // of them is null-checked here.
        QueryUserResponseBean.Profile profile = bean.getUserInfo().getProfile();
        binding.tvNick.setText(profile.getNick());
        boolean isVip  = bean.getUserInfo().getSecure().isVip();
        // Replaces each "|" separator in the base info with a full-width space.
        binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(profile, isVip).replace("|", "　"));

        GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.ivAvatar);

        // The click listener is replaced on every bind, so a recycled button invites the row's
        // current user. With a null listener, a tap does nothing.
        binding.tvInvite.setOnClickListener(view -> {
            if (roomActiveUserListener != null){
                roomActiveUserListener.onInviteUser(roomActiveUserDialogFragment, bean.getUserInfo());
            }
        });
        // indexOf finds the bean's first equal entry by a linear scan, so only the item at index 0
        // loses its divider. For example, with [a, b, c], a hides its divider and b and c show
        // theirs.
        binding.viewDivider.setVisibility(getData().indexOf(bean) == 0 ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogRoomActiveUserAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogRoomActiveUserAdapterBean data) {
        super.setData(index, data);
    }
}
