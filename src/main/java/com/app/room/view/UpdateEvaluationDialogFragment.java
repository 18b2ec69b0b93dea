/*
 * Shows a dialog with a three-column grid of evaluation options taken from its Builder's list.
 * Tapping an option makes it the only checked one and enables the update button. Tapping update
 * passes the checked option's result code to the Builder's listener, or shows a toast if none is
 * checked. The dialog is added with a state-loss-tolerant commit and uses reflection to keep
 * DialogFragment's shown and dismissed bookkeeping consistent. The checked flags live in the
 * caller's list objects themselves, so a selection made here stays on the caller's list.
 */
package com.app.room.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.R;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.databinding.RoomDialogUpdateEvaluationBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class UpdateEvaluationDialogFragment extends BasicDialog<RoomDialogUpdateEvaluationBinding> {

    /**
     * Set only by the private constructor, so it is null after recreation through the public
     * constructor.
     */
    public Builder builder;

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_update_evaluation;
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

    /**
     * Uses the state-loss commit path, so the dialog can be shown even after the activity has
     * saved its state.
     */
    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            showAllowingStateLoss(activity.getSupportFragmentManager(), "EvaluationDialogFragment");
        }
    }

    /**
     * Does the same bookkeeping as DialogFragment.show, but commits with commitAllowingStateLoss.
     * If reflection fails, only a stack trace is printed and the dialog is still added.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Marks the fragment as not dismissed and as shown by itself before committing, as
            // show would.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Because the transaction is added to the back stack, back press removes the dialog along
        // with the entry.
        ft.addToBackStack(null);
        int backStackId = ft.commitAllowingStateLoss();
        try {
            // Saving the back-stack id lets dismiss pop this entry instead of just removing the
            // fragment.
            Field mBackStackId = DialogFragment.class.getDeclaredField("mBackStackId");
            mBackStackId.setAccessible(true);
            mBackStackId.setInt(this, backStackId);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void initView(@NonNull View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_update_evaluation_iv_close);
        RecyclerView rv = view.findViewById(R.id.dialog_update_evaluation_rv);
        TextView tvUpdate = view.findViewById(R.id.dialog_update_evaluation_tv_update);

        // With no list there is nothing to choose, so the dialog closes at once. It also closes
        // when builder is missing, as after recreation.
        if(builder == null || Builder.getBeanList(builder) == null){
            dismiss();
            return;
        }
        // The button is enabled only if the list already has a checked option. Otherwise it keeps
        // its layout state until the first tap.
        for (int i = 0; i < Builder.getBeanList(this.builder).size(); i++) {
            if(((DialogEvaluationAdapterBean) Builder.getBeanList(this.builder).get(i)).isChecked()){
                tvUpdate.setEnabled(true);
                break;
            }
        }

        // The adapter is given the same list the Builder holds, so flag changes made in the click
        // handler show up after notifyDataSetChanged.
        DialogEvaluationAdapter adapter = new DialogEvaluationAdapter(Builder.getBeanList(this.builder));
        // Only one option stays checked. With three options, tapping position 1 sets flags to
        // false, true, false.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (int i = 0; i < Builder.getBeanList(this.builder).size(); i++) {
                if(i == position){
                    ((DialogEvaluationAdapterBean) Builder.getBeanList(this.builder).get(i)).setChecked(true);
                }else{
                    ((DialogEvaluationAdapterBean) Builder.getBeanList(this.builder).get(i)).setChecked(false);
                }
            }
            // The whole list is redrawn because up to two cells change style, the old choice and
            // the new one.
            adapter1.notifyDataSetChanged();

            if (!tvUpdate.isEnabled()) {
                tvUpdate.setEnabled(true);
            }
        });

        // Three options per row, so six options fill two rows.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(adapter);

        // With no listener set, tapping update only closes the dialog.
        tvUpdate.setOnClickListener(v -> {
            if (Builder.getOnClickListener(this.builder) == null) {
                dismiss();
                return;
            }

            // Used only when a checked option is found, and then replaced by that option's code.
            // The listener never receives this starting value.
            int resultCode = 2;
            boolean findData = false;
            for (int i = 0; i < Builder.getBeanList(this.builder).size(); i++) {
                if(((DialogEvaluationAdapterBean) Builder.getBeanList(this.builder).get(i)).isChecked()){
                    resultCode = ((DialogEvaluationAdapterBean) Builder.getBeanList(this.builder).get(i)).getResultCode();
                    findData = true;
                    break;
                }
            }

            // The listener decides whether to dismiss, since dialog is passed in and is not closed
            // here.
            if(findData){
                Builder.getOnClickListener(this.builder).onUpdate(this, resultCode);
            }else{
                ToastUtils.showShort("请选择评价等级");
            }

        });

        ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Public no-argument constructor for fragment recreation; builder stays null, so initView
     * dismisses at once.
     */
    public UpdateEvaluationDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private UpdateEvaluationDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        public List<DialogEvaluationAdapterBean> beanList;

        /**
         * 点击事件
         */
        public OnClickListener onClickListener;

        /**
         * Returns a raw List, which is why each use in initView casts items to
         * DialogEvaluationAdapterBean.
         */
        public static List getBeanList(Builder builder) {
            return builder.beanList;
        }

        public static OnClickListener getOnClickListener(Builder builder) {
            return builder.onClickListener;
        }

        /**
         * The Builder is shared, not copied, so the dialog reads beanList and onClickListener as
         * they are when its view is created.
         */
        public final UpdateEvaluationDialogFragment build() {
            return new UpdateEvaluationDialogFragment(this);
        }

        public Builder setBeanList(List<DialogEvaluationAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        /**
         * 设置按钮点击监听
         */
        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

    /**
     * 按钮点击事件接口
     */
    public interface OnClickListener {
        /**
         * Called only when an option is checked, with that option's result code.
         */
        void onUpdate(UpdateEvaluationDialogFragment dialog, int resultCode);
    }

}
