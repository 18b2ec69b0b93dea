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

    static void pay(Store st, String paymentId) {
    }
}
