/*
 * RecyclerView whose measured height is capped by a maximum from XML or setMaxHeight. When the
 * maximum is positive, the height spec is replaced with an AT_MOST spec of that size. Otherwise
 * the parent's spec is used unchanged.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * The value stays 0, meaning no cap, unless set.
     */
    private int mMaxHeight;

    /**
     * This constructor skips initialize, so the cap stays 0 until setMaxHeight is called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension can also return the negative match_parent or wrap_content constants,
        // which the check in onMeasure treats as no cap.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded entirely. For example, a cap of 300 with 500 px of
        // content measures at 300, and a parent offering only 200 still receives an AT_MOST 300
        // spec.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
                : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * No layout is requested here, so a new cap applies from the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }
}
