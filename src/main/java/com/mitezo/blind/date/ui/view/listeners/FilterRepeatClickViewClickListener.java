/*
 * The timestamp lives in each listener object, so views sharing one instance share one interval.
 */
package com.mitezo.blind.date.ui.view.listeners;

import android.view.View;

/**
 * A click listener that lets through one click per interval: a second click within
 * MIN_CLICK_INTERVAL ms of the last one let through is dropped.
 */
public abstract class FilterRepeatClickViewClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 800;

    private long lastClickTime = 0;

    public abstract void onFilterClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. With clicks at 1000, 1500
        // and 1800 ms, 1500 is dropped, and 1800 passes because 800 is not below 800.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onFilterClick(v);
    }
}
