/*
 * Restyles the chat SDK's text message item. The built-in bubble and read receipts are turned off,
 * and the text view draws its own send or receive background and colour instead. A second pass
 * over the outer item view shows a contact-details notice under received messages flagged in their
 * expansion data.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.app.im.R;
import com.basic.expand.DisplayKt;
import com.basic.expand.SpannableKt;
import com.basic.expand.TextSpanStyle;
import com.basic.util.ResourceUtil;
import com.mitezo.blind.date.util.ResValueUtil;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * 文本消息
 */
public class CustomTextMessageItemProvider extends TextMessageItemProvider {


    public CustomTextMessageItemProvider() {
        super();
        // The bubble is off because the text view itself carries the bubble drawable set during
        // binding.
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The base class binds the text first, and the styling below then overrides its size,
        // colour, background and padding.
        super.bindMessageContentViewHolder(holder, parentHolder, textMessage, uiMessage, i, list, iViewProviderListener);
        // Messages this user sent get white text on the send drawable; every other direction gets
        // the receive colour and drawable.
        boolean isMine = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        TextView textView = holder.getView(R.id.rc_text);
        Context context = textView.getContext();
        textView.setTextSize(16);
        if (isMine) {
            textView.setTextColor(ResValueUtil.getColor(context, R.color.white));
            textView.setBackgroundResource(com.lorbevel.blind.date.R.drawable.bg_message_send);
            // Padding is 13 dp left and right and 10 dp top and bottom, converted to pixels for
            // the current density; both branches use the same values.
            textView.setPadding(DisplayKt.dip2px(13, context), DisplayKt.dip2px(10, context), DisplayKt.dip2px(13, context), DisplayKt.dip2px(10, context));
        } else {
            textView.setTextColor(ResValueUtil.getColor(context, cn.udesk.R.color.c_2e2f33));
            textView.setBackgroundResource(com.lorbevel.blind.date.R.drawable.bg_message_receive);
            textView.setPadding(DisplayKt.dip2px(13, context), DisplayKt.dip2px(10, context), DisplayKt.dip2px(13, context), DisplayKt.dip2px(10, context));
        }


    }

    /**
     * Works on the whole item view rather than the content view, so it can reach the notice view
     * outside the bubble.
     */
    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        super.bindViewHolder(holder, uiMessage, i, list, iViewProviderListener);
        boolean isMine = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        TextView textView = holder.getView(com.lorbevel.blind.date.R.id.tvContact);
        // Item layouts without the notice view return null and are left untouched.
        if (textView != null) {
            // The notice appears only for received messages whose expansion map has the is_contact
            // key; every other case sets the view to GONE, so a recycled row never keeps an old
            // notice.
            if (!isMine && uiMessage.getExpansion() != null && uiMessage.getExpansion().containsKey("is_contact")) {
                String content = "系统检测到对方已成功向您发送联系方式。\n\n温馨提示：请勿以无法收到/看不到联系方式消息内容为由欺瞒对方，如存在以上行为将可能受到封号处罚。";
                // Only the closing warning sentence of the notice is recoloured; the rest keeps
                // the view's default style.
                Spannable spannable = SpannableKt.updateTextStyle(content,
                        new TextSpanStyle("如存在以上行为将可能受到封号处罚。", null, ResourceUtil.getColor(cn.udesk.R.color.c_faf061), null, null, null, null, null, null, null));
                textView.setText(spannable);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }
}
