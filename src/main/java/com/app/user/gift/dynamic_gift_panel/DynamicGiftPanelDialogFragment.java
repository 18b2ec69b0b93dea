/*
 * Bottom dialog that lets the user pick a gift from paged grids and send it, set up through
 * Builder. lastGiftId holds the current selection and starts at the first gift. Tapping another
 * gift pushes its id to every DialogGiftListAdapter in the static adapters list. A send tap on the
 * selected gift goes to the builder's listener together with the dialog. Adapters join through
 * addAdapter; the list is rebuilt in initView and cleared and nulled in onDestroy.
 * showSentAnimation swaps the gift image shown in sentArea, and the dialog is registered with
 * EventBus from onStart until onDestroy.
 */
package com.app.user.gift.dynamic_gift_panel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.business.util.UmengEventUtil;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.EventBusMessage;
import com.app.user.R;
import com.app.user.databinding.DialogDynamicGiftPanelBinding;
import com.app.user.gift.GiftItemHelper;
import com.app.user.gift.GiftListFragmentPagerAdapter;
import com.app.user.gift.OnGiftListClickListener;
import com.app.user.view.MGTTabLayout;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicGiftPanelDialogFragment extends BasicDialog<DialogDynamicGiftPanelBinding> {

    /**
     * Null when the dialog comes from the public no-argument constructor, in which case initView
     * dismisses at once.
     */
    public Builder builder;
    /**
     * Static so pages can add adapters without holding the dialog. It is shared by every instance,
     * so building a second dialog's view replaces the first one's list.
     */
    public static List<DialogGiftListAdapter> adapters = new ArrayList<>();
    public LinearLayout sentArea;

    /**
     * Needed so the framework can recreate the fragment; it leaves builder null.
     */
    public DynamicGiftPanelDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private DynamicGiftPanelDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dynamic_gift_panel;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(
                R.style.DialogAnimBottom,
                0f,
                null,
                null,
                true
        );
    }

    public void show(final FragmentActivity context) {
        // Skips showing on a missing or finishing activity, where a fragment transaction cannot
        // run.
        if (context != null && !context.isFinishing()) {
            show(context.getSupportFragmentManager(),"");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards dismissal to the builder's listener when both are present; the lambda returns
        // null because the listener type expects a return value.
        addDismissListener(() -> {
            if (builder != null) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onDismiss();
                }
            }
            return null;
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public String lastGiftId;

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        if (builder == null) {
            dismiss();
            return;
        }
        CardView mPanelCard = view.findViewById(R.id.dialog_dynamic_gift_panel_lin_panel);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mPanelCard.getLayoutParams();
        // Applies the builder's top margin to the panel card.
        layoutParams.topMargin = builder.topMargin;
        mPanelCard.setLayoutParams(layoutParams);
        sentArea = view.findViewById(R.id.dialog_dynamic_gift_panel_lin_showSentArea);
        final ViewPager viewPager = view.findViewById(R.id.dialog_dynamic_gift_panel_vp);
        MGTTabLayout mgtTabLayout = view.findViewById(R.id.dialog_dynamic_gift_panel_tabLayout);
        // An empty or null gift list leaves lastGiftId as it was.
        if (builder.beanList != null && builder.beanList.size() > 0) {
            lastGiftId = builder.beanList.get(0).get_id();
        }
        // A fresh list for each new view; this also restores it after clearAdapterList has set the
        // field to null.
        adapters = new ArrayList<>();
        final GiftListFragmentPagerAdapter pagerAdapter = new GiftListFragmentPagerAdapter(
                getContext(), 1, builder.beanList,
                getChildFragmentManager(), new OnGiftListClickListener() {
            @Override
            public void onGiftClick(String id, int position) {
                Log.e("Jordan","点击了整个icon....lastId = "+lastGiftId);
                Log.e("Jordan","点击了整个icon....id = "+id);
                // Tapping the current gift does nothing. Otherwise, if the last id is "a" and "b"
                // is tapped, every page marks b checked and a unchecked, then lastGiftId becomes
                // "b".
                if (lastGiftId.equals(id)) {
                    return;
                }
                notifyAllAdapterDataChange(id);
                lastGiftId = id;
            }
            
            @Override
            public void onSendClick(GiftBean item) {
                // Sends only the selected gift. With a listener it records the analytics event and
                // hands over the dialog, so the caller decides whether to dismiss or show the
                // animation; without one it just dismisses.
                if (lastGiftId.equals(item.get_id())) {
                    if (builder.onClickListener != null) {
                        UmengEventUtil.onEvent(requireContext(),"SEND_MOMENTS_GIFT");
                        builder.onClickListener.onSendClick(DynamicGiftPanelDialogFragment.this, item);
                    } else {
                        dismiss();
                    }
                }
            }
        });
        mgtTabLayout.setupWithViewPager(viewPager, R.layout.view_dynamic_gift_page_indicator);
        if (viewPager.getAdapter() != null) {
            if (viewPager.getAdapter().getCount() <= 1) {
                mgtTabLayout.setVisibility(View.GONE);
            } else {
                mgtTabLayout.setVisibility(View.VISIBLE);
            }
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    
    /**
     * Checks for null because clearAdapterList nulls the static list.
     */
    private void notifyAllAdapterDataChange(String id) {
        if (adapters != null) {
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).notifyDataChanged(id);
            }
        }
    }
    
    /**
     * Once onDestroy has nulled the list, adapters added here are silently dropped until the next
     * initView.
     */
    public static void addAdapter(DialogGiftListAdapter adapter) {
        if (adapters != null) {
            adapters.add(adapter);
        }
    }
    
    /**
     * Clearing before nulling drops the references the list held; afterwards addAdapter and
     * notifyAllAdapterDataChange do nothing.
     */
    private void clearAdapterList() {
        if (adapters != null) {
            adapters.clear();
            adapters = null;
        }
    }
    
    /**
     * Sticky means the last matching message already posted is delivered on registration, on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("SetTextI18n")
    public void getMsg(EventBusMessage message) {
        if ("REFRESH_USER_INFO".equals(message.getMsgId())) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice, which EventBus rejects, when onStart
        // runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    
    @Override
    public void onDestroy() {
        clearAdapterList();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    
    private void showLocalImage(String  url){
        File file = new File(url);
        // Builds a gift view from a local file and appends it to sentArea.
        View view = GiftItemHelper.getInstance().getDynamicGiftViewLocal(requireContext(), sentArea, file, () -> {});
        sentArea.addView(view);
    }
    
    private void showInternetImage(String url){
        View view = GiftItemHelper.getInstance().getDynamicGiftView(requireContext(), sentArea, url, () -> {});
        sentArea.addView(view);
    }

    /**
     * The dialog reads these fields directly from the builder in initView and in its callbacks.
     */
    public static class Builder {
        public List<GiftBean> beanList;
        public OnClickListener onClickListener;
        public int topMargin;
        
        /**
         * 设置关闭或者发送按钮监听
         * @param onClickListener 回调callback
         */
        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
        
        /**
         * 设置数据集
         * @param beanList gift数据集
         */
        public Builder setBeanList(List<GiftBean> beanList) {
            this.beanList = beanList;
            return this;
        }
        
        /**
         * 设置面板顶部外边距
         * @param topMargin topMargin
         */
        public Builder setTopMargin(int topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        /**
         * Passes this builder itself, so setter calls made before the view is built still take
         * effect.
         */
        public final DynamicGiftPanelDialogFragment build() {
            return new DynamicGiftPanelDialogFragment(this);
        }
    }

    /**
     * A null gift is ignored. sentArea is only set in initView, so this must run after the view
     * exists.
     */
    public void showSentAnimation(GiftBean giftBean) {
        if (giftBean == null){
            return;
        }
        // Keeps at most one sent-gift view by clearing the previous one first.
        if (sentArea.getChildCount() > 0){
            sentArea.removeAllViews();
        }

        showInternetImage(giftBean.getImage_url());
    }


    public interface OnClickListener {
        void onDismiss();

        void onSendClick(@NonNull DynamicGiftPanelDialogFragment dialog, GiftBean item);
    }
}
