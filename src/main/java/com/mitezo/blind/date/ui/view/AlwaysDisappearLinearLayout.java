/*
 * A LinearLayout that can be forced to stay hidden: while alwaysDisappear is true, every
 * setVisibility call becomes GONE, whatever value the caller passes. Changing the flag re-applies
 * the current visibility so the change takes effect at once.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class AlwaysDisappearLinearLayout extends LinearLayout {

    /**
     * Guards initView so its body runs once per instance.
     */
    private boolean initView = false;
    private boolean alwaysDisappear = false;

    public AlwaysDisappearLinearLayout(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        if (initView) {
            return;
        }
        this.initView = true;
    }

    public boolean isAlwaysDisappear() {
        return alwaysDisappear;
    }

    /**
     * Re-sending getVisibility() through the override applies the flag immediately; turning the
     * flag off leaves the view GONE until a caller sets visibility again, because the current GONE
     * value is what gets re-applied.
     */
    public void setAlwaysDisappear(boolean alwaysDisappear) {
        this.alwaysDisappear = alwaysDisappear;
        setVisibility(getVisibility());
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(alwaysDisappear ? GONE : visibility);
    }

    public AlwaysDisappearLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AlwaysDisappearLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AlwaysDisappearLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
