/*
 * Shows a two-button prompt dialog whose texts come from a preset ShowType chosen on a Builder.
 * build() passes the Builder to the private constructor. When the view is created, onViewCreated
 * checks the Builder and initView fills the title, message and remind views, hiding each one whose
 * text StringUtil.isNotTriEmpty rejects. initView also wires the cancel and confirm buttons to the
 * Builder's listeners. The texts are read only when the view is created, so the Builder must be
 * complete before show is called.
 */
package com.app.user.account.ui.personal_info.setting;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.user.R;
import com.app.user.databinding.DialogImCommonToastBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.StringUtil;

/**
 * IM 常用提示弹窗
 *
 */
public class IMCommonToastDialogFragment extends BasicDialog<DialogImCommonToastBinding> {

    //**************************************** 属性和接口 Property and interface ****************************************

    //建议的 弹窗 建造者
    public Builder builder;
    //*******建造者********
    public static class Builder {

        //---------------------常用弹窗-----------------------
        public enum ShowType {
            /**
             * Arguments follow the constructor order title, message, remind, cancel, sure, and
             * each constant is a single object shared by every dialog that picks it.
             */
            IM_PAY_TOAST("提示", "当前心意值不足，请充值", "", "取消", "马上充值"),
            CERTIFICATION_TOAST("提示", "", "", "取消", "去认证"),
            API_REQUEST_FAIL_TOAST("提示", "接口请求失败", "", "取消", "重试"),
            UPDATE_USERINFO_FAIL_TOAST("提示", "保存用户信息失败", "", "返回", "确定"),
            SYSTEM_NOTIFICATION_PAY_TOAST("提示", "只有VIP用户才能查看他人主页", "", "取消", "充值VIP"),;


            //标题
            private String title;
            //提示信息
            private String message;
            //提醒信息
            private String remind;
            //取消按钮文本
            private String cancel;
            //确定按钮文本
            private String sure;

            ShowType(String title, String message, String remind, String cancel, String sure) {
                this.title = title;
                this.message = message;
                this.remind = remind;
                this.cancel = cancel;
                this.sure = sure;
            }

            public String getCancel() {
                return cancel;
            }

            public String getMessage() {
                return message;
            }

            public String getRemind() {
                return remind;
            }

            public String getSure() {
                return sure;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Each of these setters writes into the shared enum constant and returns it for
             * chaining, so a text changed for one dialog stays in effect for every later dialog
             * using the same constant while the process lives.
             */
            public ShowType setCancel(String cancel) {
                this.cancel = cancel;
                return this;
            }

            public ShowType setMessage(String message) {
                this.message = message;
                return this;
            }

            public ShowType setRemind(String remind) {
                this.remind = remind;
                return this;
            }

            public ShowType setSure(String sure) {
                this.sure = sure;
                return this;
            }

            public ShowType setTitle(String title) {
                this.title = title;
                return this;
            }

        }

        //显示类型
        public ShowType showType;

        public Builder setShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }

        //取消接口
        public OnCancelListener onCancelListener;

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        //点击接口
        public OnClickListener onClickListener;

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * build only wraps the Builder in a new fragment; nothing appears until show is called on
         * the result.
         */
        public final IMCommonToastDialogFragment build() {
            return new IMCommonToastDialogFragment(this);
        }
    }

    //弹窗取消接口
    public interface OnCancelListener {
        void onCancel(IMCommonToastDialogFragment dialog);
    }

    //弹窗点击接口
    public interface OnClickListener {
        void onCommit(IMCommonToastDialogFragment dialog);
    }
    //**************************************** 属性和接口 Property and interface ****************************************

    //**************************************** 重载接口方法 Override Method ****************************************

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_common_toast;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6F);
    }

    @Override
    public void onViewCreated(@NonNull View parent) {
        // initView reads builder.showType without checks, so a Builder with its ShowType set must
        // be present before the view is created.
        if (builder == null) {
            dismiss();
            return;
        }
        initView(parent);
    }

    //**************************************** 重载接口方法 Override Method ****************************************

    //**************************************** 逻辑方法 Logic Method ****************************************
    //初始化VIEW
    private void initView(View parent) {
        //标题
        TextView tvTitle = parent.findViewById(R.id.dialog_im_pay_toast_tv_title);
        //提示信息
        TextView tvMessage = parent.findViewById(R.id.dialog_im_pay_toast_tv_message);
        //提示
        TextView tvRemind = parent.findViewById(R.id.dialog_im_pay_toast_tv_remind);
        //取消
        TextView tvCancel = parent.findViewById(R.id.dialog_im_pay_toast_tv_cancel);
        //确定/充值
        TextView tvSure = parent.findViewById(R.id.dialog_im_pay_toast_tv_sure);

        if (StringUtil.isNotTriEmpty(builder.showType.getTitle())) {
            tvTitle.setText(builder.showType.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (StringUtil.isNotTriEmpty(builder.showType.getMessage())) {
            tvMessage.setText(builder.showType.getMessage());
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        if (StringUtil.isNotTriEmpty(builder.showType.getRemind())) {
            tvRemind.setText(builder.showType.getRemind());
        } else {
            tvRemind.setVisibility(View.GONE);
        }
        // Unlike the three views above, the two buttons stay visible when their text is rejected
        // and keep whatever text the layout gives them.
        if (StringUtil.isNotTriEmpty(builder.showType.getCancel())) {
            tvCancel.setText(builder.showType.getCancel());
        }
        if (StringUtil.isNotTriEmpty(builder.showType.getSure())) {
            tvSure.setText(builder.showType.getSure());
        }


        // A cancel listener replaces the default dismissal and receives the dialog, so it must
        // close the dialog itself if that is wanted; the confirm listener below works the same
        // way.
        tvCancel.setOnClickListener(view -> {
            if (builder.onCancelListener != null) {
                builder.onCancelListener.onCancel(this);
            } else {
                this.dismiss();
            }
        });
        tvSure.setOnClickListener(view -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onCommit(this);
            } else {
                this.dismiss();
            }
        });
    }

    //显示弹窗
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "");
    }

    //**************************************** 逻辑方法 Logic Method ****************************************

    public IMCommonToastDialogFragment() {
    }

    /**
     * The builder lives only in this field, so a fragment rebuilt by the system through the empty
     * constructor has a null builder and is dismissed in onViewCreated.
     */
    @SuppressLint("ValidFragment")
    private IMCommonToastDialogFragment(Builder builder) {
        this.builder = builder;
    }

}
