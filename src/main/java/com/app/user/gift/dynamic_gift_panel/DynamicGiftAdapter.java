/*
 * Shows a short strip of gift avatars whose layout depends on one opened flag. Collapsed, at most
 * two items show, and the second overlaps the first through a negative left margin. Opened, up to
 * four show with a smaller overlap, each with its count text. The flag drives both getItemCount
 * and the margins in convert, so it must change together with a full redraw, as turnOpenedStatus
 * does. A tap on any avatar calls one listener that is given no item.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.databinding.ItemDynamicGiftBinding;
import com.app.user.dynamic.ui.list.DynamicGiftAdapterBean;
import com.basic.expand.DisplayKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicGiftAdapter extends BaseQuickAdapter<DynamicGiftAdapterBean, BaseViewHolder> {


    /**
     * Assigning this field or calling setOpened does not redraw; only turnOpenedStatus refreshes
     * the strip.
     */
    public boolean opened = false;

    public DynamicGiftAdapter() {
        super(R.layout.item_dynamic_gift);
    }

    public DynamicGiftAdapter(@Nullable List<DynamicGiftAdapterBean> data) {
        super(R.layout.item_dynamic_gift, data);
    }

    public DynamicGiftAdapter(@Nullable List<DynamicGiftAdapterBean> data, OnDynamicGiftClickListener clickListener) {
        super(R.layout.item_dynamic_gift, data);
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder helper, DynamicGiftAdapterBean item) {
        if (item == null){
            return;
        }
        ItemDynamicGiftBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null){
            GlideEngine.createGlideEngine().loadAvatarImage(getContext(),item.getUrl(),binding.a);

            // All four margins are reset on each bind because a recycled view still carries the
            // margins of its previous position.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.b.getLayoutParams();
            layoutParams.leftMargin = DisplayKt.dip2px(-3f,getContext());
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            // getItemPosition looks up the item's index in the data; index 0 always gets no
            // negative margin, so the strip starts flush.
            int i = getItemPosition(item);
            // Opened rows after the first keep the -3dp overlap set above and show their count
            // text.
            if (opened){
                if(i == 0){
                    layoutParams.leftMargin = 0;
                }
                binding.c.setText(item.getCountText());
                binding.c.setVisibility(View.VISIBLE);
            }else {
                if(i == 0){
                    layoutParams.leftMargin = 0;
                }else {
                    // Collapsed rows overlap by 18dp. With five gifts, only two show, and the
                    // second sits 18dp over the first.
                    layoutParams.leftMargin = DisplayKt.dip2px(-18f,getContext());
                }
                binding.c.setVisibility(View.GONE);
            }
            // setLayoutParams is needed for the changed margins to take effect.
            binding.b.setLayoutParams(layoutParams);
            binding.b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null){
                        clickListener.onGiftClick();
                    }
                }
            });

            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder, which convert then reuses.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Caps the visible rows. With three gifts the strip shows 2 collapsed and 3 opened; with none
     * it shows 0. Items past the cap stay in the data but are never drawn.
     */
    @Override
    public int getItemCount() {
        if (opened){
            return Math.min(4,getData().size());
        }else {
            return Math.min(2,getData().size());
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    /**
     * Flips the mode and redraws everything, since both the row count and every margin depend on
     * the flag.
     */
    public void turnOpenedStatus(){
        opened = !opened;
        notifyDataSetChanged();
    }

    public OnDynamicGiftClickListener clickListener;

    @Override
    public void setList(@Nullable Collection<? extends DynamicGiftAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void setData(int index, DynamicGiftAdapterBean data) {
        super.setData(index, data);
    }

    public interface OnDynamicGiftClickListener{
        void onGiftClick();
    }
}
