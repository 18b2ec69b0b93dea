/*
 * Lays out children left to right, wrapping to a new line when the next child would exceed the
 * content width, with configurable horizontal and vertical gaps. onMeasure must run before
 * onLayout. It measures each non-GONE child, records how many children fit on each line and each
 * line's tallest height in lineCounts and lineHeights, and sums these into the container height.
 * onLayout then repeats the same walk, using lineCounts to decide where each line breaks, and
 * places each child after the previous one plus margins and spacing. Margins only count for
 * children with MarginLayoutParams, which generateLayoutParams supplies for inflated children.
 */
package com.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.basic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 流式布局
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gaps in pixels between neighbours on a line and between lines, read from XML attributes and
     * 0 by default.
     */
    public int horizontalSpace;
    public int verticalSpace;

    /**
     * Full width taken from the last width spec, padding included; onLayout uses it to clamp
     * over-wide children.
     */
    public int availableWidth;
    public int totalHeight;
    /**
     * Parallel per-line lists filled by onMeasure: the tallest child height with margins, and the
     * number of children on that line.
     */
    public List<Integer> lineHeights = new ArrayList<>();
    public List<Integer> lineCounts = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context,null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);

        horizontalSpace = typedArray.getDimensionPixelOffset(R.styleable.FlowLayout_horizontalSpace,horizontalSpace);
        verticalSpace = typedArray.getDimensionPixelOffset(R.styleable.FlowLayout_verticalSpace,verticalSpace);

        typedArray.recycle();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets margins declared in XML be read by the casts in onMeasure and onLayout.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        // 1-based index into lineCounts of the line being filled.
        int lineNumber = 1;

        int lineChildCount = 0;

        // Lowest bottom edge of the current line, bottom margin included; it becomes the top of
        // the next line.
        int maxHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            if (childView.getVisibility() == GONE) continue;

            int leftMargin = 0;
            int rightMargin = 0;
            int topMargin = 0;
            int bottomMargin = 0;
            // Children whose params are not MarginLayoutParams fall back to zero margins.
            try {
                MarginLayoutParams childLayoutParams = (MarginLayoutParams) childView
                        .getLayoutParams();
                leftMargin = childLayoutParams.leftMargin;
                rightMargin = childLayoutParams.rightMargin;
                topMargin = childLayoutParams.topMargin;
                bottomMargin = childLayoutParams.bottomMargin;
            } catch (Exception e) {
                e.printStackTrace();
            }

            lineChildCount++;
            if (lineChildCount > lineCounts.get(lineNumber - 1)) {

                curL = getPaddingLeft();
                curT = maxHeight;

                lineNumber++;
                lineChildCount = 1;

                maxHeight = 0;

            }

            int left = curL + leftMargin;
            // Spacing goes only between items, never before the first item of a line or above the
            // first line.
            if (lineChildCount != 1) {
                left += horizontalSpace;
            }
            int top = curT + topMargin;
            if (lineNumber != 1) {
                top += verticalSpace;
            }
            int right = left + childView.getMeasuredWidth();
            int bottom = top + childView.getMeasuredHeight();

            // A child wider than the content area is cut so its right edge stops at the right
            // padding minus its right margin.
            if (right - left > availableWidth - getPaddingLeft() - getPaddingRight()) {
                right = availableWidth - getPaddingRight() - rightMargin;
            }

            childView.layout(left, top, right, bottom);
            //保存当前的最大高度
            maxHeight = Math.max(bottom + bottomMargin, maxHeight);
            // The next child starts after this one's right margin.
            curL = right + rightMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lineCounts.clear();
        lineHeights.clear();

        availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int realWidth = availableWidth - (getPaddingLeft() + getPaddingRight());

        int childCount = getChildCount();
        // 当前行使用的宽度
        int lineWidth = 0;
        // 当前行的子View数量
        int lineChildCount = 0;
        // 当前行的高度
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            // Children get the container's own width spec, and measureChild subtracts this
            // layout's padding from it.
            int childWidthSize = widthMeasureSpec;
            // 测量出所有子元素
            measureChild(childView, childWidthSize, heightMeasureSpec);
            int leftMargin = 0;
            int rightMargin = 0;
            int topMargin = 0;
            int bottomMargin = 0;
            try {
                MarginLayoutParams lp = (MarginLayoutParams) childView
                        .getLayoutParams();
                leftMargin = lp.leftMargin;
                rightMargin = lp.rightMargin;
                topMargin = lp.topMargin;
                bottomMargin = lp.bottomMargin;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Margins count toward the width used on a line and toward the line's height.
            int childWidth = childView.getMeasuredWidth() + leftMargin + rightMargin;
            int childHeight = childView.getMeasuredHeight() + topMargin + bottomMargin;
            lineWidth += childWidth;
            lineChildCount++;

            if (lineChildCount != 1) {
                lineWidth += horizontalSpace;
            }
            // On overflow this child moves to a new line. The children before it close the old
            // line, and the new line starts with this child's width and no spacing. Example: with
            // a content width of 100, children 40 wide and a gap of 10, the line widths are 40,
            // then 90, then 140, which overflows and gives lineCounts [2, 1].
            if (lineWidth > realWidth) {
                lineCounts.add(lineChildCount - 1);
                lineHeights.add(lineHeight);
                lineWidth = childWidth;
                lineChildCount = 1;
                lineHeight = 0;
            }

            lineHeight = Math.max(lineHeight, childHeight);
            // The last child closes the final line, and the count is reset so the check after the
            // loop does not add that line again.
            if (i == childCount - 1) {
                lineHeight = Math.max(lineHeight, childHeight);
                lineCounts.add(lineChildCount);
                lineHeights.add(lineHeight);
                lineChildCount = 0;
            }
        }
        // 最后一个子View不可见时，补上最后一行
        if (lineChildCount > 0) {
            lineCounts.add(lineChildCount);
            lineHeights.add(lineHeight);
        }
        // 设置容器所需的宽度和高度
        totalHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < lineHeights.size(); i++) {
            totalHeight += lineHeights.get(i);
        }
        // Spacing only between lines. With no lines nothing is added to the padding.
        totalHeight += Math.max(lineHeights.size() - 1, 0) * verticalSpace;
        totalHeight = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, totalHeight);
    }
}
