/*
 * List adapter that shows a match-maker option, an icon and a label, in each
 * item_dialog_match_maker_contrast_util row. Item data comes from DialogMatchMakerUtilAdapterBean,
 * the same bean type the plain match-maker adapter uses, but rows are drawn with the contrast
 * layout. A binding is attached when each holder is created and fetched again in convert. List
 * management is left to BaseQuickAdapter through pass-through overrides.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import androidx.databinding.DataBindingUtil;

import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerContrastUtilBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogMatchMakerUtilAdapterBean;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DialogMatchMakerContrastAdapter extends BaseQuickAdapter<DialogMatchMakerUtilAdapterBean, BaseViewHolder> {

    public DialogMatchMakerContrastAdapter() {
        super(R.layout.item_dialog_match_maker_contrast_util);
    }

    public DialogMatchMakerContrastAdapter(@Nullable List<DialogMatchMakerUtilAdapterBean> data) {
        super(R.layout.item_dialog_match_maker_contrast_util, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder so that convert can get it back by binding the same
        // root view.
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
        // A null item leaves the recycled row's previous icon and text in place.
        if (dialogMatchMakerUtilAdapterBean == null) {
            return;
        }
        ItemDialogMatchMakerContrastUtilBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        // getIconResource supplies a drawable resource id, which is set directly instead of
        // through a binding expression.
        binding.icon.setImageResource(dialogMatchMakerUtilAdapterBean.getIconResource());
        binding.utilText.setText(dialogMatchMakerUtilAdapterBean.getUtilText());
        // Views are set directly, so this only flushes any layout expressions so the row is final
        // before it is drawn.
        binding.executePendingBindings();
    }
}
