/*
 * Decides for each link whether the WebView loads it. Bridge links go to the JsBridge client, http
 * and https links load in place, and any other scheme is opened from the fragment with an
 * ACTION_VIEW intent.
 */
package com.app.h5

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.basic.util.KLog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

/**
 * The page client of the web fragment: keeps the JS bridge working and hands links that are not
 * web pages (other apps' schemes) to the system.
 */
class WebViewClientImpl(private val fragment: WebFragment, webView: BridgeWebView?) :
    BridgeWebViewClient(webView) {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        // The bridge client looks first, so its own messages are consumed before the scheme check
        // runs.
        if (super.shouldOverrideUrlLoading(view, request)) return true
        val scheme = uri.scheme ?: return false
        if (scheme.equals("http", true) || scheme.equals("https", true)) {
            return false
        }
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            KLog.i("WebViewClientImpl", "no app for $uri")
        }
        // True is returned even when no app could open the link, so the WebView never tries to
        // load a non-web scheme itself.
        return true
    }
}
