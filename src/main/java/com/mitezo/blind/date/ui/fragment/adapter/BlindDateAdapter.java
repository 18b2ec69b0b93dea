/*
 * Binds blind date room list items through BaseQuickAdapter and data binding. convert labels the
 * room by type, shows the owner's name and avatar, and runs the item's dating animation. It then
 * picks which guest fills the large room image and which goes in the small guest avatar, based on
 * the current user's gender. onItemViewHolderCreated binds each item view when its holder is made,
 * and convert fetches that binding again on every bind.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.business.room.BlindDateAdapterBean;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemBlindDateBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlindDateAdapter extends BaseQuickAdapter<BlindDateAdapterBean, BaseViewHolder> {

    /**
     * Holds only the animation of the most recently bound item. Each convert call overwrites it,
     * so it is not a handle to every running animation.
     */
    private AnimationDrawable datingAnimation;

    public BlindDateAdapter() {
        super(R.layout.item_blind_date);
    }

    public BlindDateAdapter(@Nullable List<BlindDateAdapterBean> data) {
        super(R.layout.item_blind_date, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, BlindDateAdapterBean bean) {

        // A null bean leaves the recycled view as it was last bound.
        if (bean == null){
            return;
        }

        ItemBlindDateBinding binding = DataBindingUtil.bind(holder.itemView);
        QueryUserResponseBean.Profile profile = bean.getRoomOwnerProfile();
        QueryUserResponseBean.Profile maleProfile = bean.getMaleProfile();
        QueryUserResponseBean.Profile femaleProfile = bean.getFemaleProfile();
        // Without a binding or an owner profile the row is not updated. The owner profile drives
        // the name, the avatar and the fallback room image.
        if (binding == null || profile == null){
            return;
        }

        // Room type 0 gets the first label and the open tip background. Every other value,
        // negatives included, gets the second label and the private background.
        if (bean.getRoomType() == 0){
            binding.tvRoomType.setText("公开");
            binding.layoutTip.setBackgroundResource(R.drawable.shape_blind_date_item_tip_bg_open);
        } else {
            binding.tvRoomType.setText("专属");
            binding.layoutTip.setBackgroundResource(R.drawable.shape_blind_date_item_tip_bg_private);
        }
        // Identity text and nick are joined with no separator.
        binding.tvRoomOwnerName.setText(profile.getIdentityText() + profile.getNick());
        // The layout must give ivDatingAnimation an AnimationDrawable background, or this cast
        // throws ClassCastException.
        datingAnimation = (AnimationDrawable) binding.ivDatingAnimation.getBackground();
        if (!datingAnimation.isRunning()) {
            // 开始动画
            datingAnimation.start();
        }

        GlideEngine.createGlideEngine().loadAvatarImage(
                getContext(), profile.getAvatar().getUrl(), binding.ivRoomOwnerAvatar);

        // When the current user is male, a female guest takes the large room image and a male
        // guest takes the small guest avatar; otherwise the roles swap. Every branch sets all
        // three visibilities because recycled views keep whatever the previous item left.
        if (UserUtil.isMale()){
            // 当前用户是男生，优先展示女嘉宾
            if (maleProfile != null && femaleProfile != null) {
                binding.tvNick.setVisibility(View.VISIBLE);
                binding.tvUserBaseInfo.setVisibility(View.VISIBLE);
                binding.layoutGuest.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), femaleProfile.getAvatar().getUrl(), binding.ivRoomImage);
                GlideEngine.createGlideEngine().loadAvatarImage(
                        getContext(), maleProfile.getAvatar().getUrl(), binding.ivGuestAvatar);
                binding.tvNick.setText(femaleProfile.getNick());
                // Passes false for the second argument, which the active-user adapter fills from
                // VIP status.
                binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(femaleProfile, false));
            } else if (maleProfile != null){
                binding.tvNick.setVisibility(View.GONE);
                binding.tvUserBaseInfo.setVisibility(View.GONE);
                binding.layoutGuest.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), profile.getAvatar().getUrl(), binding.ivRoomImage);
                GlideEngine.createGlideEngine().loadAvatarImage(
                        getContext(), maleProfile.getAvatar().getUrl(), binding.ivGuestAvatar);
            } else if (femaleProfile != null){
                // Female guest only: she fills the room image and the name lines, and the guest
                // slot is hidden.
                binding.tvNick.setVisibility(View.VISIBLE);
                binding.tvUserBaseInfo.setVisibility(View.VISIBLE);
                binding.layoutGuest.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), femaleProfile.getAvatar().getUrl(), binding.ivRoomImage);
                binding.tvNick.setText(femaleProfile.getNick());
                binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(femaleProfile, false));
            } else {
                // 只有房主
                binding.tvNick.setVisibility(View.GONE);
                binding.tvUserBaseInfo.setVisibility(View.GONE);
                binding.layoutGuest.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), profile.getAvatar().getUrl(), binding.ivRoomImage);
            }
        } else {
            // 当前用户不是男生，优先展示男嘉宾
            if (maleProfile != null && femaleProfile != null) {
                // Example: with both guests present and a non-male user, the male guest's avatar,
                // nick and base info fill the main area, and the female guest's avatar goes in the
                // guest slot.
                binding.tvNick.setVisibility(View.VISIBLE);
                binding.tvUserBaseInfo.setVisibility(View.VISIBLE);
                binding.layoutGuest.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), maleProfile.getAvatar().getUrl(), binding.ivRoomImage);
                GlideEngine.createGlideEngine().loadAvatarImage(
                        getContext(), femaleProfile.getAvatar().getUrl(), binding.ivGuestAvatar);
                binding.tvNick.setText(maleProfile.getNick());
                binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(maleProfile, false));
            } else if (maleProfile != null){
                // Male guest only: he fills the room image and the name lines with no guest slot,
                // mirroring the female-only case for male users.
                binding.tvNick.setVisibility(View.VISIBLE);
                binding.tvUserBaseInfo.setVisibility(View.VISIBLE);
                binding.layoutGuest.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), maleProfile.getAvatar().getUrl(), binding.ivRoomImage);
                binding.tvNick.setText(maleProfile.getNick());
                binding.tvUserBaseInfo.setText(UserUtil.getUserBaseInfo(maleProfile, false));
            } else if (femaleProfile != null){
                // Female guest only: the owner's avatar is the room image, and she appears in the
                // guest slot with the name lines hidden.
                binding.tvNick.setVisibility(View.GONE);
                binding.tvUserBaseInfo.setVisibility(View.GONE);
                binding.layoutGuest.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), profile.getAvatar().getUrl(), binding.ivRoomImage);
                GlideEngine.createGlideEngine().loadAvatarImage(
                        getContext(), femaleProfile.getAvatar().getUrl(), binding.ivGuestAvatar);
            } else {
                // 只有房主
                binding.tvNick.setVisibility(View.GONE);
                binding.tvUserBaseInfo.setVisibility(View.GONE);
                binding.layoutGuest.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadRoomImage(
                        getContext(), profile.getAvatar().getUrl(), binding.ivRoomImage);
            }
        }

        // Runs pending binding updates now instead of on the next frame, so the row is complete
        // before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds the item view once when its holder is created. convert then fetches that binding
        // with DataBindingUtil.bind on each bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends BlindDateAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, BlindDateAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

}
