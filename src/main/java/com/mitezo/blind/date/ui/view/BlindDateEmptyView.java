/*
 * A LinearLayout that shows the empty-room layout. Every constructor records the context and
 * inflates R.layout.view_room_empty with this view as the parent, so the inflated children become
 * its own.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class BlindDateEmptyView extends LinearLayout {

    private Context mContext;

    public BlindDateEmptyView(Context context) {
        super(context);
        // mContext must be set before initView, which inflates with it.
        this.mContext = context;
        initView();
    }

    private void initView() {
        // View.inflate with a non-null root attaches the inflated views to this layout.
        View.inflate(mContext, R.layout.view_room_empty, this);
    }

    public BlindDateEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public BlindDateEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public BlindDateEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }
}
