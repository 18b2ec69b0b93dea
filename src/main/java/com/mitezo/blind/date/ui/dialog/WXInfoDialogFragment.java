/*
 * Shows a dialog with a close icon, an image view and a save action, filled from a Builder.
 * Callers set the image source and a save listener on the Builder, call build(), and then call
 * show(activity). The private constructor keeps that Builder. When the base dialog reports that
 * its view was created, initView wires both clicks and loads the image through the shared Glide
 * engine. A tap on save hands the dialog itself to the listener, or dismisses the dialog when no
 * listener was set.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogWxInfoBinding;

/**
 * 需要保存二维码的弹框
 */
public class WXInfoDialogFragment extends BasicDialog<DialogWxInfoBinding> {


    /**
     * Set only by the private Builder constructor; an instance made through the public no-arg
     * constructor has a null builder, and initView then dismisses it.
     */
    private Builder builder;

    /**
     * Android recreates fragments, for example after a configuration change, through the public
     * no-arg constructor, so a recreated instance has no Builder and closes itself instead of
     * showing an empty dialog.
     */
    private void initView(View view) {
        if (builder == null) {
            dismiss();
            return;
        }
        ImageView closeView = view.findViewById(R.id.dialog_wx_info_iv_close);
        ImageView wxImageView = view.findViewById(R.id.dialog_wx_info_iv_wxImage);
        TextView saveWxView = view.findViewById(R.id.dialog_wx_info_tv_saveWx);

        closeView.setOnClickListener(v -> dismiss());
        // When a listener is set, the dialog stays open after the tap, and the listener must call
        // dismiss on the fragment it receives if the dialog should close.
        saveWxView.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                builder.onClickListener.onSaveQRCode(this);
            } else {
                dismiss();
            }
        });
        // requireContext is safe here because this runs from onViewCreated, while the fragment is
        // attached.
        GlideEngine.createGlideEngine().loadImage(requireContext(), builder.wxImage, wxImageView);
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_info;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    /**
     * Showing is skipped for a null or finishing activity. The empty tag means FragmentManager
     * cannot find this dialog by tag afterwards.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.show(activity.getSupportFragmentManager(), "");
    }


    /**
     * Each setter returns the same Builder for chaining. Dialogs built from one Builder share it,
     * and initView reads its fields only when the view is created, so setter calls made after
     * build() still take effect.
     */
    public static class Builder {
        private String wxImage;
        private String buttonContent;
        private OnClickListener onClickListener;

        public final WXInfoDialogFragment build() {
            return new WXInfoDialogFragment(this);
        }

        public Builder setButtonContent(String buttonContent) {
            this.buttonContent = buttonContent;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setWXImage(String wxImage) {
            this.wxImage = wxImage;
            return this;
        }
    }

    public WXInfoDialogFragment() {
    }

    /**
     * The Builder is held only in this field and is not saved in the fragment arguments, so it
     * does not survive recreation.
     */
    @SuppressLint("ValidFragment")
    private WXInfoDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public interface OnClickListener {
        void onSaveQRCode(WXInfoDialogFragment wxInfoDialogFragment);
    }

}
