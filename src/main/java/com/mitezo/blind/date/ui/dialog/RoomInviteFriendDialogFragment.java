/*
 * Shows a bottom dialog for picking friends to invite, split into two swipeable pages, male then
 * female, with a tab strip above them. Builder carries the friend list, the room owner id and an
 * OnClickListener. initView hands all three to one RoomInviteFriendFragment per page, so invite
 * taps are reported by those pages rather than by this class. Tab titles live in mTitles, and the
 * tab strip reads them by position, so titles and pages must stay in the same order. Both show
 * overloads end in the reflective show(manager, tag), which commits with state loss allowed.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.CommonFragmentPageAdapter;
import com.app.user.beans.GetFriendListResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogRoomInviteFriendBinding;
import com.mitezo.blind.date.ui.fragment.RoomInviteFriendFragment;
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator;
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 房间邀请好友弹框
 */
public class RoomInviteFriendDialogFragment extends BasicDialog<DialogRoomInviteFriendBinding> {

    /**
     * Passed down to each page fragment, which reports the chosen user together with this dialog.
     */
    public interface OnClickListener {
        void onInviteUser(RoomInviteFriendDialogFragment dialog, QueryUserResponseBean user);
    }

    public static class Builder {

        private RoomInviteFriendDialogFragment.OnClickListener onClickListener;
        //好友列表数据
        private GetFriendListResponseBean userData;

        /**
         * Handed unchanged to both page fragments; this class never reads it itself.
         */
        private String roomOwnerId;

        public final RoomInviteFriendDialogFragment build() {
            return new RoomInviteFriendDialogFragment(this);
        }

        public RoomInviteFriendDialogFragment.Builder setOnClickListener(RoomInviteFriendDialogFragment.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public RoomInviteFriendDialogFragment.Builder setUserData(GetFriendListResponseBean userData) {
            this.userData = userData;
            return this;
        }

        public RoomInviteFriendDialogFragment.Builder setRoomOwnerId(String roomOwnerId) {
            this.roomOwnerId = roomOwnerId;
            return this;
        }

    }

    /**
     * Null when the system recreates the dialog through the no-arg constructor; see the check in
     * initView.
     */
    private RoomInviteFriendDialogFragment.Builder builder;

    public RoomInviteFriendDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private RoomInviteFriendDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_invite_friend;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(cn.udesk.R.style.DialogAnimBottom,
                0.3f);
    }

    @Override
    public void dismiss() {
        try {
            // Dismisses only while attached; the state-loss variant avoids an exception after the
            // host saved its state, and anything thrown is ignored.
            if (this.getContext()!=null) super.dismissAllowingStateLoss();
        }catch (Exception e){

        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // This call resolves to the show override at the bottom of the class, so the reflective
        // add path is used here too; the fixed tag lets the manager find the dialog by name.
        show(activity.getSupportFragmentManager(), "RoomInviteFriendDialogFragment");
    }

    private MagicIndicator room_invite_friend_magicIndicator;
    private ViewPager room_invite_friend_vp;


    /**
     * Tab labels by position: index 0 pairs with the male page and index 1 with the female page.
     */
    private List<String> mTitles = new ArrayList<>();
    @SuppressLint("SetTextI18n")
    private void initView(View view) {

        room_invite_friend_magicIndicator = (MagicIndicator) view.findViewById(R.id.room_invite_friend_magicIndicator);
        room_invite_friend_vp = (ViewPager) view.findViewById(R.id.room_invite_friend_vp);

        // 通过无参构造重建时没有 builder
        if (builder == null) {
            dismiss();
            return;
        }

        // Fills the titles before initMagicIndicator runs, because that adapter takes its count
        // from mTitles.size().
        initTitleList();

        // Uses the child manager because the pages are nested inside this dialog fragment; with
        // this behavior only the visible page reaches RESUMED, while the other stops at STARTED.
        CommonFragmentPageAdapter mPagerAdapter = new CommonFragmentPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        room_invite_friend_vp.setAdapter(mPagerAdapter);

        List<Fragment> fragmentList = new ArrayList<>();
        // The third argument tells the pages apart, 1 for the male list and 2 for the female list;
        // the order of these two adds must match mTitles.
        fragmentList.add(RoomInviteFriendFragment.newInstance(this, builder.roomOwnerId, 1, builder.userData.getMaleList(), builder.onClickListener));
        fragmentList.add(RoomInviteFriendFragment.newInstance(this, builder.roomOwnerId, 2, builder.userData.getFemaleList(), builder.onClickListener));

        mPagerAdapter.setData(fragmentList);

        // Runs after the pager has its adapter, since the indicator is bound to this pager and
        // selects item 0.
        initMagicIndicator();

    }

    /**
     * Appends without clearing, so each call adds two more titles; initView calls it once per view
     * creation.
     */
    public void initTitleList() {
        mTitles.add("男性朋友");
        mTitles.add("女性朋友");
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode makes the tabs share the navigator's width, so the two titles fill the
        // strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, two entries here, which equals the number of
                // pages added in initView.
                return mTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                AppLinePagerIndicator indicator = new AppLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartColor(Color.parseColor("#D166FF"));
                indicator.setEndColor(Color.parseColor("#7033FF"));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                AppSimplePagerTitleView clipPagerTitleView = new AppSimplePagerTitleView(context);
                // index is 0 or 1 and selects the label; the number badge is hidden because these
                // tabs show no count.
                clipPagerTitleView.titleView.setText(mTitles.get(index));
                clipPagerTitleView.numberView.setVisibility(View.GONE);
                clipPagerTitleView.setMSelectedColor(Color.parseColor("#7334FF"));
                clipPagerTitleView.setMNormalColor(Color.parseColor("#5C5F66"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab pages the ViewPager, and the indicator then follows
                        // through the binding set up below.
                        room_invite_friend_vp.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        room_invite_friend_magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title colors track swipes.
        ViewPagerHelper.bind(room_invite_friend_magicIndicator, room_invite_friend_vp);
        room_invite_friend_vp.setCurrentItem(0);
    }


    /**
     * Adds itself directly so it can commit with state loss allowed. The two flags are reset first
     * so the base class treats this as a fresh show; the fields are looked up on DialogFragment,
     * where they are declared, and if that lookup fails the fallback adds with a back-stack entry
     * instead.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // 通过反射重置显示状态后再 add，失败时改为加入回退栈
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, false);
            // Adds the dialog as a fragment without a container view; commitAllowingStateLoss lets
            // this succeed even after the host saved its state, where a plain commit throws.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            // Reached if either field cannot be found or set; the dialog is still added, this time
            // with a back-stack entry, so a back press pops it.
            e.printStackTrace();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

}
