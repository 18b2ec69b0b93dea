/*
 * Shows a dialog offering to get the other guest's WeChat contact, with their avatar and a message
 * chosen by gender. The Builder carries the gender, the avatar URL and the listener. onViewCreated
 * forwards the root to initView, which dismisses at once when there is no builder, as after
 * re-creation through the public constructor. The add button hands the fragment to the listener,
 * which decides when to close it. The close icon always dismisses.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.app.user.beans.UserUtil;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogImAddWxBinding;

public class IMAddWXDialogFragment extends BasicDialog<DialogImAddWxBinding> {
    /**
     * Stays null for instances made by the public constructor, which is why initView checks it
     * first.
     */
    private Builder builder;

    private void initView(View view) {
        if (null == builder) {
            dismiss();
            return;
        }
        ImageView dialogIMAddWXIVClose = view.findViewById(R.id.dialog_im_add_wx_iv_close);
        ImageView dialogIMAddWXIVAvatar = view.findViewById(R.id.dialog_im_add_wx_iv_avatar);
        TextView dialogIMAddWXTVMessage = view.findViewById(R.id.dialog_im_add_wx_tv_message);
        TextView dialogIMAddWXTVAdd = view.findViewById(R.id.dialog_im_add_wx_tv_add);

        // UserUtil.isMale picks between the male-guest and female-guest wording; any gender it
        // does not treat as male gets the female text.
        dialogIMAddWXTVMessage.setText(UserUtil.isMale(builder.gender) ? "获取男嘉宾微信" : "获取女嘉宾微信");
        // The URL is passed on exactly as set on the builder; it stays null if setAvatarUrl was
        // never called.
        GlideEngine.createGlideEngine().loadAvatarImage(view.getContext(), builder.avatarUrl, dialogIMAddWXIVAvatar);
        dialogIMAddWXIVClose.setOnClickListener(v -> dismiss());
        // With a listener the dialog stays open until the listener dismisses it; without one the
        // button just closes it.
        dialogIMAddWXTVAdd.setOnClickListener(v -> {
            if (null != builder.onClickListener) {
                builder.onClickListener.onAddWX(this);
            } else dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_add_wx;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public void show(FragmentActivity fragmentActivity) {
        show(fragmentActivity.getSupportFragmentManager(), "");
    }

    public interface OnClickListener {
        void onAddWX(IMAddWXDialogFragment dialogFragment);
    }

    public IMAddWXDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private IMAddWXDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * Defaults to 0 when setGender is never called; what that value means is decided by
         * UserUtil.isMale.
         */
        private int gender;
        private String avatarUrl;
        private OnClickListener onClickListener;

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final IMAddWXDialogFragment build() {
            return new IMAddWXDialogFragment(this);
        }
    }
}
