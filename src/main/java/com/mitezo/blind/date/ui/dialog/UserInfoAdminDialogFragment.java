/*
 * Shows a user's profile with moderation controls in a dialog built from a QueryUserResponseBean.
 * A caller fills a Builder with the bean, state flags and an OnClickListener, and build() hands
 * that same Builder object to the private constructor. The framework then calls onViewCreated,
 * which runs initView to bind the profile and attach click handlers. Each button passes this
 * dialog to the listener, or just dismisses the dialog when no listener was set. The more button
 * opens a UserManageDialogFragment whose block, expose and kick-out callbacks are forwarded the
 * same way. onResume and onPause bracket the visible period with pageStart and pageEnd.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.bp.BPVideo;
import com.app.user.account.ui.relation.UserManageDialogFragment;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.app.user.view.AvatarDecorateView;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogUserInfoAdminBinding;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import unnamed.UserManagerAccessor;

/**
 * 用户主页
 */
public class UserInfoAdminDialogFragment extends BasicDialog<DialogUserInfoAdminBinding> {

    /**
     * Holds the caller's own Builder object, not a snapshot of it. Values read at click time, such
     * as onClickListener, therefore reflect setter calls made on that Builder after build(). Only
     * the private constructor sets it; a fragment made through the public no-argument constructor
     * keeps it null.
     */
    private Builder builder;

    /**
     * Looks up every widget first, then stops with only a toast when the builder, its bean or the
     * bean's profile is null; in that case this dialog is not dismissed and no handler is
     * attached. Otherwise it fills the avatar, decoration, name, ID, gender, verification badge
     * and base info, sets the three toggle labels from the builder flags, and wires the clicks.
     */
    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        TextView tv_more = view.findViewById(R.id.dialog_user_info_admin_tv_more);
        View guard = view.findViewById(R.id.ivGuard);
        ImageView iv_gender = view.findViewById(R.id.dialog_user_info_admin_iv_gender);
        TextView tv_name = view.findViewById(R.id.dialog_user_info_admin_tv_name);
        TextView tv_info = view.findViewById(R.id.dialog_user_info_admin_tv_info);
        TextView tv_addFriend = view.findViewById(R.id.dialog_user_info_admin_tv_addFriend);
        TextView tv_sendGift = view.findViewById(R.id.dialog_user_info_admin_tv_sendGift);
        ImageView iv_avatar = view.findViewById(R.id.dialog_user_info_admin_iv_avatar);
        AvatarDecorateView avatarDecorateView = view.findViewById(com.app.im.R.id.avatarDecorateView);
        TextView tv_banInput = view.findViewById(R.id.dialog_user_info_admin_tv_banInput);
        TextView tv_inviteMic = view.findViewById(R.id.dialog_user_info_admin_tv_inviteMic);
        TextView tv_visible_id = view.findViewById(R.id.dialog_user_info_admin_tv_visibleId);
        ImageView iv_verified = view.findViewById(com.app.im.R.id.ivVerified);

        if (builder == null || builder.queryUserResponseBean == null || builder.queryUserResponseBean.getProfile() == null) {
            ToastUtils.showShort("为获取到用户信息");
            return;
        }

        //头像
        GlideEngine.createGlideEngine().loadImage(requireContext(), builder.queryUserResponseBean.getProfile().getAvatar().getUrl(), iv_avatar);
        //头像挂饰
        AvatarDecorateView.AvatarDecorate avatarDecorate = AvatarDecorateView.toAvatarDecorate(builder.queryUserResponseBean);
        //仅展示挂饰，不显示直播与在线状态
        avatarDecorate.setLive(false);
        avatarDecorate.setOnline(false);
        avatarDecorateView.bindDecorate(avatarDecorate);
        tv_name.setText(builder.queryUserResponseBean.getProfile().getNick());
        // The visible id is shown after a fixed prefix, so a visible id of 1234 displays as
        // "ID：1234".
        tv_visible_id.setText("ID：" + builder.queryUserResponseBean.getVisible_id());

        // Only a gender value of 1 selects the male icon and background; any other value,
        // including 0, falls to the female pair.
        if (builder.queryUserResponseBean.getProfile().getGender() == 1) {
            iv_gender.setImageResource(com.app.im.R.drawable.icon_personal_male);
            iv_gender.setBackgroundResource(cn.udesk.R.drawable.shape_666cff_9_corners);
        } else {
            iv_gender.setImageResource(com.app.im.R.drawable.icon_personal_female);
            iv_gender.setBackgroundResource(cn.udesk.R.drawable.shape_ff6685_bg_9_corners);
        }

