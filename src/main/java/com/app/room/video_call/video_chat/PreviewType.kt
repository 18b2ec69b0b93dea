/*
 * Marks whether a participant's video shows in the big or the small preview.
 */
package com.app.room.video_call.video_chat

@JvmInline
value class PreviewType(val value:Int) {
    companion object {
        val bigPreview = PreviewType(0)
        val smallPreview = PreviewType(1)
    }
}
