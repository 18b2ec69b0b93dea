/*
 * Shows a consent dialog. Its sentence carries two tappable, colored, non-underlined links, and
 * below it sit agree and disagree buttons. A caller builds the dialog through Builder, attaches an
 * OnClickListener and shows it with show(activity). initView, run from onViewCreated, wires each
 * tap to the matching listener method, and the listener decides what the tap does, including
 * whether to close the dialog. Only when no listener is set does a tap close the dialog itself. An
 * instance made through the no-arg constructor, as the system does when it recreates a fragment,
 * has no builder and dismisses itself once its view is built.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogPrivacyAgreementBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 用户协议和隐私协议的弹框
 */
public class PrivacyAgreementDialogFragment extends BasicDialog<DialogPrivacyAgreementBinding> {

    /**
     * Callbacks for the four tap targets; each receives the dialog so the handler can dismiss it
     * or keep it open.
     */
    public interface OnClickListener {
        void onAgree(PrivacyAgreementDialogFragment dialog);

        void onDisagree(PrivacyAgreementDialogFragment dialog);

        void onUserAgreementClick(PrivacyAgreementDialogFragment dialog);

        void onUserPrivateClick(PrivacyAgreementDialogFragment dialog);
    }

    public static class Builder {

        /**
         * Stays null unless setOnClickListener is called; in that case every tap in initView falls
         * back to dismissing.
         */
        private OnClickListener onClickListener;

        public final PrivacyAgreementDialogFragment build() {
            return new PrivacyAgreementDialogFragment(this);
        }

        public PrivacyAgreementDialogFragment.Builder setOnClickListener(PrivacyAgreementDialogFragment.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

    }

    /**
     * Set only by the private constructor, so it is null after system recreation; initView checks
     * it before wiring any view.
     */
    private PrivacyAgreementDialogFragment.Builder builder;

    public PrivacyAgreementDialogFragment() {

    }

    @SuppressLint("ValidFragment")
    private PrivacyAgreementDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_agreement;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null,
                0.6f, false, false);
    }

    @Override
    public void dismiss() {
        try {
            // Proceeds only while attached to a context, and uses the state-loss variant so a
            // dismiss after the host saved its state does not throw; any exception is swallowed,
            // making late or repeated calls a no-op.
            if (this.getContext()!=null) super.dismissAllowingStateLoss();
        }catch (Exception e){

        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    public void show(FragmentActivity activity) {
        // Silently skips showing when there is no activity or it is finishing, so no fragment
        // transaction is started against a closing host.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "");
    }

    private void initView(View view) {
        TextView tv_agreement = (TextView) view.findViewById(R.id.dialog_privacy_agreement_tv_agreement);
        TextView tv_disagree = (TextView) view.findViewById(R.id.dialog_privacy_agreement_tv_disagree);
        TextView tv_agree = (TextView) view.findViewById(R.id.dialog_privacy_agreement_tv_agree);

        // Without a builder there is no listener to route taps to, so the dialog closes instead of
        // showing unwired buttons.
        if (builder == null) {
            dismiss();
            return;
        }

        final SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        // The span offsets below depend on this exact text: it has 21 characters, the first
        // bracketed title at 9..14 and the second at 15..20, so changing the wording means
        // recomputing them.
        ssBuilder.append("我已认真阅读并同意《用户协议》《隐私协议》");
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onUserAgreementClick(PrivacyAgreementDialogFragment.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the default link underline; the link color comes from the separate
                // ForegroundColorSpan below, not from this paint.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onUserPrivateClick(PrivacyAgreementDialogFragment.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // End offsets are exclusive: 9 to 15 covers the six characters 《用户协议》, and 15 to 21 covers
        // the six of 《隐私协议》, ending exactly at the string's length.
        ssBuilder.setSpan(clickSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuilder.setSpan(clickSpan2, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8f40f6"));
        // Two span objects despite the same color, because a single span instance can be attached
        // to only one range of a Spannable.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#8f40f6"));

        ssBuilder.setSpan(foregroundColorSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuilder.setSpan(foregroundColorSpan2, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans receive no touches; the links would render
        // but not respond.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        tv_agreement.setText(ssBuilder);


        // When a listener exists, neither button dismisses on its own; closing the dialog is then
        // the listener's job.
        tv_disagree.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onDisagree(this);
            } else {
                dismiss();
            }
        });

        tv_agree.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onAgree(this);
            } else {
                dismiss();
            }
        });

        
    }

}
