/*
 * Callbacks from the invitation dialog for accepting or rejecting a call.
 */
package com.app.room.video_call.notification

interface VideoCallDialogListener {
    /**
     * 同意邀请
     * */
    fun agreeInvite(callId: String?)

    /**
     * 拒绝邀请
     * */
    fun disagreeInvite(callId: String?, userId: String?)
}
