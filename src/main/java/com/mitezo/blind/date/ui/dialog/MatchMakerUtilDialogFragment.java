/*
 * Shows a bottom sheet of matchmaker tools in which only two actions are wired: checking income
 * and cancelling. initView finds the cancel and income views by ids from other modules' resource
 * classes. An income tap goes to the listener's onCheckIncome when a builder and listener exist,
 * and cancel dismisses. The Builder holds only the listener; its list setters are deprecated and
 * store nothing.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogMatchmakerUtilBinding;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogMatchMakerUtilAdapterBean;

import java.util.List;

public class MatchMakerUtilDialogFragment extends BasicDialog<DialogMatchmakerUtilBinding> {
    private Builder builder;

    private void initView(View view) {
        // Both views are found by ids from other libraries' R classes, so the layout must contain
        // views with those ids or the setOnClickListener calls below throw.
        View dialogUtilTvCancel = view.findViewById(cn.udesk.R.id.tvCancel);
        View tvIncome = view.findViewById(com.app.im.R.id.tvIncome);

        tvIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A re-created instance has a null builder, and a builder may be built without a
                // listener; in either case the tap does nothing.
                if (builder != null && builder.onClickListener != null) {
                    builder.onClickListener.onCheckIncome(MatchMakerUtilDialogFragment.this);
                }
            }
        });

        // Cancel always closes the dialog, whether or not there is a builder.
        dialogUtilTvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matchmaker_util;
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

    public void show(FragmentActivity fragmentActivity) {
        if (null == fragmentActivity || fragmentActivity.isFinishing()) return;
        show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * Of these callbacks, only onCheckIncome is called from this dialog's code.
     */
    public interface OnClickListener {
        void onContrastClick(MatchMakerUtilDialogFragment dialogFragment, DialogMatchMakerUtilAdapterBean bean);

        void onOpenOrCloseNetPoorMode(MatchMakerUtilDialogFragment dialogFragment);

        void onCheckIncome(MatchMakerUtilDialogFragment dialogFragment);
    }

    public MatchMakerUtilDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private MatchMakerUtilDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;

        /**
         * Ignores the list and returns the builder unchanged, so existing call chains still
         * compile.
         */
        @Deprecated
        public Builder setContrastList(List<DialogMatchMakerUtilAdapterBean> utilList) {
            return this;
        }

        @Deprecated
        public Builder setUtilList(List<DialogMatchMakerUtilAdapterBean> utilList) {
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final MatchMakerUtilDialogFragment build() {
            return new MatchMakerUtilDialogFragment(this);
        }
    }
}
