/*
 * Looks up the platform's status_bar_height dimension by name and converts it to whole pixels for
 * the current display.
 */
package person.alex.base.utils;

import android.content.Context;

/**
 * Status bar measures.
 */
public class StatusBarUtil {
    /**
     * The status bar's height in pixels, or 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
