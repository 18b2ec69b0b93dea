/*
 * App-server stand-in (see AppServer): Social endpoints.
 */
package server;

import java.util.Map;

final class Social {
    private Social() {
    }

    static void register(AppServer s) {
    }

    static void befriend(Store st, String a, String b) {
        if (a == null || b == null || a.equals(b)) throw new AppServer.ApiError(-70, "不能添加自己为好友");
        J.addTo(st.user(a), "friends", b);
        J.addTo(st.user(b), "friends", a);
    }

    static void seedMoment(Store st, Map<String, Object> m, Map<String, String> keys) {
    }

    static void seedBlindDate(Store st, Map<String, Object> b, Map<String, String> keys) {
    }
}
