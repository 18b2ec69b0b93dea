/*
 * Shows a result dialog after a pairing succeeds, with both avatars and names and one of two icon
 * sets and captions, chosen by a boolean in the Builder. Callers set plain strings on the Builder,
 * call build() and then show(activity), which uses a fixed tag and routes into the overridden
 * show(manager, tag). That override clears two private DialogFragment flags and adds the fragment
 * with commitAllowingStateLoss, so the commit does not throw when the activity state is already
 * saved. onViewCreated dismisses when builder is null, as happens after recreation through the
 * no-argument constructor. The close icon and the confirm button both only dismiss.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogAddFriendSuccessBinding;

import java.lang.reflect.Field;

public class AddFriendSuccessDialogFragment extends BasicDialog<DialogAddFriendSuccessBinding> {

    /**
     * Null unless the dialog was made by Builder.build; it is the only source of names, avatars
     * and the variant flag.
     */
    private Builder builder;

    public AddFriendSuccessDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private AddFriendSuccessDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public void show(FragmentActivity activity) {
        // Does nothing for a null or finishing activity. The fixed tag lets the fragment manager
        // find this dialog by name.
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "AddFriendSuccessDialogFragment");
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Resets the dialog state flags by reflection, then commits allowing state loss
        try {
            // The fields are looked up on DialogFragment, where they are declared. When the lookup
            // throws, the catch branch does the add instead.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            // Both fields are private to DialogFragment, so each needs setAccessible before set. A
            // failure in either lookup or either set jumps to the catch branch before anything has
            // been added.
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, false);
            FragmentTransaction ft = manager.beginTransaction();
            // Adds the dialog without a container, under the given tag. commitAllowingStateLoss
            // lets the commit go ahead after the manager's state is saved, but the addition is
            // then not kept in that saved state.
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // The fallback differs from the main path only in putting the transaction on the back
            // stack, so a back press pops the addition.
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend_success;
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
        ImageView ivClose = view.findViewById(R.id.dialog_add_friend_success_iv_close);
        ImageView ivMaleAvatar = view.findViewById(R.id.dialog_add_friend_success_iv_maleAvatar);
        TextView tvMaleName = view.findViewById(R.id.dialog_add_friend_success_tv_maleName);
        ImageView ivFemaleAvatar = view.findViewById(R.id.dialog_add_friend_success_iv_femaleAvatar);
        ImageView ivFemaleMid = view.findViewById(R.id.dialog_add_friend_success_iv_mid);
        ImageView ivFemaleBottom = view.findViewById(R.id.dialog_add_friend_success_iv_bottom);
        TextView tvFemaleName = view.findViewById(R.id.dialog_add_friend_success_tv_femaleName);
        TextView tvSuccessText = view.findViewById(R.id.dialog_add_friend_success_tv_successText);
        TextView tvSure = view.findViewById(R.id.dialog_add_friend_success_tv_sure);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
        });
        // Names and avatars are applied without null checks, so values a caller never set are
        // passed straight to the image loader and the text views.
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), builder.maleAvatar, ivMaleAvatar);
        GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), builder.femaleAvatar, ivFemaleAvatar);
        tvMaleName.setText(builder.maleName);
        tvFemaleName.setText(builder.femaleName);
        // true picks the friend icons and the friend-added caption; false, the default for a new
        // Builder, picks the WX icons and caption.
        if (builder.isAddFriendSuccess) {
            ivFemaleMid.setImageResource(R.drawable.icon_dialog_add_friend_success_mid);
            ivFemaleBottom.setImageResource(R.drawable.icon_dialog_add_friend_heart);
            tvSuccessText.setText("加好友成功");
        } else {
            ivFemaleMid.setImageResource(R.drawable.icon_dialog_add_wx_success_mid);
            ivFemaleBottom.setImageResource(R.drawable.icon_dialog_add_wx);
            tvSuccessText.setText("加微信成功");
        }

    }

    /**
     * Holds plain display strings rather than profile objects; each setter returns the builder for
     * chaining.
     */
    public static class Builder {

        private String maleAvatar;
        private String maleName;
        private String femaleAvatar;
        private String femaleName;
        /**
         * Defaults to false, so a Builder that never calls isAddFriendSuccess shows the WX
         * variant.
         */
        private boolean isAddFriendSuccess;

        public final AddFriendSuccessDialogFragment build() {
            return new AddFriendSuccessDialogFragment(this);
        }

        public Builder isAddFriendSuccess(boolean isAddFriendSuccess) {
            this.isAddFriendSuccess = isAddFriendSuccess;
            return this;
        }

        public Builder setFemaleAvatar(String avatar) {
            this.femaleAvatar = avatar;
            return this;
        }

        public Builder setFemaleName(String name) {
            this.femaleName = name;
            return this;
        }

        public Builder setMaleAvatar(String avatar) {
            this.maleAvatar = avatar;
            return this;
        }

        public Builder setMaleName(String name) {
            this.maleName = name;
            return this;
        }
    }

}
