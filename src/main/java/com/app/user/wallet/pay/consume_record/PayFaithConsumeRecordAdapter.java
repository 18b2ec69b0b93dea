/*
 * Binds consume-record rows to a list item layout with three text fields, filled from
 * PayFaithConsumeRecordAdapterBean values. The activity hands it the list it later appends to, and
 * the LoadMoreModule interface gives it the load-more footer that the activity configures.
 */
package com.app.user.wallet.pay.consume_record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PayFaithConsumeRecordAdapter extends BaseQuickAdapter<PayFaithConsumeRecordAdapterBean, PayFaithConsumeRecordAdapter.PayFaithConsumeRecordViewHolder> implements LoadMoreModule {
    public final Context context;

    public PayFaithConsumeRecordAdapter(Context context, ArrayList<PayFaithConsumeRecordAdapterBean> dataList) {
        // The list object passed in becomes the adapter's data, so a caller that appends to it
        // must refresh the adapter afterwards.
        super(R.layout.simen_item_payfaith_consume_record, dataList);
        this.context = context;
    }

    @Override
    public void convert(@NotNull PayFaithConsumeRecordViewHolder helper, PayFaithConsumeRecordAdapterBean item) {
        // Fills the title, amount and datetime views by id through the holder's setText chain,
        // showing the strings exactly as the activity built them, for example an amount of "5心意".
        helper.setText(R.id.item_payfaith_consume_record_tv_title, item.getTitle())
                .setText(R.id.item_payfaith_consume_record_tv_amount, item.getAmount())
                .setText(R.id.item_payfaith_consume_record_tv_datetime, item.getDatetime());
    }

    /**
     * Replaces the whole data set, whereas the activity's loading path appends to the existing
     * list.
     */
    public void setDataList(ArrayList<PayFaithConsumeRecordAdapterBean> list) {
        setList(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the three text views once for each inflated row; the ids must match those in the
     * item layout.
     */
    public static class PayFaithConsumeRecordViewHolder extends BaseViewHolder {
        public TextView titleView;
        public TextView amountView;
        public TextView datetimeView;

        public PayFaithConsumeRecordViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.item_payfaith_consume_record_tv_title);
            amountView = view.findViewById(R.id.item_payfaith_consume_record_tv_amount);
            datetimeView = view.findViewById(R.id.item_payfaith_consume_record_tv_datetime);
        }
    }
}
