/*
 * Shows a bottom menu of payment methods with Alipay, WeChat and cancel entries. initView binds
 * the three text views. Each payment entry reports its Action to the listener when a builder and
 * listener exist, and cancel dismisses, allowing state loss. Payment taps leave the dialog open,
 * so closing it after a choice is up to the listener, which receives this fragment. An instance
 * made by the public no-argument constructor has no builder, so its payment entries do nothing.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogPersonalInfoMemberPayMenuBinding;

public class PersonalInfoMemberClickMenuDialogFragment extends BasicDialog<DialogPersonalInfoMemberPayMenuBinding> {
    private Builder builder;

    private void initView(View view) {
        TextView dialogPersonalInfoMemberPayMenuTvAlipay = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_alipay);
        TextView dialogPersonalInfoMemberPayMenuTvWechat = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_wechat);
        TextView dialogPersonalInfoMemberPayMenuTvCancel = view.findViewById(R.id.dialog_personal_info_member_pay_menu_tv_cancel);

        dialogPersonalInfoMemberPayMenuTvAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null builder comes from framework re-creation through the public constructor;
                // the tap is then ignored instead of closing the dialog.
                if (null != builder && null != builder.onClickListener) {
                    builder.onClickListener.onCommit(PersonalInfoMemberClickMenuDialogFragment.this, Action.ALIPAY);
                }
            }
        });
        dialogPersonalInfoMemberPayMenuTvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != builder && null != builder.onClickListener) {
                    builder.onClickListener.onCommit(PersonalInfoMemberClickMenuDialogFragment.this, Action.WECHAT);
                }
            }
        });
        dialogPersonalInfoMemberPayMenuTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_personal_info_member_pay_menu;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(cn.udesk.R.style.DialogAnimBottom, 0.3f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    /**
     * Skips a null or finishing activity, then shows the dialog with an empty tag.
     */
    public void show(FragmentActivity fragmentActivity) {
        if (null == fragmentActivity || fragmentActivity.isFinishing()) return;
        show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * Tells the listener which payment entry was tapped.
     */
    public enum Action {
        ALIPAY, WECHAT
    }

    public interface OnClickListener {
        void onCommit(PersonalInfoMemberClickMenuDialogFragment dialogFragment, Action action);
    }

    public PersonalInfoMemberClickMenuDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private PersonalInfoMemberClickMenuDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final PersonalInfoMemberClickMenuDialogFragment build() {
            return new PersonalInfoMemberClickMenuDialogFragment(this);
        }
    }
}
