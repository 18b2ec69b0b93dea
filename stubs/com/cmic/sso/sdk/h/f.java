// Stand-in for the China Mobile quick-login SDK's log helper (com.cmic.sso.sdk.h.f) that z in src/main/java calls.
package com.cmic.sso.sdk.h;

import android.util.Log;

public class f {
    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
