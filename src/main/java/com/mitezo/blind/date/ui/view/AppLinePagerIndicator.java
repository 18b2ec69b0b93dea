/*
 * Draws a rounded, gradient-filled bar that slides between the tabs of a MagicIndicator navigator
 * as a pager scrolls. The navigator hands in per-tab PositionData through onPositionDataProvide.
 * Each onPageScrolled call picks the bar ends for the current and next tab according to mMode,
 * blends them by the scroll offset through the start and end interpolators, writes mLineRect and
 * invalidates. onDraw then paints mLineRect with a LinearGradient from startColor to endColor.
 * Setters store values without redrawing.
 */
package com.mitezo.blind.date.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class AppLinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 直线宽度 == 指示器宽度, 也就是填满整个指示器
     */
    public static final int MODE_MATCH_EDGE = 0;

    /**
     * 直线宽度 == 文字宽度, indicator_width参数无效了
     */
    public static final int MODE_WRAP_CONTENT = 1;

    /**
     * 直线宽度 == indicator_width
     */
    public static final int MODE_EXACTLY = 2;

    private List<PositionData> mPositionDataList;

    private Paint mPaint;
    /**
     * Bar rectangle in view pixels, written by onPageScrolled and read by onDraw; it starts empty,
     * so nothing shows before the first scroll callback that has data.
     */
    private RectF mLineRect = new RectF();
    /**
     * Compared with mLineRect in onDraw to decide whether the gradient must be rebuilt.
     */
    private RectF lastLineRect = new RectF();
    /**
     * Separate interpolators for the left and right ends let them travel at different rates; the
     * setters replace null with a LinearInterpolator, so these are never null.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    /**
     * Defaults to 0, which is MODE_MATCH_EDGE.
     */
    private int mMode;
    private float mYOffset;
    private float mXOffset;

    private GradientDirection gradientDirection = GradientDirection.LeftToRight;

    private int startColor = Color.RED;
    private int endColor = Color.BLACK;

    private LinearGradient linearGradient;

    public AppLinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    /**
     * The default bar is 3dp high and 10dp wide; the width only matters in MODE_EXACTLY.
     */
    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public enum GradientDirection {
        LeftToRight, TopToBottom
    }

    public int getEndColor() {
        return endColor;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public GradientDirection getGradientDirection() {
        return gradientDirection;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public int getMode() {
        return mMode;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public int getStartColor() {
        return startColor;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // A shader is built when none exists yet, or when any edge of mLineRect differs from
        // lastLineRect by at least 1px, because the gradient is set in canvas coordinates and must
        // span the bar where it now is.
        if (linearGradient == null || Math.abs(mLineRect.left - lastLineRect.left) >= 1 || Math.abs(mLineRect.top - lastLineRect.top) >= 1 || Math.abs(mLineRect.right - lastLineRect.right) >= 1 || Math.abs(mLineRect.bottom - lastLineRect.bottom) >= 1) {
            if (gradientDirection == GradientDirection.LeftToRight) {
                // LeftToRight runs the gradient from the bar's top-left corner to its bottom-right
                // corner; CLAMP repeats the end colors outside that span.
                linearGradient = new LinearGradient(mLineRect.left, mLineRect.top, mLineRect.right, mLineRect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
            } else {
                // TopToBottom keeps x fixed at the left edge, so the color changes only with y.
                linearGradient = new LinearGradient(mLineRect.left, mLineRect.top, mLineRect.left, mLineRect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
            }
        }
        mPaint.setShader(linearGradient);
        canvas.drawRoundRect(mLineRect.left, mLineRect.top, mLineRect.right, mLineRect.bottom, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data there is nothing to interpolate, so the previous bar stays as it
        // is.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // MODE_MATCH_EDGE uses fields a and c of each PositionData, and MODE_WRAP_CONTENT uses e
        // and g; in both, mXOffset is added to the left end and subtracted from the right end.
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.a + mXOffset;
            nextLeftX = next.a + mXOffset;
            rightX = current.c - mXOffset;
            nextRightX = next.c - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.e + mXOffset;
            nextLeftX = next.e + mXOffset;
            rightX = current.g - mXOffset;
            nextRightX = next.g - mXOffset;
        } else {
            // MODE_EXACTLY centres a bar of mLineWidth on width(): with current.a = 100,
            // current.width() = 60 and mLineWidth = 30, leftX = 115 and rightX = 145.
            leftX = current.a + (current.width() - mLineWidth) / 2;
            nextLeftX = next.a + (next.width() - mLineWidth) / 2;
            rightX = current.a + (current.width() + mLineWidth) / 2;
            nextRightX = next.a + (next.width() + mLineWidth) / 2;
        }

        // Each end moves from the current tab toward the next by the interpolated offset: with a
        // linear interpolator, leftX 115, nextLeftX 215 and positionOffset 0.4 give a left edge of
        // 155.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // The bar sits at the bottom of the view, raised by mYOffset, and is mLineHeight tall.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Stores the list reference; later scroll callbacks read it directly.
        mPositionDataList = dataList;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }

    public void setGradientDirection(GradientDirection gradientDirection) {
        this.gradientDirection = gradientDirection;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Any value other than the three MODE constants is rejected with IllegalArgumentException,
        // and mMode stays unchanged.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
