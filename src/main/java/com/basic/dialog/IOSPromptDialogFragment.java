/*
 * Shows a two-button prompt whose content lives in a Builder. build stores the builder in the new
 * fragment, and initDialogStyle turns its cancelable flag into the cancel options of the default
 * style. onViewCreated copies the texts, gravity, colour and visibility onto the binding and wires
 * the buttons. The builder is held only in memory, so it is gone after the system recreates the
 * fragment. A listener, when set, takes over both buttons and also hears every dismissal.
 */
package com.basic.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.basic.R;
import com.basic.databinding.DialogIosPromptBinding;

/**
 * iOS-style prompt: optional title, content, and a cancel and a sure button, built with
 * {@link Builder}. Without a listener a button only closes the prompt.
 */
public class IOSPromptDialogFragment extends BasicDialog<DialogIosPromptBinding> {

    /**
     * With a listener set, the buttons no longer close the prompt themselves; the listener has to
     * dismiss it.
     */
    public interface OnClickListener {
        void onCancelClick(IOSPromptDialogFragment dialog);

        void onSureClick(IOSPromptDialogFragment dialog);

        /**
         * Called after BasicDialog's dismiss listeners, whichever way the prompt closes.
         */
        void onDismiss();
    }

    public static class Builder {
        private CharSequence title;
        private CharSequence content;
        /**
         * Default button texts, used unless the setters replace them.
         */
        private CharSequence cancelText = "取消";
        private CharSequence sureText = "确定";
        private int contentGravity = android.view.Gravity.CENTER;
        /**
         * Null keeps the layout's colour for the cancel button.
         */
        private Integer cancelTextColor;
        private boolean hideCancelText = false;
        private boolean cancelable = true;
        private OnClickListener onClickListener;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSureText(CharSequence sureText) {
            this.sureText = sureText;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        /**
         * Hides the cancel button, leaving the sure button alone.
         */
        public Builder isHideCancelText(boolean hideCancelText) {
            this.hideCancelText = hideCancelText;
            return this;
        }

        /**
         * Whether the back key and a touch outside close the prompt.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * The fragment keeps this builder by reference, so later changes to it are seen wherever
         * the fragment reads it. The click handlers, for example, look up the listener at click
         * time.
         */
        public IOSPromptDialogFragment build() {
            IOSPromptDialogFragment fragment = new IOSPromptDialogFragment();
            fragment.builder = this;
            return fragment;
        }
    }

    private Builder builder;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ios_prompt;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        // With no builder this still returns a cancelable style, so the leftover fragment can be
        // closed.
        boolean cancelable = builder == null || builder.cancelable;
        return DialogStyle.getDefault().copy(null, null, cancelable, cancelable, null, null);
    }

    /**
     * The cancel button, null before the view exists.
     */
    @Nullable
    public TextView getDialogIosTvCancel() {
        DialogIosPromptBinding binding = getBinding();
        return binding == null ? null : binding.tvCancel;
    }

    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            // Does nothing when the activity is null or finishing; the fragment tag is the class
            // name.
            show(activity.getSupportFragmentManager(), "IOSPromptDialogFragment");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        DialogIosPromptBinding binding = getBinding();
        // After the system recreates the fragment the builder is gone: there is nothing to show.
        if (binding == null || builder == null) {
            dismissAllowingStateLoss();
            return;
        }
        // A null or empty title hides the title view.
        boolean hasTitle = !TextUtils.isEmpty(builder.title);
        binding.tvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(builder.title);
        binding.tvContent.setText(builder.content);
        binding.tvContent.setGravity(builder.contentGravity);
        binding.tvCancel.setText(builder.cancelText);
        binding.tvSure.setText(builder.sureText);
        if (builder.cancelTextColor != null) {
            binding.tvCancel.setTextColor(builder.cancelTextColor);
        }
        // Hiding cancel also hides viewLine, leaving the sure button alone.
        binding.tvCancel.setVisibility(builder.hideCancelText ? View.GONE : View.VISIBLE);
        binding.viewLine.setVisibility(builder.hideCancelText ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(v -> {
            // The listener is read at click time, so a listener set after show still takes effect.
            if (builder.onClickListener != null) {
                builder.onClickListener.onCancelClick(this);
            } else {
                dismissAllowingStateLoss();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onSureClick(this);
            } else {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // builder is null after recreation, so the listener is skipped then.
        if (builder != null && builder.onClickListener != null) {
            builder.onClickListener.onDismiss();
        }
    }
}
