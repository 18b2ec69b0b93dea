/*
 * Every value comes from the given context's DisplayMetrics: screen sizes in pixels, and density
 * for dp conversion.
 */
package com.mitezo.blind.date.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp to px conversion: dip2px and dip2RequPxIntValue round to whole pixels,
 * dip2RequPx keeps the exact value.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before the int cast rounds half up for positive values. At density 2.75, 10dp
        // gives 27.5 + 0.5 = 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dip2RequPx(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }

    public static int dip2RequPxIntValue(Context context, int dip) {
        // Math.round is applied to the exact value; 10dp at density 2.75 also gives 28 here.
        return Math.round(dip2RequPx(context, dip));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The width of the display the app draws on.
     */
    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    /**
     * The status bar's height, 0 when the system does not tell it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the system has no such dimension, which is why 0 is the
        // fallback.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
