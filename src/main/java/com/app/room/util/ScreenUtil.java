/*
 * Converts dp lengths to pixels using the display density.
 */
package com.app.room.util;

import android.content.Context;

/**
 * Screen unit conversion for the room views.
 */
public class ScreenUtil {

    /**
     * Converts a length in dp to whole pixels for the context's display density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values: 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }
}