        //是否真人
        Map<IdentityType, Boolean> identity = UserManagerAccessor.getUserManager().getIdentity(builder.queryUserResponseBean);
        // The badge shows only when the identity map exists and its FACE entry equals
        // Boolean.TRUE. A null map, a missing entry or FALSE all hide it with GONE, and
        // Boolean.TRUE.equals avoids unboxing a null entry.
        iv_verified.setVisibility(identity != null && Boolean.TRUE.equals(identity.get(IdentityType.FACE)) ? View.VISIBLE : View.GONE);

        //基本信息
        boolean isVip = builder.queryUserResponseBean.getSecure().isVip();
        String userBaseInfo = UserUtil.getUserBaseInfo(builder.queryUserResponseBean.getProfile(), isVip);
        // The base info is built from the profile and the VIP flag of the bean's secure part.
        // Every "|" in the result becomes a space, so "a|b|c" displays as "a b c".
        tv_info.setText(userBaseInfo.replace("|", " "));

        // Each label reflects the current state, so a single button serves both directions: a
        // banned user gets the undo text, a friend gets the send-message text, and a user on mic
        // gets the take-down text.
        if (builder.isBanInput) {
            tv_banInput.setText("取消禁言");
        } else {
            tv_banInput.setText("禁言");
        }
        if (builder.isFriend) {
            tv_addFriend.setText("发送消息");
        } else {
            tv_addFriend.setText("加好友聊天");
        }
        if (builder.isOnMic) {
            tv_inviteMic.setText("抱下麦");
        } else {
            tv_inviteMic.setText("邀请上麦");
        }

