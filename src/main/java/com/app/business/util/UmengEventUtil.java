/*
 * Static wrappers that pass a custom analytics event, optionally with string key/value attributes,
 * straight to MobclickAgent.onEvent with the given context.
 */
package com.app.business.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmengEventUtil {

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }


    public static void onEvent(Context context, String eventId ,Map<String,String> map) {
        MobclickAgent.onEvent(context, eventId,map);
    }
}
