/*
 * Receives the floating window's creation result and its dismissal, as relayed by
 * SmallWindowFloatCallbacks.
 */
package com.app.room.video_call

interface SmallVideoStateCallback {

    fun createdResult(isShow: Boolean)

    fun dismiss()

}
