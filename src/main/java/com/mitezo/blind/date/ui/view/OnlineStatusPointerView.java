/*
 * Small view, drawn with a fixed background, that places itself on the upper-right edge of a
 * FrameLayout or RelativeLayout parent, treating the parent as a circle. layout overrides the
 * parent-supplied bounds using both measured sizes and two offset fractions of the view's own
 * size. Each offset setter stores its fraction and requests a new layout.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

/**
 * 在线状态指示图标
 */
public class OnlineStatusPointerView extends View {
    private static final String TAG = OnlineStatusPointerView.class.getSimpleName();

    public OnlineStatusPointerView(Context context) {
        super(context);
        initView();
    }

    public OnlineStatusPointerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OnlineStatusPointerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public OnlineStatusPointerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 初始化View
     */
    private boolean initView = false;

    /**
     * The flag makes the background get set only once, whichever constructor runs.
     */
    private void initView() {
        if (initView) {
            return;
        }
        initView = true;

        setBackgroundResource(R.drawable.bg_ui_view_online_status_pointer);
    }

    /**
     * x、y 方向的偏移
     */
    private float offsetPercentageX = 0f;
    private float offsetPercentageY = 0f;

    public float getOffsetX() {
        return offsetPercentageX;
    }

    public float getOffsetY() {
        return offsetPercentageY;
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        ViewParent viewParent = getParent();
        // Other parent types keep the bounds they passed in; only a log line marks that case.
        if (viewParent instanceof FrameLayout || viewParent instanceof RelativeLayout) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            ViewGroup parentViewGroup = (ViewGroup) viewParent;
            int parentWidth = parentViewGroup.getMeasuredWidth();
            int parentHeight = parentViewGroup.getMeasuredHeight();
            // pointerR is half the view's smaller side and totalR is half the parent's smaller
            // side. Each is projected onto the 45° diagonal with cos(45°).
            int pointerR = Math.min(width, height) / 2;
            float angle = (float) Math.toRadians(45);//图标位于父控件圆形区域右上方 45° 处
            int offsetX = (int) (pointerR * Math.cos(angle));
            int offsetY = offsetX;
            int totalR = Math.min(parentWidth, parentHeight) / 2;
            int parentCenterX = parentWidth / 2;
            int parentCenterY = parentHeight / 2;
            // Example: a 20 by 20 view in a 100 by 100 parent gives pointerR 10, offsetX 7, totalR
            // 50, newOffsetX 35, and rightBottomX 85.
            int newOffsetX = (int) (totalR * Math.cos(angle));
            int newOffsetY = newOffsetX;
            int rightBottomX = parentCenterX + newOffsetX;
            // Continuing that example, l = 85 - 10 - 7 = 68 and r = 88. An X fraction of 0.5 would
            // add 10 to give 78.
            l = rightBottomX - pointerR - offsetX + (int) (width * offsetPercentageX);
            r = l + width;
            // offsetY equals offsetX, so the bracketed term is 0. In the example t = 50 - 35 = 15
            // and b = 35, before the Y fraction adds height times the fraction.
            t = parentCenterY - newOffsetY - (offsetY - offsetX) + (int) (height *
                    offsetPercentageY);
            b = t + height;
        } else {
            Log.d(TAG, "not support parent " + viewParent);
        }
        super.layout(l, t, r, b);
    }

    /**
     * 设置x、y坐标偏移百分比（相对于View宽、高）
     *
     * @param percentageX
     * @param percentageY
     */
    public void setOffset(float percentageX, float percentageY) {
        // The fractions are relative to this view's width and height, not to the parent's.
        this.offsetPercentageX = percentageX;
        this.offsetPercentageY = percentageY;
        requestLayout();
    }

    /**
     * 设置x坐标偏移百分比
     *
     * @param percentageX
     */
    public void setOffsetX(float percentageX) {
        this.offsetPercentageX = percentageX;
        requestLayout();
    }

    /**
     * 设置y坐标偏移百分比
     *
     * @param percentageY
     */
    public void setOffsetY(float percentageY) {
        this.offsetPercentageY = percentageY;
        requestLayout();
    }
}
