/*
 * Reports whether an activity can't be used for UI work: a null, destroyed or finishing activity
 * all count as finishing.
 */
package com.mitezo.blind.date.util;

import android.app.Activity;

public class ActivityUtil {


    public static boolean isActivityFinishing(Activity activity ) {
        if (null == activity)
            return true;
        else if (activity.isDestroyed() || activity.isFinishing())
            return true;
        return false;
    }

}
