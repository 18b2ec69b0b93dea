/*
 * Lets the small floating video window report a tap on its video card; the helper always passes
 * type 0.
 */
package com.app.room.video_call

interface OnChangeVideoCallback {

    fun onChangeClick(type: Int)
}
