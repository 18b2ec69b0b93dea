/*
 * App-server stand-in (see AppServer): Wallet endpoints.
 */
package server;

import java.util.Map;

final class Wallet {
    private Wallet() {
    }

    static void register(AppServer s) {
    }

    static Map<String, Object> giftView(Map<String, Object> g) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(g);
        v.remove("small");
        return v;
    }

    static void pay(Store st, String paymentId) {
    }
}
