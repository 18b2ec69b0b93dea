/*
 * Shows a user's profile in a dialog built from a QueryUserResponseBean. A Builder carries the
 * bean, flags and an OnClickListener, and build() passes that same Builder to the private
 * constructor. onViewCreated runs initView, which binds the profile, shows or hides the add-friend
 * row, and attaches click handlers that forward to the listener or dismiss when none is set. The
 * more button opens a UserManageDialogFragment without the kick-out entry and forwards its block
 * and expose callbacks. onResume and onPause call pageStart and pageEnd on UserRoomTwoPage.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AreaUtil;
import com.app.sdk.bp.BPVideo;
import com.app.user.account.ui.relation.UserManageDialogFragment;
import com.app.user.beans.IdentityType;
import com.app.user.view.AvatarDecorateView;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogUserInfoBinding;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import unnamed.UserManagerAccessor;

/**
 * 主页dialog
 */
public class UserInfoDialogFragment extends BasicDialog<DialogUserInfoBinding> {
    /**
     * Holds the caller's own Builder object, so values read at click time follow later setter
     * calls. It stays null for a fragment created through the public no-argument constructor.
     */
    private Builder builder;

    /**
     * Looks up every widget first. When the builder, its bean or the profile is null, it shows a
     * toast and dismisses the dialog at once, before any data is bound or any handler is attached.
     */
    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        TextView tv_more = view.findViewById(R.id.dialog_user_info_tv_more);
        View guard = view.findViewById(R.id.ivGuard);
        TextView tv_name = view.findViewById(R.id.dialog_user_info_tv_name);
        TextView tv_info = view.findViewById(R.id.dialog_user_info_tv_info);
        TextView tv_addFriend = view.findViewById(R.id.dialog_user_info_tv_addFriend);
        LinearLayout lin_addFriend = view.findViewById(R.id.dialog_user_info_lin_addFriend);
        TextView tv_sendGift = view.findViewById(R.id.dialog_user_info_tv_sendGift);
        ImageView iv_avatar = view.findViewById(R.id.dialog_user_info_iv_avatar);
        AvatarDecorateView avatarDecorateView = view.findViewById(com.app.im.R.id.avatarDecorateView);
        TextView tv_visible_id = view.findViewById(R.id.dialog_user_info_tv_visibleId);
        ImageView iv_gender = view.findViewById(com.app.im.R.id.ivGender);
        ImageView iv_verified = view.findViewById(com.app.im.R.id.ivVerified);

