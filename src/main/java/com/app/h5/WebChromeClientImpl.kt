/*
 * The fragment's counterpart of the activity's chrome client. It swaps the page's file-chooser
 * callback into fragment.filePathCallback and asks the fragment to show its chooser.
 */
package com.app.h5

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The web page's file inputs: a chooser request is kept on the fragment (answered once a picture is
 * picked) and the picture picker is opened.
 */
class WebChromeClientImpl(private val fragment: WebFragment) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A request still waiting is answered empty first, as the page expects one answer per request.
        fragment.filePathCallback?.onReceiveValue(null)
        fragment.filePathCallback = filePathCallback
        fragment.showFileChooser()
        // True tells the WebView that the request was taken, so the fragment has to answer the
        // stored callback later.
        return true
    }
}
