/*
 * Builds its two text views in code and keeps their colours in step. Every colour change goes
 * through setColor, which paints both views and sets the title's weight. The navigator drives the
 * look through onSelected and onDeselected. onLeave and onEnter do nothing, so during a swipe the
 * colours switch when selection changes rather than blending.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title of a MagicIndicator strip: the title and, beside it, a number (e.g. a count); both
 * are drawn in mSelectedColor and bold while their tab is selected, in mNormalColor otherwise.
 */
public class AppSimplePagerTitleView extends LinearLayout implements IPagerTitleView {

    public final TextView titleView;
    public final TextView numberView;

    private int mSelectedColor = Color.BLACK;
    private int mNormalColor = Color.GRAY;

    public AppSimplePagerTitleView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Puts 10dp of padding left and right to space neighbouring tab titles, and none top or
        // bottom.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);

        titleView = new TextView(context);
        // Sizes are in dp, so they do not follow the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleView.setSingleLine();
        addView(titleView);

        numberView = new TextView(context);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        numberView.setSingleLine();
        // Leaves a 2dp gap between the title and the number.
        numberView.setPadding(UIUtil.dip2px(context, 2), 0, 0, 0);
        addView(numberView);

        // Starts in the unselected look until the navigator calls onSelected.
        setColor(mNormalColor, false);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public int getMSelectedColor() {
        return mSelectedColor;
    }

    public void setMSelectedColor(int selectedColor) {
        // Only stores the colour; it shows on the next onSelected.
        mSelectedColor = selectedColor;
    }

    public int getMNormalColor() {
        return mNormalColor;
    }

    public void setMNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Unlike the selected colour, this one is applied at once, in the normal non-bold look.
        setColor(normalColor, false);
    }

    private void setColor(int color, boolean bold) {
        titleView.setTextColor(color);
        numberView.setTextColor(color);
        // Only the title changes weight; the number keeps its normal typeface.
        titleView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setColor(mSelectedColor, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setColor(mNormalColor, false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
