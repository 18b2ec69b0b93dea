/*
 * Shows a bottom-animated list of gift receivers and reports which one the user taps. The Builder
 * stores the receiver list and a listener, and build() passes them to the private constructor.
 * onViewCreated hands the inflated root to initView, which binds the list to a vertical
 * RecyclerView. Selecting an item calls the listener with the bean at that position but does not
 * close the dialog; a tap on the root view does. A fragment with no builder or no list dismisses
 * itself as soon as its view exists.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.bean.DialogGiftReceiverAdapterBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogGiftReceiverListBinding;
import com.mitezo.blind.date.ui.dialog.adapter.DialogGiftReceiverAdapter;

import java.util.List;

public class GiftReceiverListDialogFragment extends BasicDialog<DialogGiftReceiverListBinding> {
    private Builder builder;

    private void initView(View view) {
        RecyclerView rv = view.findViewById(R.id.dialog_gift_receiver_rv);
        if (null != builder && null != builder.beanList) {
            DialogGiftReceiverAdapter adapter = new DialogGiftReceiverAdapter(builder.beanList);
            // The adapter position indexes the builder's list directly, so that list must keep its
            // order and size while the dialog is open.
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                if (null != builder.onClickListener) {
                    builder.onClickListener.onReceiverSelected(this, builder.beanList.get(position));
                }
            });
            // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items
            // change.
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(adapter);
            // Taps that reach the root view close the dialog.
            view.setOnClickListener(v -> dismiss());
        } else {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_receiver_list;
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

    public interface OnClickListener {
        void onReceiverSelected(GiftReceiverListDialogFragment dialogFragment, DialogGiftReceiverAdapterBean bean);
    }

    /**
     * This constructor is needed for framework re-creation; such an instance has no builder and
     * dismisses itself in initView.
     */
    public GiftReceiverListDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private GiftReceiverListDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Keeps the caller's list reference and the listener for initView to read.
     */
    public static class Builder {
        private List<DialogGiftReceiverAdapterBean> beanList;
        private OnClickListener onClickListener;
        private boolean isBackgroundTransparent;

        public Builder isBackgroundTransparent(boolean yesOrNo) {
            this.isBackgroundTransparent = yesOrNo;
            return this;
        }

        public Builder setBeanList(List<DialogGiftReceiverAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final GiftReceiverListDialogFragment build() {
            return new GiftReceiverListDialogFragment(this);
        }
    }
}
