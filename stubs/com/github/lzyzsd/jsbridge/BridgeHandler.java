// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): handles a call the page makes to native
// code; it answers through {@code function}.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
