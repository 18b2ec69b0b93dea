/*
 * Callbacks that NavHelper invokes, one per navigation outcome of a NavBean.
 */
package com.app.nav

interface NavAction {
    fun launchApp(navBean: NavBean)
    fun jumpPersonalHome(navBean: NavBean, userId: String?)
    fun jumpH5(navBean: NavBean, redirectUrl: String?)
    fun noJump()
}
