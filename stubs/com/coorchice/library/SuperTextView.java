// Stand-in for SuperTextView (com.coorchice.library): a TextView drawn on a background
// with a solid fill colour and a stroke.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mStrokeColor;
    private float mStrokeWidth;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground.setColor(0);
        setBackground(mBackground);
    }

    public void setSolid(int color) {
        mBackground.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        mBackground.setStroke((int) mStrokeWidth, mStrokeColor);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        // The (int) cast drops the fraction, so a width of 2.6 draws a 2-pixel stroke;
        // SuperTextView keeps the width as a float.
        mBackground.setStroke((int) mStrokeWidth, mStrokeColor);
        invalidate();
    }
}
