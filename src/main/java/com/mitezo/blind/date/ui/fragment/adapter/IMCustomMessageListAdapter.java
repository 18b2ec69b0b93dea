/*
 * Extends the IM kit's message list adapter so that each bound message row hides its read-receipt
 * request view after the default binding. Rows whose layout lacks that view return null and are
 * left unchanged.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.im.R;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import org.jetbrains.annotations.NotNull;

public class IMCustomMessageListAdapter extends MessageListAdapter {

    /**
     * 自定义消息adapter
     */
    public IMCustomMessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Runs first so the default binding cannot show the view again after it is hidden.
        super.onBindViewHolder(holder, position);

        View readReceiptRequestView = holder.getView(R.id.rc_read_receipt_request);
        if (readReceiptRequestView != null) {
            readReceiptRequestView.setVisibility(View.GONE);
        }
    }
}
