/*
 * Lists system notifications from a fixed assistant sender and turns a tap on a row into a
 * navigation chosen by the item's numeric action code. convert fills the title, content and
 * formatted time, stores the item as the row's tag, and shows a view label only for non-zero
 * actions. It also installs a click listener that reads the item back from that tag. Most branches
 * open a screen through the hosting IMSystemNotificationActivity, either with an Intent or through
 * NavManager, while two post an EventBus message and finish the activity. LoadMoreModule adds
 * BaseQuickAdapter's paging support.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.business.app.APPModuleService;
import com.app.business.util.UmengEventUtil;
import com.app.h5.OpenWebJavaHelper;
import com.app.room.blind_date_record.BlindDateRecordActivity;
import com.app.sdk.bp.BPIM;
import com.app.user.EventBusMessage;
import com.app.user.account.ui.personal_info.album.PersonalInfoImageAlbumActivity;
import com.app.user.account.ui.personal_info.setting.PersonalInfoSettingActivity;
import com.app.user.beans.UserUtil;
import com.app.user.member.ui.member.center.MemberCenterActivity;
import com.basic.NavManager;
import com.basic.util.StringUtil;
import com.lorbevel.blind.date.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.rongyun.provider.viewhelper.RongYunConversationCustomHelper;
import com.mitezo.blind.date.ui.activity.IMSystemNotificationActivity;
import com.mitezo.blind.date.ui.activity.PersonalInfoWechatCodeAuthenticationActivity;
import com.mitezo.blind.date.ui.activity.TipsIncomeActivity;
import com.mitezo.blind.date.ui.activity.adapter.bean.IMSystemNotificationAdapterBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.UserNavModuleServiceAccessor;

/**
 * IM系统消息适配器
 */
public class IMSystemNotificationListAdapter extends BaseQuickAdapter<IMSystemNotificationAdapterBean, IMSystemNotificationListAdapter.ViewHolder> implements LoadMoreModule {

    /**
     * The host activity serves as the context for every navigation and also provides the VIP
     * prompt and the finish call, so the adapter works only with this activity type.
     */
    private final IMSystemNotificationActivity activity;

    public IMSystemNotificationListAdapter(IMSystemNotificationActivity activity, ArrayList<IMSystemNotificationAdapterBean> data) {
        super(R.layout.item_im_system_notification, data);
        this.activity = activity;
    }

    /**
     * Hands the list to BaseQuickAdapter's setList and then forces a full redraw.
     */
    public void setDataList(ArrayList<IMSystemNotificationAdapterBean> data) {
        setList(data);
        notifyDataSetChanged();
    }

