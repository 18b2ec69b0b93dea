/*
 * Closes the floating video window through a fresh helper instance when invoked.
 */
package com.app.room.video_call.video_chat

import com.app.room.video_call.VideoCallSmallWindowHelper

internal object CloseSmallWindowAction : () -> Unit {
    override fun invoke() {
        this.closeSmallWindow()
    }

    private fun closeSmallWindow() {
        VideoCallSmallWindowHelper().closeFloatVideo()
    }
}
