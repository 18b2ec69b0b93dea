/*
 * App-server stand-in (see AppServer): Rooms endpoints.
 */
package server;

import java.util.Map;

final class Rooms {
    private Rooms() {
    }

    static void register(AppServer s) {
    }

    static void seedRoom(Store st, Map<String, Object> r, Map<String, String> keys) {
    }

    static void seedLiveRoom(Store st, Map<String, Object> r, Map<String, String> keys) {
    }
}