        tv_more.setOnClickListener(v1 -> showMoreDialogFragment());
        // The guard view is hidden with GONE but keeps its handler, so making it visible again is
        // enough to route its clicks to onGuardClick.
        guard.setVisibility(View.GONE);
        guard.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onGuardClick(UserInfoAdminDialogFragment.this);
            } else {
                dismiss();
            }
        });
        tv_addFriend.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onAddFriendClick(UserInfoAdminDialogFragment.this);
            } else {
                dismiss();
            }
        });
        tv_sendGift.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onSendGiftClick(UserInfoAdminDialogFragment.this);
            } else {
                dismiss();
            }
        });
        tv_banInput.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onBanInput(UserInfoAdminDialogFragment.this);
            } else {
                dismiss();
            }
        });
        // With a listener set and isAdmin true, the invite is refused with a toast and onInviteMic
        // is not called. Without a listener the dialog only dismisses, whatever isAdmin is.
        tv_inviteMic.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                if (builder.isAdmin) {
                    ToastUtils.showShort("无法邀请主播上麦");
                } else {
                    builder.onClickListener.onInviteMic(UserInfoAdminDialogFragment.this);
                }
            } else {
                dismiss();
            }
        });
        // Clicks on the root view that no child with its own handler consumes dismiss the dialog,
        // whether or not a listener is set.
        view.setOnClickListener(v -> dismiss());

        iv_avatar.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onAvatarClick(UserInfoAdminDialogFragment.this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Opens the management sheet for the shown user with the kick-out entry enabled. The local
     * builder shadows the field, so the field is reached as this.builder, and as
     * UserInfoAdminDialogFragment.this.builder inside the anonymous listener. The bean is read
     * without a null check; tv_more only gets this handler after initView has passed its guard.
     */
    private void showMoreDialogFragment() {
        UserManageDialogFragment.Builder builder = new UserManageDialogFragment.Builder();
        UserManageDialogFragment manageDialogFragment = builder.isShowKicOut(true).setTargetUserId(this.builder.queryUserResponseBean.get_id())
                .setOnClickListener(new UserManageDialogFragment.OnClickListener() {
                    @Override
                    public void onBlock(@Nullable UserManageDialogFragment baseDialogFragment, boolean isBlocked) {
                        // Forwards to this dialog's listener, or dismisses this dialog when there
                        // is none. The sheet itself is then dismissed in both cases whenever it is
                        // non-null.
                        if (UserInfoAdminDialogFragment.this.builder.onClickListener != null) {
                            UserInfoAdminDialogFragment.this.builder.onClickListener.onBlock(UserInfoAdminDialogFragment.this, isBlocked);
                        } else {
                            dismiss();
                        }
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onExpose(UserManageDialogFragment baseDialogFragment) {
                        if (UserInfoAdminDialogFragment.this.builder.onClickListener != null) {
                            UserInfoAdminDialogFragment.this.builder.onClickListener.onExpose(UserInfoAdminDialogFragment.this);
                        } else {
                            dismiss();
                        }
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onHide(@androidx.annotation.Nullable UserManageDialogFragment baseDialogFragment, boolean isHidden) {

                    }

                    @Override
                    public void onKickOut(UserManageDialogFragment baseDialogFragment) {
                        // Same pattern as onBlock: forward or dismiss this dialog, then dismiss
                        // the sheet.
                        if (UserInfoAdminDialogFragment.this.builder.onClickListener != null) {
                            UserInfoAdminDialogFragment.this.builder.onClickListener.onKickOut(UserInfoAdminDialogFragment.this);
                        } else {
                            dismiss();
                        }
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismiss();
                        }
                    }
                })
                .build();
        manageDialogFragment.show(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info_admin;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        // Derived from DialogStyle.getDefault() through copy, with the bottom animation style and
        // 0.30f.
        return DialogStyle.getDefault().copy(cn.udesk.R.style.DialogAnimBottom, 0.30f);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause, pairing with the pageStart in onResume, so each visible span
        // of this dialog is reported as one start and end.
        BPVideo.MediumRoomTwoPage.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPVideo.MediumRoomTwoPage.INSTANCE.pageStart();
    }

    @Override
    public void onViewCreated(@NonNull View rootView) {
        initView(rootView);
    }

    /**
     * Does nothing when activity is null or already finishing, so no dialog is added to a host
     * that is going away.
     */
    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    public UserInfoAdminDialogFragment() {
    }

    /**
     * Reached only through Builder.build. The SuppressLint silences lint's check on a non-default
     * fragment constructor; a fragment the framework recreates goes through the public no-argument
     * constructor instead, which leaves builder null.
     */
    @SuppressLint("ValidFragment")
    private UserInfoAdminDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Collects the bean, flags and listener that initView and the click handlers read, and each
     * setter returns this for chaining. isAdmin changes the invite-mic click, while isBanInput,
     * isFriend and isOnMic choose the button labels.
     */
    public static class Builder {
        private QueryUserResponseBean queryUserResponseBean;
        private boolean isAdmin;
        private boolean showGiftRank;
        private boolean isBanInput;
        private boolean isFriend;
        private boolean isOnMic;
        private boolean isAdminMale;
        private OnClickListener onClickListener;

        public final UserInfoAdminDialogFragment build() {
            return new UserInfoAdminDialogFragment(this);
        }

        public Builder setQueryUserResponseBean(QueryUserResponseBean bean) {
            this.queryUserResponseBean = bean;
            return this;
        }

        public Builder isAdmin(boolean isAdmin) {
            this.isAdmin = isAdmin;
            return this;
        }

        public Builder showGiftRank(boolean showGiftRank) {
            this.showGiftRank = showGiftRank;
            return this;
        }

        public Builder isBanInput(boolean isBanInput) {
            this.isBanInput = isBanInput;
            return this;
        }

        public Builder isFriend(boolean isFriend) {
            this.isFriend = isFriend;
            return this;
        }

        public Builder isOnMic(boolean isOnMic) {
            this.isOnMic = isOnMic;
            return this;
        }

        public Builder isAdminMale(boolean isAdminMale) {
            this.isAdminMale = isAdminMale;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    /**
     * Each callback receives this dialog so the handler can dismiss it. When a listener is set,
     * the buttons never dismiss the dialog themselves. onBlock passes through unchanged the
     * blocked flag reported by the management sheet.
     */
    public static interface OnClickListener {
        void onAvatarClick(UserInfoAdminDialogFragment dialogFragment);

        void onGuardClick(UserInfoAdminDialogFragment dialog);

        void onAddFriendClick(UserInfoAdminDialogFragment dialog);

        void onSendGiftClick(UserInfoAdminDialogFragment dialog);

        void onBanInput(UserInfoAdminDialogFragment dialog);

        void onInviteMic(UserInfoAdminDialogFragment dialog);

        void onBlock(UserInfoAdminDialogFragment dialog, boolean isBlock);

        void onExpose(UserInfoAdminDialogFragment dialog);

        void onKickOut(UserInfoAdminDialogFragment dialog);

    }
}
