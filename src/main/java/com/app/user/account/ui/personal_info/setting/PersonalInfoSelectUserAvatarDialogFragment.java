/*
 * Shows a bottom dialog that offers to change the user's avatar or to cancel. build() hands a
 * Builder holding the click listener to the private constructor, and onViewCreated wires the two
 * text views. A click on the change-avatar view forwards the dialog to that listener, or dismisses
 * it when there is no Builder or listener. A click on the cancel view always dismisses the dialog.
 */
package com.app.user.account.ui.personal_info.setting;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.user.R;
import com.app.user.databinding.DialogPersonalInfoSelectUserAvatarBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;

/**
 * 更换头像 弹窗
 *
 */
public class PersonalInfoSelectUserAvatarDialogFragment extends BasicDialog<DialogPersonalInfoSelectUserAvatarBinding> {

    //**************************************** 属性和接口 Property and interface ****************************************
    //建议的 弹窗 建造者
    public static Builder getBuilder(PersonalInfoSelectUserAvatarDialogFragment fragment) {
        // Returns the fragment's builder field, which is null for an instance made through the
        // public empty constructor.
        return fragment.builder;
    }

    public Builder builder;

    //*******建造者********
    public static class Builder {


        //点击接口
        public PersonalInfoSelectUserAvatarDialogFragment.OnClickListener onClickListener;

        public Builder setOnClickListener(PersonalInfoSelectUserAvatarDialogFragment.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final PersonalInfoSelectUserAvatarDialogFragment build() {
            return new PersonalInfoSelectUserAvatarDialogFragment(this);
        }
    }

    //弹窗点击接口
    public interface OnClickListener {
        void onCommit(PersonalInfoSelectUserAvatarDialogFragment dialog);
    }

    //**************************************** 属性和接口 Property and interface ****************************************

    //**************************************** 重载接口方法 Override Method ****************************************

    @Override
    public int getLayoutId() {
        return R.layout.dialog_personal_info_select_user_avatar;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        // Unlike the toast dialog, which passes null and 0.6F, this copy of the default style gets
        // R.style.DialogAnimBottom and 0.3F.
        return DialogStyle.getDefault().copy(R.style.DialogAnimBottom, 0.3F);
    }

    @Override
    public void onViewCreated(@NonNull View parent) {
        initView(parent);
    }

    //**************************************** 重载接口方法 Override Method ****************************************

    //**************************************** 逻辑方法 Logic Method ****************************************

    //初始化VIEW
    private void initView(View parent) {
        //修改头像
        TextView tvChangeUserAvatar = parent.findViewById(R.id.item_dialog_select_user_avatar_tv_change_avatar);
        //取消
        TextView tvUserAvatarCancel = parent.findViewById(R.id.item_dialog_select_user_tv_avatar_cancel);

        tvChangeUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the builder on every click; a fragment without a builder just dismisses.
                if (getBuilder(PersonalInfoSelectUserAvatarDialogFragment.this) != null
                        && getBuilder(PersonalInfoSelectUserAvatarDialogFragment.this).onClickListener != null) {
                    getBuilder(PersonalInfoSelectUserAvatarDialogFragment.this).onClickListener.onCommit(PersonalInfoSelectUserAvatarDialogFragment.this);
                } else {
                    // dismissAllowingStateLoss does not throw when the activity state has already
                    // been saved, where dismiss would; the dismissal may then be lost if that
                    // state is restored.
                    dismissAllowingStateLoss();
                }
            }
        });

        tvUserAvatarCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    //显示弹窗
    public void show(FragmentActivity activity) {
        // A null or finishing activity is skipped, so a call made after the activity has started
        // closing shows nothing.
        if (null != activity && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    //**************************************** 逻辑方法 Logic Method ****************************************

    public PersonalInfoSelectUserAvatarDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private PersonalInfoSelectUserAvatarDialogFragment(Builder builder) {
        this.builder = builder;
    }

}
