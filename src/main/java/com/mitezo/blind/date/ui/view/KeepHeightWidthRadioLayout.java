/*
 * Frame layout that derives one side from the other through a ratio read from XML or set in code.
 * Every constructor chains into the four-argument one, which reads the attributes once. During
 * measurement, the chosen side's spec size is multiplied by the ratio and imposed as an exact spec
 * on the other side.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class KeepHeightWidthRadioLayout extends FrameLayout {
    private static final String TAG = KeepHeightWidthRadioLayout.class.getSimpleName();

    public KeepHeightWidthRadioLayout(@NonNull Context context) {
        this(context, null);
    }

    public KeepHeightWidthRadioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeepHeightWidthRadioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 保持宽度或高度：keepWidth 为 true 时按宽度计算高度，否则 keepHeight 为 true 时按高度计算宽度
     */
    private boolean keepWidth = false;
    /**
     * When both flags are false the layout measures like a plain FrameLayout.
     */
    private boolean keepHeight = false;
    /**
     * 宽高比，默认为 1
     */
    private float radio = 1;

    public KeepHeightWidthRadioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setRadio(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With null attrs all three fields keep their defaults: no flags and a ratio of 1.
     */
    private void setRadio(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            // Style and theme defaults apply through defStyleAttr and defStyleRes when the XML
            // does not set a value.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.KeepHeightWidthRadioLayout, defStyleAttr, defStyleRes);
            // Values are read by styleable index: index 1 feeds keepWidth, index 0 feeds
            // keepHeight, and index 2 feeds the ratio.
            keepWidth = typedArray.getBoolean(1, false);
            keepHeight = typedArray.getBoolean(0, false);
            radio = typedArray.getFloat(2, 1);
            typedArray.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // keepWidth wins when both flags are true. For example, a width spec of 300 with a ratio
        // of 0.5 gives an exact height of 150, and the fraction is truncated by the int cast. The
        // width spec and its mode stay as the parent gave them.
        if(keepWidth) {
            int newHeightSpec = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (newHeightSpec * radio), MeasureSpec.EXACTLY);
        } else if ( keepHeight) {
            // Here the ratio multiplies the height to get the width. For example, a height of 200
            // with a ratio of 1.5 gives an exact width of 300.
            int newWidthSpec = MeasureSpec.getSize(heightMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (newWidthSpec * radio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * requestLayout makes the new ratio take effect on the next measure pass.
     */
    public void setRadio(float radio) {
        this.radio = radio;
        requestLayout();
    }

}
