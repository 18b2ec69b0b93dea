/*
 * Text view that scrolls its content horizontally one pixel every 20 ms, using a java.util.Timer
 * whose task calls scrollTo. The first draw measures the text and places the scroll position one
 * view width to the left of zero, so the text starts off-screen on the right. Every setText starts
 * the timer, and the task cancels itself once the position passes both 100 and the text width,
 * then notifies the listener. Detaching from the window or calling stopScroll halts it. The task
 * runs on the Timer's background thread, so the listener is called there.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

public class MarqueeTextView extends AppCompatTextView {


    // 当前x坐标长度
    private int currentScrollX;
    /**
     * A new Timer is created on each start, and any previous one is cancelled first.
     */
    private Timer timer;
    private OnTextMarqueeListener onTextMarqueeListener;
    /**
     * The flag is checked at the top of every tick, so a stop also takes effect on a task that is
     * already scheduled.
     */
    private boolean isStop = false;
    /**
     * The width is measured with the view's own Paint. It is 0 until the first draw or
     * startFormZero.
     */
    private int textWidth;
    /**
     * The flag makes the first onDraw the only one that measures and resets the position.
     */
    private boolean isMeasure = false;

    public MarqueeTextView(Context context) {
        super(context);
    }
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化文字宽度
     */
    private void getTextWidth() {
        Paint paint = this.getPaint();
        String str = this.getText().toString();
        textWidth = (int) paint.measureText(str);
        // A negative scroll shifts the content right. For example, a 300 px wide view starts at
        // -300, with the text just beyond the right edge.
        currentScrollX = -getWidth();
    }

    /**
     * 通过定时器更新视图
     */
    private void startMarqueeTimer() {
        // Cancelling first keeps at most one timer driving currentScrollX.
        if (timer != null) timer.cancel();
        timer = new Timer();
        // The first delay is 0 and the period is 20 ms, so at 1 px per tick the text moves about
        // 50 px per second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isStop) {
                    return;
                }
                // 滚动超过文字宽度后停止
                if (currentScrollX > 100) {
                    if (currentScrollX > textWidth) {
                        stopScroll();
                        // After cancel the task ends, but one more step still runs below.
                        cancel();
                        if (onTextMarqueeListener != null)
                            onTextMarqueeListener.stop();
                    }
                }
                currentScrollX += 1;// 滚动速度
                scrollTo(currentScrollX, 0);// 滚动view
            }
        }, 0, 20);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach ends the timer thread's scrollTo calls once the view leaves the
        // window.
        stopScroll();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Measuring inside onDraw guarantees that getWidth already holds the laid-out width used
        // for the start position.
        if (!isMeasure) {
            getTextWidth();
            isMeasure = true;
        }
    }

    public void setOnTextMarqueeListener(OnTextMarqueeListener onTextMarqueeListener) {
        this.onTextMarqueeListener = onTextMarqueeListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every setText call replaces the Timer with a new one.
        startScroll();
    }

    /**
     * The method re-measures the text and restarts the timer from the current currentScrollX; it
     * does not reset the position.
     */
    public void startFormZero() {
        String str = this.getText().toString();
        Paint paint = this.getPaint();
        textWidth = (int) paint.measureText(str);
        scrollTo(currentScrollX, 0);
        startScroll();
    }

    public void startScroll() {
        isStop = false;
        startMarqueeTimer();
    }

    /**
     * isStop is set before the cancel, so a tick already running returns early.
     */
    public void stopScroll() {
        isStop = true;
        if (timer != null) timer.cancel();
    }

    public interface OnTextMarqueeListener {
        void stop();
    }

}
