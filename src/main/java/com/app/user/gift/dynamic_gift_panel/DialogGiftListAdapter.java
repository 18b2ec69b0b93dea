/*
 * Draws each gift cell of the panel's paged grid, styling it from the gift's own check flag. A
 * checked gift gets a purple outline and a "赠送" button. An unchecked one shows its price in plain
 * text. notifyDataChanged(id) rewrites that flag across the whole list and redraws it. A tap on
 * the label reaches onSendClick only while the gift is checked, so selection has to happen before
 * sending.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.GlideEngine;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.R;
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding;
import com.app.user.gift.OnGiftListClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("SetTextI18n")
public class DialogGiftListAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    
    public DialogGiftListAdapter(@Nullable List<GiftBean> data, OnGiftListClickListener clickListener) {
        super(R.layout.item_dialog_dynamic_gift_panel, data);
        this.clickListener = clickListener;
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftBean item) {
        if (item == null) {
            return;
        }
        // bind returns the binding already attached in onItemViewHolderCreated, or creates one; a
        // null result means the layout is not a data-binding layout, and then the cell is left
        // undrawn.
        ItemDialogDynamicGiftPanelBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            if (item.isCheck()) {
                // Both branches set the outline and all four label properties, so a recycled cell
                // keeps no styling from the gift it showed before.
                binding.a.setBackgroundResource(R.drawable.shape_bg_7e47ff_corners_8_storke);
                //选中的礼物显示"赠送"按钮
                binding.f.setText("赠送");
                binding.f.setTextSize(13);
                binding.f.setTextColor(Color.WHITE);
                binding.f.setBackgroundResource(R.drawable.shape_8f40f6_bg_3_corners);
            } else {
                binding.a.setBackgroundColor(Color.TRANSPARENT);
                //未选中的礼物显示礼物的价格
                binding.f.setText(item.getCoin()+"心意");
                binding.f.setTextSize(10);
                binding.f.setTextColor(Color.parseColor("#333333"));
                binding.f.setBackgroundColor(Color.TRANSPARENT);
            }
            //给定视图显示礼物的名字
            binding.c.setText(item.getName());
            GlideEngine.createGlideEngine().loadGiftImage(getContext(),item.getImage_url(),binding.b);
            
            // View d is hidden for every gift, whatever its state.
            binding.d.setVisibility(View.GONE);
            // The check flag is read again at tap time, so tapping the price label of an unchecked
            // gift does nothing.
            binding.f.setOnClickListener(v -> {
                if (item.isCheck()) {
                    if (clickListener != null) {
                        clickListener.onSendClick(item);
                    }
                }
            });
            // Applies pending binding work now instead of on the next frame, so the cell is
            // finished before it is laid out.
            binding.executePendingBindings();
        }
    }
    
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder so later convert calls only look it up.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
    
    public OnGiftListClickListener clickListener;
    
    @Override
    public void setList(@Nullable Collection<? extends GiftBean> list) {
        super.setList(list);
    }
    
    @Override
    public void setData(int index, GiftBean data) {
        super.setData(index, data);
    }
    
    /**
     * id must not be null, since equals is called on it. Every gift whose _id equals id becomes
     * checked and all others unchecked. For ids a, b, c and id "b", only b ends up checked; a
     * duplicated id would leave several checked. Then every cell is redrawn.
     */
    public void notifyDataChanged(String id){
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(id.equals(getData().get(i).get_id()));
        }
        notifyDataSetChanged();
    }
}