    /**
     * Caches the five row views once per inflated row, so convert reads them instead of searching
     * the view tree on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {

        public ImageView item_im_system_notification_iv_avatar;
        public TextView item_im_system_notification_tv_title;
        public TextView item_im_system_notification_tv_time;
        public TextView item_im_system_notification_tv_content;
        public TextView item_im_system_notification_tv_view;

        public ViewHolder(View view) {
            super(view);
            this.item_im_system_notification_iv_avatar = view.findViewById(R.id.item_im_system_notification_iv_avatar);
            this.item_im_system_notification_tv_title = view.findViewById(R.id.item_im_system_notification_tv_title);
            this.item_im_system_notification_tv_time = view.findViewById(R.id.item_im_system_notification_tv_time);
            this.item_im_system_notification_tv_content = view.findViewById(R.id.item_im_system_notification_tv_content);
            this.item_im_system_notification_tv_view = view.findViewById(R.id.item_im_system_notification_tv_view);
        }

    }

    @Override
    public void convert(@NotNull ViewHolder holder, IMSystemNotificationAdapterBean item) {
        // The title is always the assistant name string, whatever the item holds.
        holder.item_im_system_notification_tv_title.setText(R.string.blind_date_assistant_name);
        holder.item_im_system_notification_tv_content.setText(item.getContent());
        // The shared conversation helper turns the item's milliseconds into display text.
        holder.item_im_system_notification_tv_time.setText(RongYunConversationCustomHelper.getInstance().getDatetime(item.getTimeMillis()));
        // The tag carries the item to the click handler below, which reads it back from the
        // clicked view.
        holder.itemView.setTag(item);
        // Action 0 has no navigation branch below, so its view label is hidden; any other value
        // shows it.
        if (item.getAction() == 0) {
            holder.item_im_system_notification_tv_view.setVisibility(View.GONE);
        } else {
            holder.item_im_system_notification_tv_view.setVisibility(View.VISIBLE);
        }
        // A fresh listener is set on every bind, so a recycled row always acts on its current
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Alex", "系统消息 数据为 = " + item);
                // Non-zero actions are reported to analytics, with the action, the jump URL and
                // the timestamp as text. This happens before any navigation and whether or not one
                // follows.
                if (item.getAction() != 0) {
                    BPIM.SystemNotification.INSTANCE.showClick(item.getAction(), item.getJumpUrl(), String.valueOf(item.getTimeMillis()));
                }
                IMSystemNotificationAdapterBean data = (IMSystemNotificationAdapterBean) view.getTag();
                // Codes 1 and 2 both open the user's profile, and a blank userId makes the tap do
                // nothing further. Codes 0, 3, 6 and 10, and any value outside 1 to 19, lead to no
                // navigation.
                if (data.getAction() == 1 || data.getAction() == 2) {
                    // 查看Ta的主页
                    if (StringUtil.isNotTriEmpty(data.getUserId())) {
                        // The profile navigation is wrapped in a Runnable so it can either run at
                        // once or be handed to the VIP prompt.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                // navTo is a Kotlin suspend function; this Continuation lets Java
                                // call it, resumes on the main dispatcher and ignores the result.
                                NavManager.INSTANCE.navTo(activity, UserNavModuleServiceAccessor.getUserNavModuleService().intentForPersonalInfo(activity, data.getUserId()), new Continuation<Unit>() {
                                    @NonNull
                                    @Override
                                    public CoroutineContext getContext() {
                                        return Dispatchers.getMain();
                                    }

                                    @Override
                                    public void resumeWith(@NonNull Object o) {

                                    }
                                });
                            }
                        };
                        // The prompt appears only when all four conditions hold: the item requires
                        // VIP, the profile is not the viewer's own, the viewer's VIP expiry in
                        // milliseconds is not after now, and the viewer is not an admin. A
                        // non-admin whose expiry passed an hour ago gets the prompt when tapping
                        // another user's VIP-only notification, but goes straight through when
                        // tapping their own id.
                        if (data.isNeedVip() && !data.getUserId().equals(UserUtil.getUserId()) && System.currentTimeMillis() >= UserUtil.getSecure().getVip_expired_at() && !UserUtil.isAdmin()) {
                            // The prompt receives the runnable instead of this code navigating, so
                            // whether the profile opens is up to showPayVipToast.
                            activity.showPayVipToast("只有VIP用户才能查看他人主页", runnable);
                        } else {
                            runnable.run();
                        }
                    }
                } else if (data.getAction() == 4) {
                    // 跳转到动态详情
                    NavManager.INSTANCE.navTo(activity, APPModuleService.Companion.getInstance().intentForDynamicDetail(activity, data.getMomentId()), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        // Runs when navTo completes, whether it succeeded or failed, so the
                        // moments event is recorded after the dynamic-detail navigation rather
                        // than at tap time.
                        @Override
                        public void resumeWith(@NonNull Object o) {
                            UmengEventUtil.onEvent(activity, "MOMENTS_FROM_CHAT");
                        }

                    });
                } else if (data.getAction() == 5) {
                    // 跳转到资料设置页
                    activity.startActivity(new Intent(activity, PersonalInfoSettingActivity.class));
                } else if (data.getAction() == 6) {
                    // 不处理
                } else if (data.getAction() == 7) {
                    // 打开H5
                    if (StringUtil.isNotTriEmpty(data.getJumpUrl())) {
                        // Action 7 is the only branch that navigates with jumpUrl; a blank URL
                        // makes the tap do nothing beyond the analytics call.
                        OpenWebJavaHelper openWebJavaHelper = new OpenWebJavaHelper();
                        openWebJavaHelper.navToWeb(activity, data.getJumpUrl(), "");
                    }
                } else if (data.getAction() == 8) {
                    // 跳转到Tips收入
                    activity.startActivity(new Intent(activity, TipsIncomeActivity.class));
                } else if (data.getAction() == 9) {
                    // 跳转到提现
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceAccessor.getUserNavModuleService().intentForWithDraw(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        // The withdraw navigation's result is ignored, as it is for the profile,
                        // income-detail and withdraw-record navigations.
                        @Override
                        public void resumeWith(@NonNull Object o) {

                        }
                    });
                } else if (data.getAction() == 10) {
                    // 不处理
                } else if (data.getAction() == 11) {
                    // 跳转到充值
                    UserNavModuleServiceAccessor.getUserNavModuleService().navToPayFaithJava(activity, 10, 0);
                } else if (data.getAction() == 12) {
                    // 跳转到会员中心
                    activity.startActivity(new Intent(activity, MemberCenterActivity.class));
                } else if (data.getAction() == 13) {
                    // 跳转到微信号鉴权
                    activity.startActivity(new Intent(activity, PersonalInfoWechatCodeAuthenticationActivity.class));
                } else if (data.getAction() == 14) {
                    // 跳转到消息列表
                    EventBus.getDefault().post(new EventBusMessage<>("JUMP_MESSAGE_LIST"));
                    // The event is posted before finish(), so it is already on the default bus as
                    // this screen closes; code 15 does the same with the friend-list message.
                    activity.finish();
                } else if (data.getAction() == 15) {
                    // 跳转到好友列表
                    EventBus.getDefault().post(new EventBusMessage<>("JUMP_FRIEND_LIST"));
                    activity.finish();
                } else if (data.getAction() == 16) {
                    // 跳转到相册
                    activity.startActivity(new Intent(activity, PersonalInfoImageAlbumActivity.class));
                } else if (data.getAction() == 17) {
                    // 跳转到相亲记录
                    activity.startActivity(new Intent(activity, BlindDateRecordActivity.class));
                } else if (data.getAction() == 18) {
                    // 跳转到收入明细
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceAccessor.getUserNavModuleService().intentForIncomeDetail(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull Object o) {

                        }
                    });
                } else if (data.getAction() == 19) {
                    // 跳转到提现记录
                    NavManager.INSTANCE.navTo(activity, UserNavModuleServiceAccessor.getUserNavModuleService().intentForWithdrawRecord(activity), new Continuation<Unit>() {
                        @NonNull
                        @Override
                        public CoroutineContext getContext() {
                            return Dispatchers.getMain();
                        }

                        // Like the other navTo calls with no follow-up work, the withdraw-record
                        // navigation leaves its result unused.
                        @Override
                        public void resumeWith(@NonNull Object o) {

                        }
                    });
                }
            }
        });
    }
}
