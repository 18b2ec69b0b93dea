// Stand-in for Android-PickerView's WheelView (com.contrarywind): a vertical wheel of text items.
// The item on the centre line between the two dividers is the current one; the user drags or
// flings the wheel, it settles on an item and the listener is told which.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private int textColorOut = Color.parseColor("#A8A8A8");
    private int textColorCenter = Color.parseColor("#2A2A2A");
    private int dividerColor = Color.parseColor("#D5D5D5");
    private float lineSpacingMultiplier = 1.6f;

    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The item the wheel rests on when {@link #scrollY} is 0. */
    private int currentItem;
    /** How far the wheel is scrolled past {@link #currentItem}, in px (positive: towards later items). */
    private float scrollY;
    private float lastTouchY;
    private float downY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private final int touchSlop;
    private final int maxFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(18 * context.getResources().getDisplayMetrics().density);
        paintDivider.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paintText.setTextSize(size * getResources().getDisplayMetrics().density);
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int count) {
        // the centre item needs as many items above it as below
        itemsVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setCurrentItem(int item) {
        stopAnimation();
        currentItem = item;
        scrollY = 0;
        invalidate();
    }

    /** The item on the centre line (where a scroll in progress would settle without a fling). */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return normalize(currentItem + Math.round(scrollY / itemHeight()), count);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintText.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            // no font metrics (e.g. no font engine): take the text size as the line height
            textHeight = paintText.getTextSize();
        }
        return Math.max(1f, textHeight * lineSpacingMultiplier);
    }

    private int normalize(int index, int count) {
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, (int) paintText.measureText(itemText(i)));
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rows are drawn flat and evenly spaced, with only the centre colour changing, unlike the
        // library's wheel, which curves rows away from the centre like a drum.
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paintDivider.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintDivider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintDivider);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int steps = (int) Math.floor(scrollY / h);
        float remainder = scrollY - steps * h;
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics fm = paintText.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float x = getWidth() / 2f;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + steps + i;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            float y = centerY + i * h - remainder;
            boolean center = Math.abs(y - centerY) < h / 2;
            paintText.setColor(center ? textColorCenter : textColorOut);
            canvas.drawText(itemText(normalize(index, count)), x, y + baselineShift, paintText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY += lastTouchY - event.getY();
                lastTouchY = event.getY();
                clampScroll();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float h = itemHeight();
                float target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap: bring the tapped item to the centre
                    target = scrollY + Math.round((event.getY() - getHeight() / 2f) / h) * h;
                } else {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    // a fling carries the wheel on by about a third of a second's worth of its speed
                    target = scrollY - velocity * 0.3f;
                }
                target = Math.round(target / h) * h;
                velocityTracker.recycle();
                velocityTracker = null;
                smoothScrollTo(clampTarget(target));
                break;
            default:
                break;
        }
        return true;
    }

    private float minScroll() {
        return -currentItem * itemHeight();
    }

    private float maxScroll() {
        return (getItemsCount() - 1 - currentItem) * itemHeight();
    }

    private void clampScroll() {
        scrollY = clampTarget(scrollY);
    }

    private float clampTarget(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(minScroll(), Math.min(maxScroll(), value));
    }

    private void smoothScrollTo(float target) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(scrollY, target);
        animator.setDuration((long) Math.min(600, 150 + Math.abs(target - scrollY) / 4));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            scrollY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    settle();
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void settle() {
        int selected = getCurrentItem();
        currentItem = selected;
        scrollY = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected);
        }
    }
}
