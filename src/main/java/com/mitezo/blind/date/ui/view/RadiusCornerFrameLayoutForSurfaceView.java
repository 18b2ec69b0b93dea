/*
 * Frame layout that rounds the corners of SurfaceView and TextureView children by giving each one
 * an outline provider and clipping it to that outline. The radius comes from XML once, at
 * construction, or from setRadius. It is applied only at the moment a child is added, and only
 * when positive. Removing a child undoes the clipping, but only when the provider is this class's
 * own.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.util.KLog;
import com.lorbevel.blind.date.R;

/**
 * 用作视频容器的FrameLayout，为添加进来的 SurfaceView / TextureView 设置圆角。
 */
public class
RadiusCornerFrameLayoutForSurfaceView extends FrameLayout {

    public RadiusCornerFrameLayoutForSurfaceView(@NonNull Context context) {
        super(context);
        initView(null, 0, 0);
    }

    public RadiusCornerFrameLayoutForSurfaceView(@NonNull Context context,
                                                 @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0, 0);
    }

    public RadiusCornerFrameLayoutForSurfaceView(@NonNull Context context,
                                                 @Nullable AttributeSet attrs,
                                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr, 0);
    }

    public RadiusCornerFrameLayoutForSurfaceView(@NonNull Context context,
                                                 @Nullable AttributeSet attrs,
                                                 int defStyleAttr,
                                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The radius is in pixels, and 0 means no rounding.
     */
    private int mRadius = 0;
    private boolean initView = false;

    /**
     * 初始化View
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    private void initView(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The flag makes the attributes be read once, whichever constructor runs.
        if (initView) {
            return;
        }
        initView = true;

        TypedArray radiusCornerFrameLayout = null;
        try {
            // Any exception here is swallowed, which leaves mRadius at 0. The finally block still
            // recycles a TypedArray that was obtained.
            radiusCornerFrameLayout = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusCornerFrameLayout, defStyleAttr, defStyleRes);
            // 读取xml文件设置的像素数，当然也可以使用另外一种方式进行设置，直接调用setRadius(int)
            mRadius = radiusCornerFrameLayout.getDimensionPixelSize(0, 0);
        } catch (Exception e) {

        } finally {
            if (radiusCornerFrameLayout != null) {
                radiusCornerFrameLayout.recycle();
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SurfaceView || child instanceof TextureView) {
            // The radius is checked at add time only. Changing it later does not touch children
            // that are already attached.
            if (mRadius > 0) {
                KLog.v("surfaceView加圆角：" + mRadius);
                child.setOutlineProvider(new TextureVideoViewOutlineProvider(mRadius));
                child.setClipToOutline(true);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof SurfaceView || child instanceof TextureView) {
            // Only outlines this layout installed are cleared, so a provider the caller set
            // elsewhere is left alone.
            if (child.getOutlineProvider() instanceof TextureVideoViewOutlineProvider) {
                KLog.v("surfaceView去圆角：" + mRadius);
                child.setOutlineProvider(null);
                child.setClipToOutline(false);
            }
        }
    }

    public static class TextureVideoViewOutlineProvider extends ViewOutlineProvider {
        private final int radius;

        public TextureVideoViewOutlineProvider(int radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            Rect rect = new Rect();
            // The rounded rect takes its size from the globally visible rect, anchored at 0,0. For
            // example, a 400 px wide view with 300 px visible gets a 300 px wide outline.
            view.getGlobalVisibleRect(rect);
            outline.setRoundRect(new Rect(0, 0, rect.right - rect.left - 0, rect.bottom -
                    rect.top - 0), radius);
        }
    }

    /**
     * This only stores the value. Call it before adding the video view, since it is read in
     * onViewAdded.
     */
    public void setRadius(int radius) {
        mRadius = radius;
    }
}
