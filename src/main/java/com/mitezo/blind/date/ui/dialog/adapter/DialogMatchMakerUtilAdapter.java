/*
 * List adapter that shows a match-maker option in each item_dialog_match_maker_util row. Each row
 * holds an icon from a drawable resource id and a label text, both taken from
 * DialogMatchMakerUtilAdapterBean. A data binding is attached to each new holder and fetched again
 * in convert. Adding, replacing and counting items go straight to BaseQuickAdapter.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import androidx.databinding.DataBindingUtil;

import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerUtilBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogMatchMakerUtilAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogMatchMakerUtilAdapter extends BaseQuickAdapter<DialogMatchMakerUtilAdapterBean, BaseViewHolder> {

    public DialogMatchMakerUtilAdapter() {
        super(R.layout.item_dialog_match_maker_util);
    }

    public DialogMatchMakerUtilAdapter(@Nullable List<DialogMatchMakerUtilAdapterBean> data) {
        super(R.layout.item_dialog_match_maker_util, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds the row layout once per holder. DataBindingUtil.bind in convert then returns this
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogMatchMakerUtilAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogMatchMakerUtilAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogMatchMakerUtilAdapterBean dialogMatchMakerUtilAdapterBean) {
        // Null items are skipped, and the row keeps whatever it showed before.
        if (dialogMatchMakerUtilAdapterBean == null) {
            return;
        }
        ItemDialogMatchMakerUtilBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // A null binding means the inflated row is not a data-binding layout, and it is then
        // skipped.
        if (binding == null) {
            return;
        }
        binding.icon.setImageResource(dialogMatchMakerUtilAdapterBean.getIconResource());
        binding.utilText.setText(dialogMatchMakerUtilAdapterBean.getUtilText());
        // Flushes pending layout expressions at once so the row is complete before it is drawn.
        binding.executePendingBindings();
    }
}
