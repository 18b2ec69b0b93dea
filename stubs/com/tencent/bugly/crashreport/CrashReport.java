// Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport (a crash-reporting service):
// a plain stand-in that keeps the settings it is given and reports nowhere. The served AAR fails
// inside its init on the JVM (process name from /proc, its upload path) and would reach the vendor.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private static final String TAG = "CrashReport";

    private static volatile String appId;
    private static volatile UserStrategy userStrategy;

    private CrashReport() {
    }

    /**
     * The context and isDebug are ignored; the library uses isDebug to turn on its own debug
     * logging.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.userStrategy = strategy;
        Log.i(TAG, "crash reporting for " + appId + " is not sent anywhere here"
                + (strategy != null && !strategy.isUploadProcess() ? " (and is off in this process)" : ""));
    }

    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }
}
