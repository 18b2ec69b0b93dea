/*
 * Replaces the parent's height constraint with a very large AT_MOST limit, so the layout manager
 * measures every item and the view takes their total height. The width constraint passes through
 * unchanged.
 */
package com.app.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView as tall as all its items, for lists inside a scrolling parent or a dialog.
 */
public class WrapContentHeightRecyclerView extends RecyclerView {
    public WrapContentHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapContentHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifting MAX_VALUE right by 2 keeps the size within the bits a MeasureSpec holds for
        // size, because its top two bits carry the mode.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
