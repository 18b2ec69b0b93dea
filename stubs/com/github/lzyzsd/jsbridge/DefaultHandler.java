// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the handler for page messages sent without a
// handler name. It answers each with no data, so the page's callback is not left waiting.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        // JsBridge's own DefaultHandler answers with a fixed text, not null.
        if (function != null) {
            function.onCallBack(null);
        }
    }
}
