/*
 * Shows a ranked list of gift senders, filling each row through a data-binding object from the
 * item's profile and cost. BaseQuickAdapter inflates all rows from one layout.
 * onItemViewHolderCreated binds each new row, and convert binds the same root again to obtain the
 * binding before writing avatar, nickname, base info, cost and gender badge. Avatar taps go out
 * through a listener set with setOnGiftReceiveRankItemClickListener, which can be set or replaced
 * after rows are drawn because it is read at tap time.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemGiftReceiveRankBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 收到礼物之后的排行榜
 */
public class GiftReceiveRankAdapter extends BaseQuickAdapter<GiftReceiveRankAdapterBean, BaseViewHolder> {
    /**
     * Delegates unchanged to BaseQuickAdapter, as setList and setData also do.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding once, when the holder is made, before convert binds the same
        // root again to get it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends GiftReceiveRankAdapterBean> list) {
        super.setList(list);
    }

    public void setOnGiftReceiveRankItemClickListener(OnGiftReceiveRankItemClickListener onGiftReceiveRankItemClickListener) {
        this.onGiftReceiveRankItemClickListener = onGiftReceiveRankItemClickListener;
    }

    public interface OnGiftReceiveRankItemClickListener {
        void onAvatarClick(String userId);
    }

    /**
     * Optional; while it is null, avatar taps do nothing.
     */
    private OnGiftReceiveRankItemClickListener onGiftReceiveRankItemClickListener;

    public GiftReceiveRankAdapter() {
        super(R.layout.item_gift_receive_rank);
    }

    /**
     * Seeds the adapter with an initial list, which may be null.
     */
    public GiftReceiveRankAdapter(@Nullable List<GiftReceiveRankAdapterBean> data) {
        super(R.layout.item_gift_receive_rank, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftReceiveRankAdapterBean item) {
        // A null item leaves the row exactly as it was last drawn.
        if (item == null) {
            return;
        }
        ItemGiftReceiveRankBinding binding = (ItemGiftReceiveRankBinding) DataBindingUtil.bind(holder.itemView);
        // When bind yields null, no view in the row is touched.
        if (binding != null) {
            QueryUserResponseBean.Profile profile = item.getProfile();
            // With no profile, avatar, names, gender and the click listener are cleared so nothing
            // from the previous item remains.
            if (profile != null) {
                GlideEngine.createGlideEngine().loadImage(getContext(), profile.getAvatar().getUrl(), binding.ivAvatar);
                // Admin items get the profile's identity text and a full-width colon before the
                // nickname, so identity X and nick Y give "X：Y".
                if (item.isAdmin()) {
                    binding.tvNick.setText(profile.getIdentityText() + "：" + profile.getNick());
                } else {
                    binding.tvNick.setText(profile.getNick());
                }
                binding.tvBaseInfo.setText(UserUtil.getUserBaseInfo(profile, false));
                binding.tvCost.setText(String.valueOf(item.getCost()));
                // Only a gender that UserUtil treats as male gets the male badge; every other
                // value, including an unknown one, shows the female badge.
                if (UserUtil.isMale(profile.getGender())) {
                    binding.layoutGender.setBackgroundResource(com.app.im.R.drawable.shape_0fd6ff_bg_oval);
                    binding.ivGender.setImageResource(com.app.im.R.drawable.icon_gender_male);
                } else {
                    binding.layoutGender.setBackgroundResource(com.app.im.R.drawable.shape_fd8db7_bg_oval);
                    binding.ivGender.setImageResource(com.app.im.R.drawable.icon_gender_female);
                }
                // The listener field is read when the avatar is tapped, not at bind time. The id
                // sent is the item's userId, not a profile field.
                binding.ivAvatar.setOnClickListener(view -> {
                    if (this.onGiftReceiveRankItemClickListener != null) {
                        this.onGiftReceiveRankItemClickListener.onAvatarClick(item.getUserId());
                    }
                });
            } else {
                binding.ivAvatar.setImageDrawable(null);
                binding.tvNick.setText("");
                binding.tvBaseInfo.setText("");
                // Cost is still shown when there is no profile.
                binding.tvCost.setText(String.valueOf(item.getCost()));
                binding.layoutGender.setBackgroundResource(0);
                binding.ivGender.setImageDrawable(null);
                binding.ivAvatar.setOnClickListener(null);
            }
            // Applies pending binding updates now, so the row is complete before it is measured
            // and drawn rather than on a later frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void setData(int index, GiftReceiveRankAdapterBean data) {
        super.setData(index, data);
    }


}
