/*
 * Shows a dialog that pairs a male and a female profile, each with an avatar and a nickname, next
 * to two minute requirements read from runtime parameters, and hands the add action to a caller
 * callback. Callers fill a Builder, call build(), which passes the builder to the private
 * constructor, and then call show(activity). The builder is the only state the view setup reads.
 * When the fragment is recreated through the public no-argument constructor, builder is null and
 * onViewCreated dismisses. The add button passes the dialog itself to OnClickListener.onAddFriend
 * and leaves dismissal to the listener; with no listener it just dismisses.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.business.user.QueryUserResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogAddFriendBinding;

public class AddFriendDialogFragment extends BasicDialog<DialogAddFriendBinding> {

    /**
     * Set only by the private constructor, so it stays null for instances created through the
     * no-argument constructor, which onViewCreated checks for.
     */
    private Builder builder;

    public AddFriendDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddFriendDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public void show(FragmentActivity activity) {
        // Skips showing when there is no activity or the activity is finishing. Otherwise the
        // dialog is added to the activity's support fragment manager under an empty tag.
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        DialogStyle style = DialogStyle.getDefault();
        return style.copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        if (builder == null) {
            // Recreated by the fragment manager without its settings; nothing to show.
            dismiss();
            return;
        }
        initView(view);
    }

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_add_friend_iv_close);
        ImageView ivMaleAvatar = view.findViewById(R.id.dialog_add_friend_iv_maleAvatar);
        TextView tvMaleName = view.findViewById(R.id.dialog_add_friend_tv_maleName);
        ImageView ivFemaleAvatar = view.findViewById(R.id.dialog_add_friend_iv_femaleAvatar);
        TextView tvFemaleName = view.findViewById(R.id.dialog_add_friend_tv_femaleName);
        TextView tvAdd = view.findViewById(R.id.dialog_add_friend_tv_add);
        TextView tvAddFriendTime = view.findViewById(R.id.dialog_add_friend_tv_addFriendTime);
        TextView tvAddWXTime = view.findViewById(R.id.dialog_add_friend_tv_addWxTime);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        tvAdd.setOnClickListener(v -> {
            // The listener receives this dialog and decides whether to dismiss it; without a
            // listener, the add button acts like the close icon.
            if (builder.onClickListener != null) {
                builder.onClickListener.onAddFriend(this);
            } else {
                dismiss();
            }
        });
        // Each side is filled only when its profile was set, leaving the layout's defaults
        // otherwise. A profile that is set must have a non-null avatar, because getUrl is called
        // on it directly.
        if (builder.maleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.maleProfile.getAvatar().getUrl(), ivMaleAvatar);
            tvMaleName.setText(builder.maleProfile.getNick());
        }
        if (builder.femaleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.femaleProfile.getAvatar().getUrl(), ivFemaleAvatar);
            tvFemaleName.setText(builder.femaleProfile.getNick());
        }
        // Both values are shown as a number followed by the minutes unit; for example, 10 renders
        // as 10分钟.
        tvAddFriendTime.setText(RuntimeParametersUtil.getRoom_friend_minute_requirement() + "分钟");
        tvAddWXTime.setText(RuntimeParametersUtil.getRoom_qrcode_minute_requirement() + "分钟");
    }

    /**
     * Each fluent setter returns the same builder. build can be called more than once, and every
     * dialog it makes shares this one builder instance.
     */
    public static class Builder {

        private OnClickListener onClickListener;
        private QueryUserResponseBean.Profile maleProfile;
        private QueryUserResponseBean.Profile femaleProfile;

        public final AddFriendDialogFragment build() {
            return new AddFriendDialogFragment(this);
        }

        public Builder setFemaleProfile(QueryUserResponseBean.Profile profile) {
            this.femaleProfile = profile;
            return this;
        }

        public Builder setMaleProfile(QueryUserResponseBean.Profile profile) {
            this.maleProfile = profile;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    /**
     * Implemented by callers to react to the add button; it is called from the click handler on
     * the main thread.
     */
    public interface OnClickListener {
        void onAddFriend(AddFriendDialogFragment f);
    }
}
