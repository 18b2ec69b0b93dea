// Stand-in for Umeng common SDK's UMConfigure (analytics service; the served 9.8.9 classes fail the JVM's
// bytecode verifier). It keeps the configuration it is given and reports nowhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    /**
     * The deviceType and pushSecret arguments are ignored, and nothing starts, unlike the
     * library's init.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
    }

}
