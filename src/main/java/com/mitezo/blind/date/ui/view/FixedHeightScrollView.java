/*
 * A ScrollView whose measured height is capped at two thirds of the display height. onMeasure
 * swaps the incoming height spec for an AT_MOST spec built from the Activity's default display
 * metrics, then measures normally.
 */
package com.mitezo.blind.date.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.RequiresApi;

public class FixedHeightScrollView extends ScrollView {

    /**
     * Kept so onMeasure can reach the Activity's window manager.
     */
    private Context mContext;

    public FixedHeightScrollView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // If the context is not an Activity, the cast throws, the exception is printed, and
            // the parent's original spec is used instead.
            Activity activity = (Activity) mContext;
            // 最大高度限制为屏幕高度的 2/3
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // The parent's height constraint is replaced, not combined; integer math gives 2400 *
            // 2 / 3 = 1600px for a 2400px display.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(dm.heightPixels * 2 / 3, View.MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FixedHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public FixedHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FixedHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }
}
