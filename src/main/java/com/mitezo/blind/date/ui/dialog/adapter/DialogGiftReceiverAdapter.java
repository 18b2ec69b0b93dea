/*
 * Binds gift-receiver rows in a dialog list. Each row shows the receiver's avatar, an identity
 * label, a gender badge and a line of basic user info. Every visual is set in both its present and
 * its absent case, so recycled rows are fully overwritten. The bean is then handed to the layout's
 * binding variable, and the pending bindings are run right away.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.room.bean.DialogGiftReceiverAdapterBean;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogGiftReceiverBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogGiftReceiverAdapter extends BaseQuickAdapter<DialogGiftReceiverAdapterBean, BaseViewHolder> {

    public DialogGiftReceiverAdapter() {
        super(R.layout.item_dialog_gift_receiver);
    }

    public DialogGiftReceiverAdapter(@Nullable List<DialogGiftReceiverAdapterBean> data) {
        super(R.layout.item_dialog_gift_receiver, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding made here is the one that convert later gets back from DataBindingUtil.bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogGiftReceiverAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogGiftReceiverAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogGiftReceiverAdapterBean dialogGiftReceiverAdapterBean) {
        if (dialogGiftReceiverAdapterBean == null) {
            return;
        }
        ItemDialogGiftReceiverBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        // The avatar is only loaded when the item has a profile; without one it is cleared, so a
        // recycled row does not keep the previous receiver's avatar.
        if (dialogGiftReceiverAdapterBean.getProfile() != null) {
            GlideEngine.createGlideEngine().loadAvatarImage(getContext(), dialogGiftReceiverAdapterBean.getProfile().getAvatar().getUrl(), binding.avatarImg);
        } else {
            binding.avatarImg.setImageDrawable(null);
        }
        // The identity code drives the label. Codes 0 and 3 hide it. Codes 1 and 2 show it with
        // their own backgrounds. Any other code shows it and leaves its background unchanged. Code
        // 3 still gets a background even though the label is hidden, so the label already has that
        // style if its visibility changes. For example, identity 2 gives a visible label with the
        // fe6ca8 background.
        int identity = dialogGiftReceiverAdapterBean.getIdentity();
        binding.identityText.setText(dialogGiftReceiverAdapterBean.getIdentityText());
        binding.identityText.setVisibility(identity == 0 || identity == 3 ? View.GONE : View.VISIBLE);
        if (dialogGiftReceiverAdapterBean.getIdentity() == 3) {
            binding.identityText.setBackgroundResource(R.drawable.shape_f91280_bg_2_corners);
        } else if (dialogGiftReceiverAdapterBean.getIdentity() == 1) {
            binding.identityText.setBackgroundResource(R.drawable.shape_61c0ff_bg_2_corners);
        } else if (dialogGiftReceiverAdapterBean.getIdentity() == 2) {
            binding.identityText.setBackgroundResource(R.drawable.shape_fe6ca8_bg_2_corners);
        }

        // Only gender 2 gets the female badge. Every other gender value, and a missing profile,
        // falls through to the male badge.
        if (dialogGiftReceiverAdapterBean.getProfile() != null && dialogGiftReceiverAdapterBean.getProfile().getGender() == 2) {
            binding.genderBackground.setBackgroundResource(com.app.im.R.drawable.shape_fd8db7_bg_oval);
            binding.genderImg.setImageResource(com.app.im.R.drawable.icon_gender_female);
        } else {
            binding.genderBackground.setBackgroundResource(com.app.im.R.drawable.shape_0fd6ff_bg_oval);
            binding.genderImg.setImageResource(com.app.im.R.drawable.icon_gender_male);
        }

        // The profile can be null here, since the checks above allow it, and it is passed as is.
        binding.userInfoText.setText(UserUtil.getUserBaseInfo(dialogGiftReceiverAdapterBean.getProfile(), false));

        // The bean is set after the manual view changes. executePendingBindings below then applies
        // the layout's own expressions to the row at once.
        binding.setDialogGiftReceiverAdapterBean(dialogGiftReceiverAdapterBean);

        binding.executePendingBindings();
    }
}
