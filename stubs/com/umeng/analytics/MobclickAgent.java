// Stand-in for Umeng analytics' MobclickAgent (analytics service): events are counted here and sent nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MobclickAgent {
    private static final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public static void onEvent(Context context, String eventId) {
        counts.merge(eventId, 1, Integer::sum);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        // The attributes in map are dropped; only the count rises.
        onEvent(context, eventId);
    }
}
