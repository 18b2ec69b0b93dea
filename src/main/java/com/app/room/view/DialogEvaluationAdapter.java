/*
 * Binds a list of evaluation options to grid cells through data binding. Each cell shows the
 * item's result image and a text line. The checked item is drawn larger, bolder and darker than
 * the rest. onItemViewHolderCreated creates the binding once per holder, and convert then reuses
 * it on every bind.
 */
package com.app.room.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.room.R;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.databinding.RoomItemDialogEvaluationBinding;
import com.app.room.util.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogEvaluationAdapter extends BaseQuickAdapter<DialogEvaluationAdapterBean, BaseViewHolder> {

    public DialogEvaluationAdapter() {
        super(R.layout.room_item_dialog_evaluation);
    }

    public DialogEvaluationAdapter(@Nullable List<DialogEvaluationAdapterBean> data) {
        super(R.layout.room_item_dialog_evaluation, data);
    }

    /**
     * A null item leaves the recycled cell as it was last drawn.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, DialogEvaluationAdapterBean item) {
        if (item == null) {
            return;
        }

        // DataBindingUtil.bind returns the binding already attached in onItemViewHolderCreated, so
        // the view is not inflated or bound again.
        RoomItemDialogEvaluationBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {

            binding.ivResult.setImageResource(item.getResultDrawableRes());
            binding.setDialogEvaluationAdapterBean(item);

            // The cast needs the image's parent to give it margin layout params; otherwise it
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivResult.getLayoutParams();
            // Checked cell: 70dp image plus 7dp bottom margin, 77dp in all. Unchecked cell: 60dp
            // plus 13dp, 73dp. The image grows more than the space under it shrinks.
            if (item.isChecked()) {
                params.width = params.height = ScreenUtil.dip2px(binding.tvResult.getContext(), 70);
                params.bottomMargin = ScreenUtil.dip2px(binding.tvResult.getContext(), 7);
                binding.tvResult.setTextSize(15);
                binding.tvResult.setTypeface(null, Typeface.BOLD);
                binding.tvResult.setTextColor(Color.parseColor("#2E2F33"));
            } else {
                params.width = params.height = ScreenUtil.dip2px(binding.tvResult.getContext(), 60);
                params.bottomMargin = ScreenUtil.dip2px(binding.tvResult.getContext(), 13);
                binding.tvResult.setTextSize(13);
                binding.tvResult.setTypeface(null, Typeface.NORMAL);
                binding.tvResult.setTextColor(Color.parseColor("#8A8E99"));
            }
            // Setting the params back triggers a layout pass, so the new size takes effect.
            binding.ivResult.setLayoutParams(params);

            // Applies the bound variable right away, so a recycled cell never shows the previous
            // item's data even for one frame.
            binding.executePendingBindings();
        }

    }

    @Override
    public void setData(int index, DialogEvaluationAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder; convert depends on it.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void setList(@Nullable Collection<? extends DialogEvaluationAdapterBean> list) {
        super.setList(list);
    }
}
