/*
 * A SuperImageView that forces its layout size into one of three fixed shapes. When
 * setLayoutParams receives a positive width and height, it keeps only the aspect class (square,
 * wider or taller) and replaces the size with preset dp dimensions, converted by ScreenUtil.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.util.ScreenUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomSuperImageView extends SuperImageView {

    private static final String TAG = CustomSuperImageView.class.getSimpleName();

    public CustomSuperImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Null params and non-positive sizes, such as MATCH_PARENT (-1), WRAP_CONTENT (-2) or 0,
        // pass through untouched; the params object passed in is modified in place, so the
        // caller's instance changes too.
        if (params != null && params.width > 0 && params.height > 0) {
            // Only the comparison matters: for example, 300x200 counts as wider and becomes 170dp
            // by 96dp, whatever the exact ratio.
            if (params.width == params.height) {
                //设置宽度和高度都为124dp，按设备上尺寸计算的像素大小来设置宽度上和高度的大小
                params.width = params.height = ScreenUtil.dip2RequPxIntValue(getContext(), 124);
            } else if (params.width > params.height) {
                //设置宽度为170dp，按设备上尺寸计算的像素大小来设置宽度上和高度的大小
                params.width = ScreenUtil.dip2RequPxIntValue(getContext(), 170);
                //设置高度为96dp，按设备上尺寸计算的像素大小来设置宽度上和高度的大小
                params.height = ScreenUtil.dip2RequPxIntValue(getContext(), 96);
            } else {
                //设置宽度为80dp，按设备上尺寸计算的像素大小来设置宽度上和高度的大小
                params.width = ScreenUtil.dip2RequPxIntValue(getContext(), 80);
                //设置高度为142dp，按设备上尺寸计算的像素大小来设置宽度上和高度的大小
                params.height = ScreenUtil.dip2RequPxIntValue(getContext(), 142);
            }
        }
        super.setLayoutParams(params);
    }

    public CustomSuperImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
