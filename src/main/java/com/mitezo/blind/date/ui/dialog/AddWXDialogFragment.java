/*
 * Shows a dialog with a male and a female profile, each as an avatar and a nickname, and an add
 * button whose action is handed to a caller callback. The flow is Builder, build(),
 * show(activity), then onViewCreated reading the builder. The dialog dismisses when the builder is
 * null, as after recreation through the no-argument constructor. Unlike the friend dialog in this
 * package, it shows no runtime minute requirements, and its callback is onAddWX.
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
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogAddWxBinding;

public class AddWXDialogFragment extends BasicDialog<DialogAddWxBinding> {

    /**
     * Null unless the dialog was created by Builder.build; it is the only source of profiles and
     * the listener for initView.
     */
    private Builder builder;

    public AddWXDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddWXDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public void show(FragmentActivity activity) {
        // Nothing happens for a null or finishing activity; otherwise the dialog is added with an
        // empty tag.
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_wx;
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

    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_add_wx_iv_close);
        ImageView ivMaleAvatar = view.findViewById(R.id.dialog_add_wx_iv_maleAvatar);
        TextView tvMaleName = view.findViewById(R.id.dialog_add_wx_tv_maleName);
        ImageView ivFemaleAvatar = view.findViewById(R.id.dialog_add_wx_iv_femaleAvatar);
        TextView tvFemaleName = view.findViewById(R.id.dialog_add_wx_tv_femaleName);
        TextView tvAdd = view.findViewById(R.id.dialog_add_wx_tv_add);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        tvAdd.setOnClickListener(v -> {
            // The listener gets this dialog and is responsible for dismissing it; without a
            // listener, tapping add only closes the dialog.
            if (builder.onClickListener != null) {
                builder.onClickListener.onAddWX(this);
            } else {
                dismiss();
            }
        });
        // A missing profile leaves that side's views untouched. A profile that is present must
        // carry an avatar, because getAvatar().getUrl() is dereferenced directly.
        if (builder.maleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.maleProfile.getAvatar().getUrl(), ivMaleAvatar);
            tvMaleName.setText(builder.maleProfile.getNick());
        }
        if (builder.femaleProfile != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), builder.femaleProfile.getAvatar().getUrl(), ivFemaleAvatar);
            tvFemaleName.setText(builder.femaleProfile.getNick());
        }
    }

    /**
     * Each setter returns the same builder for chaining; dialogs built from it read its fields
     * when their views are created.
     */
    public static class Builder {

        private QueryUserResponseBean.Profile maleProfile;
        private QueryUserResponseBean.Profile femaleProfile;
        private OnClickListener onClickListener;

        public final AddWXDialogFragment build() {
            return new AddWXDialogFragment(this);
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setFemaleProfile(QueryUserResponseBean.Profile profile) {
            this.femaleProfile = profile;
            return this;
        }

        public Builder setMaleProfile(QueryUserResponseBean.Profile profile) {
            this.maleProfile = profile;
            return this;
        }
    }

    /**
     * Called from the add button's click handler with the dialog that raised it.
     */
    public interface OnClickListener {
        void onAddWX(AddWXDialogFragment f);
    }

}
