// Stand-in for RongCloud IMKit's TextMessageItemProvider: shows a TextMessage's text in a TextView
// with the app's id "rc_text" (the app's layout "rc_text_message_item" when it has one).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.ResIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {

    public TextMessageItemProvider() {
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = ResIds.inflate(parent, "rc_text_message_item");
        TextView text = view instanceof TextView ? (TextView) view : view != null ? ResIds.view(view, "rc_text") : null;
        if (text == null) {
            text = new TextView(parent.getContext());
            text.setTextSize(16);
            text.setMaxWidth(ResIds.dp(parent.getContext(), 240));
            view = text;
        }
        if (text.getId() == View.NO_ID) ResIds.withId(text, "rc_text");
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(ResIds.find(holder.getContext(), "rc_text", "id"));
        if (text == null && holder.itemView instanceof TextView) text = (TextView) holder.itemView;
        if (text != null) text.setText(message.getContent() == null ? "" : message.getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        return new SpannableString(message.getContent() == null ? "" : message.getContent());
    }
}
