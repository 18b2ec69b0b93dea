/*
 * Shows an incoming video call invitation as a dialog fragment. show() stores the bean as JSON in
 * the arguments and adds the fragment, messageBean lazily parses it back, and onCreateDialog
 * builds the call dialog and starts the call media. The accept and reject callbacks pass on to
 * VideoNotificationUtils only when their ids are non-null, and onDismiss stops the media that
 * onCreateDialog started.
 */
package com.app.room.video_call.notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.basic.media.MediaPlayUtils
import com.basic.util.GSonUtil

/**
 *  @Description: 邀请对话框
 */
class VideoCallDialogFragment : DialogFragment() {

    companion object {
        val TAG = "VideoCallDialog"

        fun show(fragmentActivity: FragmentActivity, videoCallMessageBean: VideoCallMessageBean): VideoCallDialogFragment {
            val dialog = VideoCallDialogFragment()
            // The bean is kept in arguments (as the JSON it came in), so a fragment recreated by the
            // system still has it.
            dialog.arguments = Bundle().apply { putString("messageBean", GSonUtil.gSon.toJson(videoCallMessageBean)) }
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, at the cost of the add being lost if that state is restored.
            fragmentActivity.supportFragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            return dialog
        }
    }

    /**
     * Parsed once per fragment instance; null when no arguments or no "messageBean" entry are
     * present.
     */
    val messageBean: VideoCallMessageBean? by lazy {
        arguments?.getString("messageBean")?.let { GSonUtil.gSon.fromJson(it, VideoCallMessageBean::class.java) }
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (messageBean != null) {
            MediaPlayUtils.playCallMedia()
            VideoCallDialog.create(
                requireContext(),
                messageBean!!,
                object : VideoCallDialogListener {
                    override fun agreeInvite(callId: String?) {
                        callId?.let { VideoNotificationUtils.agreeInvite(this@VideoCallDialogFragment, it) }
                    }

                    override fun disagreeInvite(callId: String?, userId: String?) {
                        if (callId != null && userId != null) {
                            VideoNotificationUtils.disagreeInvite(callId, userId)
                        }
                    }
                },
            )
        } else {
            super.onCreateDialog(savedInstanceState)
        }

    override fun onDismiss(dialog: DialogInterface) {
        MediaPlayUtils.stopCallMedia()
        super.onDismiss(dialog)
    }
}
