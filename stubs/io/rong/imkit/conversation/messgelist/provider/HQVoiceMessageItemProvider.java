// Stand-in for RongCloud IMKit's HQVoiceMessageItemProvider: shows an HQVoiceMessage's duration in
// a TextView with the app's id "rc_duration" (in the app's layout "rc_item_hq_voice_message" when it
// has one); a click plays the local file, or else the uploaded one.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.ResIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {

    public HQVoiceMessageItemProvider() {
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        android.view.View view = ResIds.inflate(parent, "rc_item_hq_voice_message");
        if (view == null || ResIds.view(view, "rc_duration") == null) {
            TextView duration = ResIds.withId(new TextView(parent.getContext()), "rc_duration");
            duration.setTextSize(15);
            duration.setMinWidth(ResIds.dp(parent.getContext(), 60));
            view = duration;
        }
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        TextView duration = holder.getView(ResIds.find(holder.getContext(), "rc_duration", "id"));
        if (duration != null) duration.setText("▶ " + message.getDuration() + "\"");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        VoicePlayer.play(holder.getContext(), message.getLocalPath() != null && "file".equals(message.getLocalPath().getScheme())
                && new java.io.File(message.getLocalPath().getPath()).exists() ? message.getLocalPath() : message.getFileUrl());
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
