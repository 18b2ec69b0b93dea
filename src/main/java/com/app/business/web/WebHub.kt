/*
 * Host callbacks for web content; toggling the title bar is a no-op by default.
 */
package com.app.business.web

/**
 * Web Hub接口
 */
interface WebHub {
    fun requestCloseContainer()
    fun showWebTitleBar(showTitleBar: Boolean) {}
}
