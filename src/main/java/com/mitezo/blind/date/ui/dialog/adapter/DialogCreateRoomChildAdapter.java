/*
 * List adapter for DialogCreateRoomChildAdapterBean items that inflates item_dialog_create_room
 * for each row and attaches a data binding to each new holder. The constructors choose between an
 * empty list and an initial list. The remaining overrides pass list changes and the item count
 * straight to BaseQuickAdapter, so this adapter shares that class's rules for replacing and
 * updating items.
 */
package com.mitezo.blind.date.ui.dialog.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.business.runtime_parameter.DialogCreateRoomChildAdapterBean;
import com.lorbevel.blind.date.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public class DialogCreateRoomChildAdapter extends BaseQuickAdapter<DialogCreateRoomChildAdapterBean, BaseViewHolder> {

    public DialogCreateRoomChildAdapter() {
        super(R.layout.item_dialog_create_room);
    }

    public DialogCreateRoomChildAdapter(@Nullable List<DialogCreateRoomChildAdapterBean> data) {
        super(R.layout.item_dialog_create_room, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding for this row layout to the new holder's root view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void setList(@Nullable Collection<? extends DialogCreateRoomChildAdapterBean> list) {
        super.setList(list);
    }

    @Override
    public void setData(int index, DialogCreateRoomChildAdapterBean data) {
        super.setData(index, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DialogCreateRoomChildAdapterBean dialogComplaintAdapterBean) {
    }
}
