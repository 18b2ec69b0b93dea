/*
 * Shows a dialog that loads one image, given as a string through its Builder, into an ImageView,
 * and has a close icon that dismisses it. Builder.build() passes the Builder to the private
 * constructor, and initView reads the image from it when the view is created. Showing is skipped
 * when the activity is null or already finishing.
 */
package com.app.room.three.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogGuestWxInfoBinding;

public class WXInfoDialog extends BasicDialog<DialogGuestWxInfoBinding> {
    public Builder builder;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guest_wx_info;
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

    public void show(FragmentActivity activity) {
        // Showing on a finishing activity's fragment manager is avoided, so the call silently does
        // nothing in that case.
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    private void initView(@NonNull View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_wx_info_iv_close);
        ImageView ivWXImage = view.findViewById(R.id.dialog_wx_info_iv_wxImage);

        ivClose.setOnClickListener(v -> dismiss());

        // builder is set only through Builder.build(). The public no-arg constructor leaves it
        // null, so the image is loaded only when a builder is present.
        if (builder != null) {
            GlideEngine.createGlideEngine().loadImage(requireContext(), Builder.getWXImage(builder), ivWXImage);
        }
    }

    /**
     * Fragments are recreated through a public no-argument constructor, and after that builder
     * stays null.
     */
    public WXInfoDialog() {
    }

    /**
     * Private so that, apart from the no-argument constructor, instances come from
     * Builder.build().
     */
    private WXInfoDialog(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        /**
         * 微信图片
         */
        public String wxImage;

        /**
         * 按钮显示的内容
         */
        public String buttonContent;

        /**
         * Static accessor that reads the image string straight from the given Builder.
         */
        public static String getWXImage(Builder builder) {
            return builder.wxImage;
        }

        /**
         * Each call makes a new dialog that holds this same Builder instance, so later setter
         * calls also change dialogs already built.
         */
        public final WXInfoDialog build() {
            return new WXInfoDialog(this);
        }

        /**
         * Stores the text only; nothing in this dialog's view code reads buttonContent.
         */
        public Builder setButtonContent(String otherText) {
            buttonContent = otherText;
            return this;
        }

        public Builder setWXImage(String wxImage) {
            this.wxImage = wxImage;
            return this;
        }

    }
}
