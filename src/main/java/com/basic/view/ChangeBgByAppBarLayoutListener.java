/*
 * Fades a target view's background in as an AppBarLayout collapses, using either a solid color or
 * the top part of a bitmap, and toggles an optional title view at the halfway point. Each offset
 * change turns the offset into a collapsed fraction of the bar's total scroll range. The title is
 * updated first, then the background. The background stays transparent up to half collapse, and
 * its alpha then rises linearly to fully opaque. In the bitmap case a cropped copy and its
 * drawable are cached in fields and rebuilt only when missing or after setBitmap replaced an
 * earlier bitmap.
 */
package com.basic.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.basic.util.BitmapUtil;
import com.google.android.material.appbar.AppBarLayout;

/**
 * @Description: 使用图片和颜色配合滚动距离，切换背景色的的AppBarLayout监听器
 */
public class ChangeBgByAppBarLayoutListener implements AppBarLayout.OnOffsetChangedListener {
    public View targetView;
    public int color;

    public Bitmap bitmap;
    /**
     * Set only when setBitmap replaces a non-null bitmap; it forces onOffsetChanged to crop the
     * bitmap again and rebuild the drawable.
     */
    public boolean bitmapChanged = false;

    /**
     * Top slice of bitmap, sized by the ratio of target height to app bar height, reused together
     * with backgroundDrawable across offset changes.
     */
    public Bitmap cachedBitmap;
    public Drawable backgroundDrawable;

    //往下滑的过程中显示的标题
    public View titleView;

    /**
     * 使用设定的颜色，切换背景色的AppBarLayout监听器
     */
    public ChangeBgByAppBarLayoutListener(View targetView, int color) {
        this.targetView = targetView;
        this.color = color;
    }

    /**
     * 使用设定的颜色，切换背景色的AppBarLayout监听器
     *
     * @param titleView 往下滑的过程中，显示的标题TextView
     */
    public ChangeBgByAppBarLayoutListener(View targetView, int color, View titleView) {
        this.targetView = targetView;
        this.color = color;
        this.titleView = titleView;
    }

    /**
     * 使用设定的图片，切换背景图
     */
    public ChangeBgByAppBarLayoutListener(View targetView, Bitmap firstBitmap) {
        this.targetView = targetView;
        this.bitmap = firstBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        // Going from no bitmap to one leaves the flag false, which is enough because both caches
        // are still null and get built on first use.
        if (this.bitmap != null) {
            bitmapChanged = true;
        }

        this.bitmap = bitmap;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //完全展开的offset为0，完全折叠的offset为总距离（例如150）
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Collapsed fraction: an offset of -75 with a range of 150 gives 0.5. With a zero range
        // the division yields NaN or infinity, and that case returns early below.
        float rate = 1.0f * Math.abs(verticalOffset) / totalScrollRange;
        handlerTitleView(rate, totalScrollRange);

        //无法滚动时直接设置背景
        if (totalScrollRange == 0) {
            if (bitmap == null) {
                targetView.post(new Runnable() {
                    @Override
                    public void run() {
                        targetView.setBackgroundColor(color);
                    }
                });
            } else {
                targetView.post(new Runnable() {
                    @Override
                    public void run() {
                        // backgroundDrawable is only built in the scrolling branch, so here it may
                        // still be null; the bitmap is shown directly in that case.
                        targetView.setBackground(backgroundDrawable != null ? backgroundDrawable
                                : new BitmapDrawable(targetView.getResources(), bitmap));
                    }
                });
            }
            return;
        }

        //开始透明的距离为totalScrollRange * 0.5（即75）
        float backgroundStartAlphaRate = 0.5f;
        // Example: rate 0.75 gives revisedRate 0.5, alphaRate 0.5 and alpha 127, and rate 1 gives
        // alpha 255. At exactly 0.5 the else branch keeps the background transparent.
        if (rate > backgroundStartAlphaRate) {
            //当revisedRate为0时，alpha为255，当revisedRate为1时，alpha为0
            float revisedRate = (1 - rate) / (1 - backgroundStartAlphaRate);
            //0时完全透明，1时完全不透明
            float alphaRate = 1.0f - revisedRate;
            //设置颜色
            int alpha = (int) (alphaRate * 255);
            if (bitmap != null) {
                if (cachedBitmap == null || bitmapChanged) {
                    //计算目录栏比例
                    rate = targetView.getMeasuredHeight() * 1.0f / appBarLayout.getMeasuredHeight();
                    float excursion = rate;
                    if (rate > 1) {
                        excursion = 1;
                    }
                    cachedBitmap = BitmapUtil.INSTANCE.interceptionBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * excursion));
                }
                // Built from the cached crop, so it must come after the crop step; setAlpha then
                // changes this one shared drawable on every call.
                if (backgroundDrawable == null || bitmapChanged) {
                    backgroundDrawable = new BitmapDrawable(appBarLayout.getContext().getResources(), cachedBitmap);
                }
                backgroundDrawable.setAlpha(alpha);
                targetView.setBackground(backgroundDrawable);
            } else {
                targetView.setBackgroundColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
            }
        } else {
            targetView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * 处理titleView的显示和隐藏
     */
    private void handlerTitleView(float currTitleAlpha, int size) {
        if (titleView == null) {
            return;
        }

        // A bar that cannot scroll keeps the title shown. The rate passed then is NaN or infinite,
        // so the checks below either leave the title alone or also show it.
        if (size == 0) {
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    titleView.setVisibility(View.VISIBLE);
                }
            });
        }

        int visibility = titleView.getVisibility();
        // Threshold at half collapse; a rate of exactly 0.5 leaves the current visibility
        // unchanged, and the visibility check avoids redundant setVisibility calls.
        if (visibility != View.VISIBLE && currTitleAlpha > 0.5) {
            titleView.setVisibility(View.VISIBLE);
        } else if (visibility == View.VISIBLE && currTitleAlpha < 0.5) {
            titleView.setVisibility(View.INVISIBLE);
        }
    }
}
