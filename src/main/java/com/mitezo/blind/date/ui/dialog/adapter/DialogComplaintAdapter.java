/*
 * List adapter for complaint options shown in a dialog, one item_dialog_complaint row per bean.
 * Rows use data binding: a binding is attached when each holder is created and reused in convert.
 * The bean's checked flag picks a purple outlined style or a grey outlined style. The list,
 * item-count and single-item overrides only pass through to BaseQuickAdapter, so a caller changes
 * the selection by updating the beans and then calling setData or setList.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogComplaintBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogComplaintAdapter extends BaseQuickAdapter<DialogComplaintAdapterBean, BaseViewHolder> {

    public DialogComplaintAdapter() {
        super(R.layout.item_dialog_complaint);
    }

    public DialogComplaintAdapter(@Nullable List<DialogComplaintAdapterBean> data) {
        super(R.layout.item_dialog_complaint, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder means the DataBindingUtil.bind call in convert returns this
        // existing binding instead of creating a new one for each row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogComplaintAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogComplaintAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogComplaintAdapterBean dialogComplaintAdapterBean) {
        // A null item leaves the row showing whatever it displayed before.
        if (dialogComplaintAdapterBean == null) {
            return;
        }
        ItemDialogComplaintBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // bind returns null when the row layout is not a data-binding layout, and the row is then
        // left untouched.
        if (binding == null) {
            return;
        }
        binding.setDialogComplaintAdapterBean(dialogComplaintAdapterBean);
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous item's selection style.
        if (dialogComplaintAdapterBean.isChecked()) {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_7334ff_stroke_14_corners);
            binding.contentText.setTextColor(Color.parseColor("#7334FF"));
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_998a8e99_stroke_14_corners);
            binding.contentText.setTextColor(Color.parseColor("#8A8E99"));
        }
        // Applies the bound bean at once rather than on the next frame, so the row is correct
        // before it is drawn.
        binding.executePendingBindings();
    }
}
