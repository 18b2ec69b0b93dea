/*
 * Shows the custom gift message in chat and builds its conversation-list summary. Each bind and
 * summary call decodes the message's JSON extra into a gift bean with Gson and does nothing useful
 * if the bean or its gift is missing. Direction picks the title and mirrors the card layout, and
 * the summary compares the gift's sender with the current user.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.business.GlideEngine;
import com.app.user.beans.UserUtil;
import com.basic.util.StringUtil;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.rongyun.bean.RongYunGiftMessageBean;
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunGiftMessage;
import com.google.gson.Gson;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 自定义的礼物消息
 */
public class RongYunGiftMessageItemProvider extends BaseMessageItemProvider<RongYunGiftMessage> {
    private static final String TAG = RongYunGiftMessageItemProvider.class.getSimpleName();

    private static final String RECEIVE_MSG = "收到礼物";
    private static final String SEND_MSG = "送出礼物";

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Claims only this custom gift type, so the SDK routes those messages here.
        return messageContent instanceof RongYunGiftMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_im_custom_gift_message, null);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder2, RongYunGiftMessage rongYunGiftMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        RongYunGiftMessageBean giftMessageBean = new Gson().fromJson(rongYunGiftMessage.getExtra(), RongYunGiftMessageBean.class);

        // A missing extra, or one without a gift object, leaves the view as inflated or recycled.
        if (giftMessageBean == null || giftMessageBean.getGift() == null)
            return;

        TextView title = viewHolder.getView(R.id.item_im_custom_gift_message_tv_title);
        ImageView giftIcon = viewHolder.getView(R.id.item_im_custom_gift_message_iv_gift);
        TextView giftName = viewHolder.getView(R.id.item_im_custom_gift_message_tv_giftName);
        TextView giftNumber = viewHolder.getView(R.id.item_im_custom_gift_message_tv_giftNumber);

        GlideEngine.createGlideEngine().loadGiftImage(viewHolder.getContext(), giftMessageBean.getGift().getImage_url(), giftIcon);
        giftName.setText(giftMessageBean.getGift().getName());
        // The count is shown after an "x": a count of 3 reads "x 3".
        giftNumber.setText("x " + giftMessageBean.getGift_count());


        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            //自己发送的礼物
            viewHolder.getConvertView().setSelected(false);
            viewHolder.getConvertView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            title.setText(SEND_MSG);

        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {//收到的礼物

            // Received cards are selected and laid out right-to-left, mirroring the sent layout;
            // the selected state can drive selector drawables in the layout.
            viewHolder.getConvertView().setSelected(true);
            viewHolder.getConvertView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            title.setText(RECEIVE_MSG);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, RongYunGiftMessage rongYunGiftMessage) {
        RongYunGiftMessageBean giftMessageBean = new Gson().fromJson(rongYunGiftMessage.getExtra(), RongYunGiftMessageBean.class);
        if (giftMessageBean == null || giftMessageBean.getGift() == null) {
            return new SpannableString("");
        }

        // The summary needs the current user's id to tell sent from received, as it has no message
        // direction to go on.
        String userId = UserUtil.getUserId();
        // When StringUtil.isTriEmpty holds for the id, the summary falls back to just the gift
        // name.
        if (StringUtil.isTriEmpty(userId)) {
            return new SpannableString(giftMessageBean.getGift().getName());
        }

        // A gift whose sender equals the current user reads as sent, any other as received; for a
        // gift named Rose, this gives the sent or received label, a full-width colon, then Rose.
        return new SpannableString(((userId.equals(giftMessageBean.getSender())) ? SEND_MSG : RECEIVE_MSG) + "：" + giftMessageBean.getGift().getName());
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, RongYunGiftMessage rongYunGiftMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false reports the tap as unhandled; this provider does no click handling of
        // its own.
        return false;
    }
}
