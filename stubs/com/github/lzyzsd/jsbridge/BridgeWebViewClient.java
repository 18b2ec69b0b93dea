// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the WebViewClient a BridgeWebView needs; it
// puts the page side of the bridge into each page once the page has loaded. An app client that
// replaces it should extend it and call super.onPageFinished.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView != null) {
            webView.injectBridge();
        }
    }
}
