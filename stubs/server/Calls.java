/*
 * App-server stand-in (see AppServer): Calls endpoints.
 */
package server;

import java.util.Map;

final class Calls {
    private Calls() {
    }

    static void register(AppServer s) {
    }
}
