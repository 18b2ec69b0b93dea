/*
 * A RelativeLayout that wraps its background in a HoleDrawable, so rectangles sized from the
 * screen width are cut out of it. The constructors wrap any background already present, for
 * example one from XML attributes. setBackground(int) loads and wraps a drawable resource later.
 */
package com.mitezo.blind.date.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HoleBackgroundLayout extends RelativeLayout {

    private Context mContext;

    /**
     * Holds the latest wrapper created by initView or setBackground(int).
     */
    private HoleDrawable background;

    public HoleBackgroundLayout(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView(context, null, 0);
    }

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        Drawable oldBG = getBackground();
        // With no background there is nothing to wrap, and the view stays without one.
        if (oldBG == null) {
            return;
        }
        // 将原有背景替换成 HoleDrawable背景
        background = new HoleDrawable(context, oldBG);
        setBackground(background);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Only this int overload wraps the drawable; setBackground(Drawable) and setBackgroundResource
     * go straight to View without holes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setBackground(@DrawableRes int resid) {
        Drawable oldBG = mContext.getResources().getDrawable(resid);
        // 将原有背景替换成 HoleDrawable背景
        background = new HoleDrawable(mContext, oldBG);
        setBackground(background);
    }

    public HoleBackgroundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context, attrs, 0);

    }

    public HoleBackgroundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context, attrs, defStyleAttr);
    }
}
