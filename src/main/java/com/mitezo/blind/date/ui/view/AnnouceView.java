/*
 * A plain LinearLayout subclass that adds no behaviour. Its four constructors forward to
 * LinearLayout's matching ones, so it can be created from code or inflated from XML, with or
 * without a default style.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class AnnouceView extends LinearLayout {

    public AnnouceView(Context context) {
        super(context);
    }

    public AnnouceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnnouceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnnouceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
