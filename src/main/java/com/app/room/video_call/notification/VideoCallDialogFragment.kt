package com.app.room.video_call.notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.basic.media.MediaPlayUtils

/**
 *  @Description: 邀请对话框
 */
class VideoCallDialogFragment : DialogFragment() {

    companion object {
        val TAG = "VideoCallDialog"

        fun show(fragmentActivity: FragmentActivity, videoCallMessageBean: VideoCallMessageBean): VideoCallDialogFragment {
            val dialog = VideoCallDialogFragment()
            // The bean is kept in a field rather than in arguments, so a fragment recreated by the
            // system has a null bean.
            dialog.messageBean = videoCallMessageBean
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state. The instance is returned before it is actually shown.
            fragmentActivity.supportFragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            return dialog
        }
    }

    var messageBean: VideoCallMessageBean? = null

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (messageBean != null) {
            // Sound starts only on the bean path. onDismiss stops it on every way the dialog
            // closes.
            MediaPlayUtils.playCallMedia()
            VideoCallDialog.create(
                requireContext(),
                messageBean!!,
                object : VideoCallDialogListener {
                    override fun agreeInvite(callId: String?) {
                        // A null callId makes accepting do nothing.
                        callId?.let { VideoNotificationUtils.agreeInvite(this@VideoCallDialogFragment, it) }
                    }

                    override fun disagreeInvite(callId: String?, userId: String?) {
                        // Declining needs both ids; otherwise nothing is sent.
                        if (callId != null && userId != null) {
                            VideoNotificationUtils.disagreeInvite(callId, userId)
                        }
                    }
                },
            )
        } else {
            // With no bean, the default empty dialog is shown and no call sound plays.
            super.onCreateDialog(savedInstanceState)
        }

    override fun onDismiss(dialog: DialogInterface) {
        MediaPlayUtils.stopCallMedia()
        super.onDismiss(dialog)
    }
}
