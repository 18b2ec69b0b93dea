/*
 * Text view that, while visible, forces itself square by feeding the larger of the two incoming
 * measure sizes to TextView as both an exact width and an exact height. When the view is invisible
 * or gone, the parent's specs pass through unchanged.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.basic.util.KLog;

public class KeepHeightWidthEqualTextView extends TextView {

    private static final String TAG = KeepHeightWidthEqualTextView.class.getSimpleName();

    /**
     * Only the constructor with attributes is needed for XML inflation; none of the constructors
     * add any state.
     */
    public KeepHeightWidthEqualTextView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //保持与宽高相等
        if (getVisibility() == View.VISIBLE) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // The logged sizes are the raw spec sizes, before they are squared.
            KLog.d(TAG , "onMeasure: " + width + " " + height);
            // The larger side wins and one EXACTLY spec is reused for both axes. For example,
            // sizes 200 by 120 give a 200 by 200 view. A side whose spec size is 0 counts as the
            // smaller one.
            if (width >= height) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = widthMeasureSpec;
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                heightMeasureSpec = widthMeasureSpec;
            }

        }
        // The reached code path is the same for every visibility; only the specs differ.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public KeepHeightWidthEqualTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeepHeightWidthEqualTextView(Context context, @Nullable AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeepHeightWidthEqualTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
