/*
 * RecyclerView that claims horizontal or diagonal drags for itself. It records the down position,
 * and on each move compares the total horizontal and vertical distances from it. When the
 * horizontal distance is at least the vertical one, it intercepts and asks ancestors not to
 * intercept.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滑动时拦截触摸事件的 RecyclerView
 */

public class ScrollRecyclerView extends RecyclerView {

    /**
     * These hold the ACTION_DOWN position. They are not updated on moves, so the deltas are always
     * measured from the initial touch.
     */
    private float lastX;
    private float lastY;

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The super result is kept for down events, for vertical-leaning moves, and for any action
        // not listed.
        boolean intercept = super.onInterceptTouchEvent(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(e.getX() - lastX);
                float deltaY = Math.abs(e.getY() - lastY);
                // For example, a down at (100,100) and a move to (130,110) give deltas of 30 and
                // 10, so the event is intercepted. A move to (105,140) keeps the super result.
                if (deltaX > 0 || deltaY > 0) {
                    if (deltaX >= deltaY) {
                        intercept = true;
                        // This stops parents such as vertical scrollers or pagers from taking over
                        // the gesture once a horizontal drag is seen.
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // An up event is never intercepted, so it still reaches the child under the
                // finger.
                intercept = false;
                break;
            default:
                break;
        }
        return intercept;
    }
}
