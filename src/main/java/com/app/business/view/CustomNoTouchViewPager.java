/*
 * Both touch hooks return false, so the pager never takes a gesture from its children and consumes
 * no touch itself; touches go to the children or back up to the parents.
 */
package com.app.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user cannot swipe: its pages change only through setCurrentItem.
 */
public class CustomNoTouchViewPager extends ViewPager {
    public CustomNoTouchViewPager(Context context) {
        super(context);
    }

    public CustomNoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves the children's own touch handling as it is.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves a touch that reaches the pager unconsumed, so its parents can
        // handle it.
        return false;
    }
}
