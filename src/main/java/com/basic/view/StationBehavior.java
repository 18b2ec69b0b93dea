/*
 * A CoordinatorLayout behavior that moves and resizes a LinearLayout toward a separate station
 * view, found by id, as the AppBarLayout it depends on collapses. On the first dependency change
 * initValue records both views' positions relative to the parent and their sizes. Each later
 * change interpolates the child's position and size by the collapsed fraction. At full collapse,
 * or when the bar cannot scroll at all, the child is hidden and the station view shown in its
 * place, so the two appear to merge.
 */
package com.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.basic.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * @Description: 实现两个View碰撞吸附功能
 */
public class StationBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    /**
     * The station view is looked up in the parent by this id.
     */
    public static final int stationViewId = R.id.station_view;
    public View stationView;

    /**
     * Starting bounds of the child and bounds of the station, both relative to the parent and
     * filled once by initValue.
     */
    public float targetX;
    public float targetY;
    public int targetWidth;
    public int targetHeight;

    public float stationX;
    public float stationY;
    public int stationWidth;
    public int stationHeight;

    /**
     * Size difference between the child's start and the station, scaled by the collapsed fraction.
     */
    public int widthDelta;
    public int heightDelta;

    public AppBarLayout appBarLayout;

    public StationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, int layoutDirection) {
        // When the bar cannot scroll there are no offset changes, so the merged state is also
        // applied on layout.
        if (appBarLayout != null && appBarLayout.getTotalScrollRange() == 0) {
            mergeWithStation(child);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, LinearLayout child, View directTargetChild, View target, int axes) {
        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
        initValue(parent, child, dependency);

        appBarLayout = (AppBarLayout) dependency;
        //完全展开的offset为0，完全折叠的offset为总距离（例如150）
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (totalScrollRange == 0) {
            mergeWithStation(child);
            return true;
        }

        // The bar's Y goes negative as it collapses. Example: targetX 100, stationX 20 and rate
        // 0.5 give deltaX 40 and x 60, and targetHeight 80 with stationHeight 40 gives a height of
        // 60.
        float rate = Math.abs(dependency.getY()) / totalScrollRange;
        float deltaX = (targetX - stationX) * rate;
        float x = targetX - deltaX;
        float deltaY = (targetY - stationY) * rate;
        float y = targetY - deltaY;
        int targetViewWidth = (int) (targetWidth - widthDelta * rate);
        int targetViewHeight = (int) (Math.max(targetHeight, stationHeight) - heightDelta * rate);

        changeTargetViewPosition(child, x, y, targetViewWidth, targetViewHeight);
        // The station replaces the child only at exactly full collapse; at any other fraction the
        // child stays visible over the hidden station.
        stationView.setVisibility(rate == 1 ? View.VISIBLE : View.INVISIBLE);
        child.setVisibility(rate == 1 ? View.GONE : View.VISIBLE);

        return true;
    }

    private void mergeWithStation(LinearLayout child) {
        // The guard stops repeated work: setLayoutParams requests a new layout, which calls
        // onLayoutChild and so this method again.
        if (child.getX() != stationX || child.getY() != stationY) {
            changeTargetViewPosition(child, stationX, stationY, stationWidth, stationHeight);
            stationView.setVisibility(View.VISIBLE);
            child.setVisibility(View.GONE);
        }
    }

    private void changeTargetViewPosition(LinearLayout child, float x, float y, int sourceViewWidth, int sourceViewHeight) {
        child.setX(x);
        child.setY(y);

        CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        coordinatorLayoutLayoutParams.width = sourceViewWidth;
        coordinatorLayoutLayoutParams.height = sourceViewHeight;

        child.setLayoutParams(coordinatorLayoutLayoutParams);
    }

    private void initValue(CoordinatorLayout parent, LinearLayout child, View dependency) {
        // A zero stationWidth means the values have not been captured yet; a station still
        // measured 0 wide is captured again on the next change.
        if (stationWidth == 0) {
            appBarLayout = (AppBarLayout) dependency;
            stationView = parent.findViewById(stationViewId);

            int[] xy = new int[2];
            int[] parentXy = new int[2];
            // Window coordinates are made relative to the parent, since they are applied later
            // with setX/setY.
            parent.getLocationInWindow(parentXy);
            stationView.getLocationInWindow(xy);
            stationX = xy[0] - parentXy[0];
            stationY = xy[1] - parentXy[1];

            stationWidth = stationView.getWidth();
            stationHeight = stationView.getHeight();

            child.getLocationInWindow(xy);
            targetX = xy[0] - parentXy[0];
            targetY = xy[1] - parentXy[1];
            targetWidth = child.getWidth();
            targetHeight = child.getHeight();

            widthDelta = targetWidth - stationWidth;
            heightDelta = targetHeight - stationHeight;
        }
    }
}
