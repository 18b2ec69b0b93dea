/*
 * Switches call audio between speakerphone and earpiece on a given AudioManager, and sets the
 * voice-call stream volume to match. Both functions catch any exception and only print its stack
 * trace.
 */
package com.app.room.video_call.video_chat

import android.media.AudioManager

object AudioHelper {

    fun closeSpeaker(am: AudioManager) {
        try {
            if (am.isSpeakerphoneOn) {
                am.isSpeakerphoneOn = false
                // Earpiece volume becomes a third of the stream maximum, using integer division: a
                // maximum of 7 gives 2.
                val curVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL).div(3)
                am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, curVolume, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSpeaker(am: AudioManager) {
        try {
            // Communication mode is set before routing, whether or not a headset is plugged in.
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            // With a wired headset the speaker stays off and the volume is left as it is.
            // Otherwise the volume goes to the maximum.
            if (am.isWiredHeadsetOn) {
                am.isSpeakerphoneOn = false
            } else {
                am.isSpeakerphoneOn = true
                val curVolume = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
                am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, curVolume, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
