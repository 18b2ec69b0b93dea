/*
 * Wraps a MyOnClickListener as a standard View click listener and drops any click that comes
 * within limitTime milliseconds of the last accepted one, so a burst of taps reaches the callback
 * once.
 */
package com.mitezo.blind.date.util;

import android.view.View;

public class OnClickListenerProxy implements View.OnClickListener {
    public static final int LIMIT_TIME = 800; //限制点击事件毫秒值

    private long limitTime = LIMIT_TIME;    //点击事件间隔限制时间
    private long lastClickTime = 0;
    private MyOnClickListener myOnClickListener;

    public OnClickListenerProxy(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    public OnClickListenerProxy(MyOnClickListener myOnClickListener, long limitTime) {
        this.myOnClickListener = myOnClickListener;
        this.limitTime = limitTime;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long dif = nowTime - lastClickTime;
        // The test is strictly greater than. With the default 800 ms and a click accepted at 200,
        // a click at 1000 (dif 800) is dropped and one at 1001 passes. lastClickTime starts at 0,
        // so the first click passes for any ordinary limit.
        if (dif > limitTime) {
            // The timestamp is recorded even when the delegate is null, so the window still
            // applies.
            lastClickTime = nowTime;
            if (myOnClickListener != null) {
                myOnClickListener.onClick(v);
            }
        }
    }
}
