/*
 * Draws an optional border around the layout's edge after its children have drawn, so the border
 * stays on top of them. Its width is one dp, read from the display density.
 */
package com.app.business.view.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The RelativeLayout of the rounded cards. Its layouts give it no corner radius of its own (the
 * rounding comes from their backgrounds), so it lays out and draws as a plain RelativeLayout.
 */
public class RCRelativeLayout extends RelativeLayout {
    /** Stroke drawn along the edge over the children; none until a stroke color is set. */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set once a color is given and never cleared in this class, so dispatchDraw draws no border
     * before the first setStrokeColor call.
     */
    private boolean hasStroke = false;

    public RCRelativeLayout(Context context) {
        super(context);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setStyle(Paint.Style.STROKE);
        // The density is the pixel count of one dp, so the stroke is 3.0 px wide on a density-3
        // screen.
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        strokePaint.setColor(strokeColor);
        hasStroke = true;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hasStroke) {
            // The rectangle is inset by half the stroke width because a stroke is centred on its
            // path. With a width of 3, it runs from 1.5 to getWidth() - 1.5, which keeps the whole
            // line inside the view's bounds.
            float half = strokePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, strokePaint);
        }
    }
}
