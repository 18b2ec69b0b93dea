/*
 * Binds recharge options in a dialog list. Each item_dialog_recharge row shows a coin description
 * and a price. Selection lives in each bean's checked flag, and convert turns that flag into a
 * purple outline with a visible check mark, or a grey outline without one. List changes pass
 * straight to BaseQuickAdapter, so a caller changes the selected option by updating the beans and
 * refreshing the affected items.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.business.runtime_parameter.DialogRechargeAdapterBean;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogRechargeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogRechargeAdapter extends BaseQuickAdapter<DialogRechargeAdapterBean, BaseViewHolder> {

    public DialogRechargeAdapter() {
        super(R.layout.item_dialog_recharge);
    }

    public DialogRechargeAdapter(@Nullable List<DialogRechargeAdapterBean> data) {
        super(R.layout.item_dialog_recharge, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding created here is reused by the DataBindingUtil.bind call in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogRechargeAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogRechargeAdapterBean data) {
        super.setData(index, data);
    }

    /**
     * SetTextI18n is suppressed because the price text is built by concatenation rather than from
     * a string resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogRechargeAdapterBean dialogRechargeAdapterBean) {
        if (dialogRechargeAdapterBean == null) {
            return;
        }
        ItemDialogRechargeBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        // Background, both text colours and the check mark are set in both branches, so a recycled
        // row never shows another item's selection.
        if (dialogRechargeAdapterBean.isChecked()) {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_8f40f6_stroke_4_corners);
            binding.coinText.setTextColor(Color.parseColor("#8F40F6"));
            binding.moneyText.setTextColor(Color.parseColor("#8F40F6"));
            binding.checkStatusView.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_99_stroke_4_corners);
            binding.coinText.setTextColor(Color.parseColor("#999999"));
            binding.moneyText.setTextColor(Color.parseColor("#999999"));
            binding.checkStatusView.setVisibility(View.GONE);
        }
        // The price is the bean's money value followed by the yuan sign. For example, a money
        // value of 6 shows "6元".
        binding.moneyText.setText(dialogRechargeAdapterBean.getMoney() + "元");
        binding.coinText.setText(dialogRechargeAdapterBean.getExplain());
        binding.executePendingBindings();
    }
}
