/*
 * A stateless singleton function that does nothing when invoked.
 */
package com.app.room.video_call.video_chat

internal object HangupTimerEmptyCallback : () -> Unit {
        override fun invoke() {}
    }
