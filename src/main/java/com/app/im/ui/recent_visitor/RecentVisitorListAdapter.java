/*
 * Binds recent-visitor rows in a list that supports load-more. convert fills each row's name, an
 * age, location and hometown summary and the visit time, and it loads the avatar. It shows the
 * online dot only for online visitors and stores the bean on the row, so a click opens that
 * visitor's personal-info page. setDataList replaces the whole list.
 */
package com.app.im.ui.recent_visitor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.business.GlideEngine;
import com.app.business.util.AreaUtil;
import com.app.business.util.DatetimeUtil;
import com.basic.NavManager;
import com.lorbevel.blind.date.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.blind.date.ui.view.OnlineStatusPointerView;
import com.mitezo.blind.date.util.UserInformationUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import unnamed.UserNavModuleServiceAccessor;

/**
 * 最近来访列表
 */
public class RecentVisitorListAdapter extends BaseQuickAdapter<RecentVisitorListAdapterBean, RecentVisitorListAdapter.ViewHolder> implements LoadMoreModule {

    /**
     * Used both for loading avatars and as the source of navigation on click.
     */
    private final Context context;

    /**
     * The given list becomes the adapter's data, shown with the visitor item layout.
     */
    public RecentVisitorListAdapter(Context context, ArrayList<RecentVisitorListAdapterBean> map) {
        super(R.layout.simen_item_recent_visitor_list, map);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, RecentVisitorListAdapterBean bean) {
        // Age 0 is shown as 未知; any other age, for example 28, becomes "28岁". AreaUtil turns the
        // hometown int into a name, and DatetimeUtil.UTCToCST converts the visit-time string.
        holder.setText(R.id.item_recent_visitor_tv_name, bean.getName())
                .setText(R.id.item_recent_visitor_tv_information, UserInformationUtil.mergeInformation((bean.getAge() == 0 ? "未知" : bean.getAge() + "岁"), bean.getLocation(), AreaUtil.getAreaName(bean.getHometown())))
                .setText(R.id.item_recent_visitor_tv_datetime, DatetimeUtil.UTCToCST(bean.getVisitTime()))
        ;

        GlideEngine.createGlideEngine().loadAvatarImage(context, bean.getAvatarUrl(), holder.avatarView);
        holder.onlineStatusView.setOffset(0.5f, -0.5f);

        // Visibility and enabled state both follow the flag on every bind, so a recycled row never
        // keeps a previous visitor's online dot.
        boolean isOnline = bean.isOnline();
        holder.onlineStatusView.setVisibility(isOnline? View.VISIBLE: View.GONE);
        holder.onlineStatusView.setEnabled(isOnline);

        // The click handler reads the bean back from the view tag instead of capturing it, so it
        // opens the visitor currently bound to the row.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecentVisitorListAdapterBean tag = (RecentVisitorListAdapterBean) view.getTag();
                // Navigation goes through a coroutine-style API. The Continuation dispatches on
                // the main thread, and its empty resumeWith discards whatever the navigation
                // returns.
                NavManager.INSTANCE.navTo(context, UserNavModuleServiceAccessor.getUserNavModuleService().intentForPersonalInfo(context, tag.getUserId()), new Continuation<Unit>() {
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
        });

    }
    /**
     * Replaces the data as a whole and redraws every row.
     */
    public void setDataList(ArrayList<RecentVisitorListAdapterBean> list) {
        setList(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views by id once, at creation. convert uses avatarView and
     * onlineStatusView directly and sets the text views through setText by id.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView informationView;
        public TextView datetimeView;
        public TextView filterInfoView;
        public ImageView avatarView;
        public OnlineStatusPointerView onlineStatusView;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.item_recent_visitor_tv_name);
            informationView = itemView.findViewById(R.id.item_recent_visitor_tv_information);
            datetimeView = itemView.findViewById(R.id.item_recent_visitor_tv_datetime);
            filterInfoView = itemView.findViewById(R.id.item_recent_visitor_tv_filter_info);
            avatarView = itemView.findViewById(R.id.item_recent_visitor_iv_avatar);
            onlineStatusView = itemView.findViewById(R.id.item_recent_visitor_online);
        }
    }
}
