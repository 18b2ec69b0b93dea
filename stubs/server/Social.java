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

    static void seedMoment(Store st, Map<String, Object> m, Map<String, String> keys) {
    }

    static void seedBlindDate(Store st, Map<String, Object> b, Map<String, String> keys) {
    }
}
