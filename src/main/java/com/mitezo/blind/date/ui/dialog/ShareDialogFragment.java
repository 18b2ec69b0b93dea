/*
 * Shows a bottom sheet with three share targets and a cancel row, each routed to one method of the
 * caller's OnClickListener supplied through Builder. initView, run from onViewCreated, wires all
 * four views. Every tap checks for both a builder and a listener and simply dismisses the dialog
 * when either is missing, as after recreation through the no-arg constructor. When a listener is
 * present, no tap closes the dialog by itself, so the listener must dismiss it, including for
 * cancel.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogShareBinding;

/**
 * 分享的弹窗
 */
public class ShareDialogFragment extends BasicDialog<DialogShareBinding> {

    /**
     * One callback per row; each receives the dialog so the handler can close it after acting.
     */
    public interface OnClickListener {
        void onShare2FriendCircle(ShareDialogFragment dialog);

        void onShare2Friend(ShareDialogFragment dialog);

        void onShare2Wx(ShareDialogFragment dialog);

        void onCancelClick(ShareDialogFragment dialog);

    }

    public static class Builder {


        private ShareDialogFragment.OnClickListener onClickListener;

        public final ShareDialogFragment build() {
            return new ShareDialogFragment(this);
        }

        public ShareDialogFragment.Builder setOnClickListener(ShareDialogFragment.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }


    }

    /**
     * Null after system recreation; initView still wires every view, and each tap checks this
     * field first.
     */
    private ShareDialogFragment.Builder builder;

    public ShareDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private ShareDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(cn.udesk.R.style.DialogAnimBottom,
                0.3f);
    }


    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An empty tag is passed, so the dialog cannot be looked up by a meaningful tag later.
        show(activity.getSupportFragmentManager(), "");
    }

    private void initView(View view) {
        LinearLayout lin_wx = (LinearLayout) view.findViewById(R.id.dialog_share_lin_wx);
        LinearLayout lin_friend_circle = (LinearLayout) view.findViewById(R.id.dialog_share_lin_friendCircle);
        LinearLayout lin_friend = (LinearLayout) view.findViewById(R.id.dialog_share_lin_friend);
        TextView tv_cancel = (TextView) view.findViewById(R.id.dialog_share_tv_cancel);


        // Both checks are needed on every tap: builder is null after recreation, and
        // onClickListener is null when the builder was never given one.
        lin_wx.setOnClickListener(v -> {
            if (builder != null && builder.onClickListener != null) {
                builder.onClickListener.onShare2Wx(this);
            } else {
                dismiss();
            }
        });

        lin_friend_circle.setOnClickListener(v -> {
            if (builder != null && builder.onClickListener != null) {
                builder.onClickListener.onShare2FriendCircle(this);
            } else {
                dismiss();
            }
        });

        lin_friend.setOnClickListener(v -> {
            if (builder != null && builder.onClickListener != null) {
                builder.onClickListener.onShare2Friend(this);
            } else {
                dismiss();
            }
        });

        // Cancel also goes to the listener, so a listener that ignores onCancelClick leaves the
        // dialog open.
        tv_cancel.setOnClickListener(v -> {
            if (builder != null && builder.onClickListener != null) {
                builder.onClickListener.onCancelClick(this);
            } else {
                dismiss();
            }
        });

    }


}
