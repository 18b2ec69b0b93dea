/*
 * Shows hometown choices as a single-select list. convert paints each row from its bean's checked
 * flag, and notifyDataChanged moves the check to one position and redraws the whole list. Each
 * item view is bound with data binding when its holder is created and fetched again on each
 * convert.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemRegisterHometownBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.fragment.adapter.bean.RegisterHometownAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RegisterHometownAdapter extends BaseQuickAdapter<RegisterHometownAdapterBean, BaseViewHolder> {

    /**
     * Set only by the three-argument constructor; the other two constructors leave it null.
     */
    private OnRegisterHometownItemClickListener onRegisterHometownItemClickListener;

    public RegisterHometownAdapter() {
        super(R.layout.item_register_hometown);
    }

    public RegisterHometownAdapter(@Nullable List<RegisterHometownAdapterBean> data) {
        super(R.layout.item_register_hometown, data);
    }

    public RegisterHometownAdapter(@Nullable List<RegisterHometownAdapterBean> data, OnRegisterHometownItemClickListener listener) {
        super(R.layout.item_register_hometown, data);
        this.onRegisterHometownItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, RegisterHometownAdapterBean bean) {

        if (bean == null){
            return;
        }

        ItemRegisterHometownBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null){
            return;
        }
        binding.tvHometown.setText(bean.getHometown());
        // Checked rows use the c_8F40F6 background with white text, and unchecked rows use
        // c_F8F7FA with #666666 text. The flag alone therefore sets the look of a recycled row.
        if (bean.isChecked()) {
            binding.tvHometown.setBackgroundResource(R.color.c_8F40F6);
            binding.tvHometown.setTextColor(Color.WHITE);
        } else {
            binding.tvHometown.setBackgroundResource(R.color.c_F8F7FA);
            binding.tvHometown.setTextColor(Color.parseColor("#666666"));
        }

        binding.executePendingBindings();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends RegisterHometownAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, RegisterHometownAdapterBean data) {
        super.setData(index, data);
    }

    /**
     * Marks only the item at position as checked and clears all the others, then refreshes every
     * row. Example: three items and position 1 give false, true, false. A position outside 0 to
     * size-1, such as -1, clears every check.
     */
    public void notifyDataChanged(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i){
                getData().get(i).setChecked(true);
            } else {
                getData().get(i).setChecked(false);
            }
        }
        // Uses a full refresh because both the newly checked row and the previously checked row
        // change.
        notifyDataSetChanged();
    }
}