        if (builder == null || builder.queryUserResponseBean == null || builder.queryUserResponseBean.getProfile() == null) {
            ToastUtils.showShort("获取用户信息异常");
            dismiss();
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
        // With isAdmin set, the profile's identity text is put directly before the nick with no
        // separator, so identity text "X" and nick "Amy" display as "XAmy".
        if (builder.isAdmin) {
            tv_name.setText(builder.queryUserResponseBean.getProfile().getIdentityText() + builder.queryUserResponseBean.getProfile().getNick());
        } else {
            tv_name.setText(builder.queryUserResponseBean.getProfile().getNick());
        }
        // A gender of 1 selects the male icon and background; any other value, including 0, gets
        // the female pair. The same test is repeated for each of the two setters.
        iv_gender.setImageResource(builder.queryUserResponseBean.getProfile().getGender() == 1 ? com.app.im.R.drawable.icon_personal_male : com.app.im.R.drawable.icon_personal_female);
        iv_gender.setBackgroundResource(builder.queryUserResponseBean.getProfile().getGender() == 1 ? cn.udesk.R.drawable.shape_666cff_9_corners : cn.udesk.R.drawable.shape_ff6685_bg_9_corners);

        //是否真人
        Map<IdentityType, Boolean> identity = UserManagerAccessor.getUserManager().getIdentity(builder.queryUserResponseBean);
        // Visible only when the map is non-null and its FACE entry equals Boolean.TRUE; a null
        // map, a missing entry or FALSE give GONE.
        iv_verified.setVisibility(identity != null && Boolean.TRUE.equals(identity.get(IdentityType.FACE)) ? View.VISIBLE : View.GONE);

        tv_visible_id.setText("ID：" + builder.queryUserResponseBean.getVisible_id());

        // The whole add-friend row, not just its label, is hidden unless isAllowAddFriendAndChat
        // is true. That flag is a plain boolean defaulting to false, so callers must set it to
        // show the row.
        if (!builder.isAllowAddFriendAndChat) {
            lin_addFriend.setVisibility(View.GONE);
        } else {
            lin_addFriend.setVisibility(View.VISIBLE);
        }
        // Builds one space-separated line. An age of 0 shows the unknown-age text, and any other
        // age is followed by 岁; then come the show location and 老家 with the hometown's area name.
        // With age 28, location L and hometown code H, the line is "28岁 L 老家" followed by
        // AreaUtil's name for H.
        tv_info.setText((builder.queryUserResponseBean.getProfile().getAge() == 0 ? "年龄未知" : builder.queryUserResponseBean.getProfile().getAge() + "岁") +
                " " + builder.queryUserResponseBean.getShowLocation() + " " +
                "老家" + AreaUtil.getAreaName(builder.queryUserResponseBean.getProfile().getHometown()));

        // Friends get the send-message label and others get the add-friend label; both use the
        // same handler, which calls onAddFriendClick.
        if (builder.isFriend) {
            tv_addFriend.setText("发送消息");
        } else {
            tv_addFriend.setText("加好友聊天");
        }

        tv_more.setOnClickListener(v1 -> showMoreDialogFragment());
        // Hidden with GONE but still wired, so showing the view is enough to route its clicks to
        // onGuardClick.
        guard.setVisibility(View.GONE);
        guard.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onGuardClick(UserInfoDialogFragment.this);
            } else {
                dismiss();
            }
        });
        tv_addFriend.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onAddFriendClick(UserInfoDialogFragment.this);
            } else {
                dismiss();
            }
        });
        tv_sendGift.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onSendGiftClick(UserInfoDialogFragment.this);
            } else {
                dismiss();
            }
        });
        // Root-view clicks that no child with its own handler consumes dismiss the dialog,
        // regardless of the listener.
        view.setOnClickListener(v -> dismiss());

        iv_avatar.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onAvatarClick(UserInfoDialogFragment.this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Opens the management sheet for the shown user with kick-out turned off. The local builder
     * shadows the field, which is reached as this.builder, and as
     * UserInfoDialogFragment.this.builder inside the anonymous listener. The bean is read
     * unchecked; tv_more only gets this handler after initView's guard has passed.
     */
    private void showMoreDialogFragment() {
        UserManageDialogFragment.Builder builder = new UserManageDialogFragment.Builder();
        UserManageDialogFragment manageDialogFragment = builder.isShowKicOut(false).setTargetUserId(this.builder.queryUserResponseBean.get_id())
                .setOnClickListener(new UserManageDialogFragment.OnClickListener() {
                    @Override
                    public void onBlock(@Nullable UserManageDialogFragment baseDialogFragment, boolean isBlocked) {
                        // Forwards to this dialog's listener, or dismisses this dialog when there
                        // is none, then dismisses the sheet if it is non-null.
                        if (UserInfoDialogFragment.this.builder.onClickListener != null) {
                            UserInfoDialogFragment.this.builder.onClickListener.onBlock(UserInfoDialogFragment.this, isBlocked);
                        } else {
                            dismiss();
                        }
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onExpose(UserManageDialogFragment baseDialogFragment) {
                        // Same order as onBlock: forward or dismiss this dialog first, then close
                        // the sheet.
                        if (UserInfoDialogFragment.this.builder.onClickListener != null) {
                            UserInfoDialogFragment.this.builder.onClickListener.onExpose(UserInfoDialogFragment.this);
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

                    }
                })
                .build();
        manageDialogFragment.show(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info;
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
        // Runs after super.onPause and pairs with the pageStart in onResume, so each visible span
        // is reported once.
        BPVideo.UserRoomTwoPage.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPVideo.UserRoomTwoPage.INSTANCE.pageStart();
    }

    @Override
    public void onViewCreated(@NonNull View rootView) {
        initView(rootView);
    }

    /**
     * Nothing is shown when activity is null or already finishing.
     */
    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    public UserInfoDialogFragment() {
    }

    /**
     * Reached only through Builder.build. A fragment the framework recreates goes through the
     * public constructor instead, so builder is null and initView dismisses at once.
     */
    @SuppressLint("ValidFragment")
    private UserInfoDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Collects the bean, flags and listener that initView reads; each setter returns this for
     * chaining. isAdmin prefixes the identity text, isFriend picks the add-friend label, and
     * isAllowAddFriendAndChat shows the add-friend row.
     */
    public static class Builder {
        private QueryUserResponseBean queryUserResponseBean;
        private boolean isAdmin;
        private boolean showGiftRank;
        private boolean isFriend;
        private boolean isAllowAddFriendAndChat;
        private OnClickListener onClickListener;

        public final UserInfoDialogFragment build() {
            return new UserInfoDialogFragment(this);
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

        public Builder isFriend(boolean isFriend) {
            this.isFriend = isFriend;
            return this;
        }

        public Builder isAllowAddFriendAndChat(boolean isAllowAddFriendAndChat) {
            this.isAllowAddFriendAndChat = isAllowAddFriendAndChat;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    /**
     * Each callback receives this dialog so the handler can dismiss it; with a listener set, the
     * buttons never dismiss the dialog themselves. onBlock's flag is passed through from the
     * management sheet unchanged.
     */
    public static interface OnClickListener {
        void onAvatarClick(UserInfoDialogFragment dialogFragment);

        void onGuardClick(UserInfoDialogFragment dialog);

        void onAddFriendClick(UserInfoDialogFragment dialog);

        void onSendGiftClick(UserInfoDialogFragment dialog);

        void onSendMessage(UserInfoDialogFragment dialog);

        void onBlock(UserInfoDialogFragment dialog, boolean isBlock);

        void onExpose(UserInfoDialogFragment dialog);
    }
}
