/*
 * Rewrites the activity's DisplayMetrics so dp and sp sizes scale with screen width while the
 * user's font scale is kept.
 */
package person.alex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: scales the activity's density so that the design width in dp
 * spans the whole screen width.
 */
public class ScreenAutoAdapter {
    /**
     * @param context     the activity whose layout is scaled (other contexts are left alone)
     * @param designWidth the width of the design, in dp
     */
    public static void match(Context context, float designWidth) {
        if (!(context instanceof Activity) || designWidth <= 0) {
            return;
        }
        DisplayMetrics appMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        DisplayMetrics activityMetrics = context.getResources().getDisplayMetrics();
        // Read from the application metrics, which this method never writes.
        float fontScale = appMetrics.scaledDensity / appMetrics.density;
        // For example, a 1080 px wide screen with designWidth 360 gives density 3, so 360 dp fill
        // 1080 px.
        float density = appMetrics.widthPixels / designWidth;
        activityMetrics.density = density;
        activityMetrics.scaledDensity = density * fontScale;
        // DENSITY_DEFAULT is 160, so density 3 gives densityDpi 480.
        activityMetrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
