/*
 * Pager title that extends the color transition title with scaling: the entering title grows from
 * the minimum scale to 1 and the leaving one shrinks back. Optional text sizes are switched on
 * enter and leave when set.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * The field is boxed so that null can mean not set. While it is null, onLeave leaves the text
     * size unchanged.
     */
    private Float mNormalTextSize;
    private Float mSelectedTextSize;
    /**
     * This is the scale of a fully unselected title. Both axes use it.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {    // 实现缩放
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale is interpolated linearly. For example, with 0.75 and enterPercent 0.4, it is
        // 0.75 + 0.25 * 0.4 = 0.85.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        if(null != mSelectedTextSize){
            // setTextSize(float) takes the value in sp units.
            setTextSize(mSelectedTextSize);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {    // 实现缩放
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter. For example, leavePercent 0.4 gives 1 - 0.25 * 0.4 = 0.9.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        if(null != mNormalTextSize){
            setTextSize(mNormalTextSize);
        }
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public float getNormalTextSize() {
        return mNormalTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        mNormalTextSize = normalTextSize;
    }

    public float getSelectedTextSize() {
        return mSelectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }
}
