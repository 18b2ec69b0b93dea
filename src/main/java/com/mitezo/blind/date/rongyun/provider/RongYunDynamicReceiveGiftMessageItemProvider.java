/*
 * Shows the gift card for a greeting gift tied to a user's dynamic post in chat, plus its
 * conversation-list summary. Gift details are decoded from the message's JSON extra with Gson on
 * every bind and every summary request. Tapping the card opens that post's detail screen from a
 * live activity and records an analytics event once navigation completes.
 */
package com.mitezo.blind.date.rongyun.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.app.APPModuleService;
import com.app.business.util.UmengEventUtil;
import com.basic.NavManager;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.rongyun.bean.RongYunDynamicReceiveGiftMessageBean;
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunDynamicReceiveGiftMessage;
import com.mitezo.blind.date.ui.activity.MainActivity;
import com.google.gson.Gson;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import person.alex.base.base.AppManager;

/**
 * 动态礼物
 */
public class RongYunDynamicReceiveGiftMessageItemProvider extends BaseMessageItemProvider<RongYunDynamicReceiveGiftMessage> {

    private static final String TAG = RongYunDynamicReceiveGiftMessageItemProvider.class.getSimpleName();

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Claims only messages of this custom type, so the SDK routes them here rather than to the
        // built-in providers.
        return messageContent instanceof RongYunDynamicReceiveGiftMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_im_custom_dynamic_receive_gift, null);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder2, RongYunDynamicReceiveGiftMessage rongYunDynamicReceiveGiftMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Gson yields null for an absent or empty extra, and then nothing is bound.
        RongYunDynamicReceiveGiftMessageBean bean = new Gson().fromJson(rongYunDynamicReceiveGiftMessage.getExtra(), RongYunDynamicReceiveGiftMessageBean.class);
        if (bean == null) {
            return;
        }

        TextView textView = viewHolder.getView(R.id.item_im_custom_dynamic_receive_gift_tv_content);
        ImageView imageView = viewHolder.getView(R.id.item_im_custom_dynamic_receive_gift_iv_giftIcon);
        LinearLayout linPanel = viewHolder.getView(R.id.item_im_custom_dynamic_receive_gift_lin_panel);
        GlideEngine.createGlideEngine().loadGiftImage(viewHolder.getContext(), bean.getGiftUrl(), imageView);
        // Outgoing cards say the greeting gift was sent, while incoming ones name the sender; any
        // other direction leaves the text unchanged.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setText("送出搭讪礼物");
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            textView.setText("来自" + bean.getSenderNickname() + "的搭讪礼物");
        }

        linPanel.setOnClickListener(v -> {
            // Cards without a post id do nothing when tapped.
            if (TextUtils.isEmpty(bean.getMoment_id())) {
                return;
            }
            // The foreground activity is preferred; if it is missing or finishing, the main
            // activity is tried instead, and if that is also unusable the tap is only logged.
            FragmentActivity activity = AppManager.getInstance().currentActivity();
            if (activity == null || activity.isFinishing()) {
                activity = AppManager.getInstance().getActivity(MainActivity.class);
            }
            if (activity == null || activity.isFinishing()) {
                Log.e("Sam", "我点击动态收到礼物的卡片了，但是当前视图不存在或者被销毁");
                return;
            }
            // The lambda and the continuation need an effectively final reference, which the
            // reassigned local is not.
            FragmentActivity finalActivity = activity;
            // The continuation dispatches on the main thread and logs the analytics event when
            // navigation resumes, whatever result it carries.
            NavManager.INSTANCE.navTo(activity, APPModuleService.Companion.getInstance().intentForDynamicDetail(activity, bean.getMoment_id()), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object o) {
                    UmengEventUtil.onEvent(finalActivity, "MOMENTS_FROM_CHAT");
                }
            });
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, RongYunDynamicReceiveGiftMessage rongYunDynamicReceiveGiftMessage) {
        RongYunDynamicReceiveGiftMessageBean bean = new Gson().fromJson(rongYunDynamicReceiveGiftMessage.getExtra(), RongYunDynamicReceiveGiftMessageBean.class);
        // The summary is empty when the extra cannot be decoded or has no sender nickname;
        // otherwise it is the fixed label for a dynamic gift, with no nickname shown.
        String nickname = bean == null ? null : bean.getSenderNickname();
        if (TextUtils.isEmpty(nickname)) {
            return new SpannableString("");
        } else {
            return new SpannableString("动态礼物");
        }
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, RongYunDynamicReceiveGiftMessage rongYunDynamicReceiveGiftMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false reports the tap as unhandled here; taps are handled by the panel's own
        // listener.
        return false;
    }
}
