/*
 * Plays two bundled sounds through lazily created MediaPlayer instances: a looping call tone that
 * runs until stopCallMedia, and a message tone limited to one start every three seconds. Errors
 * are caught and logged, not thrown.
 */
package com.basic.media

import android.media.MediaPlayer
import com.basic.R
import com.basic.util.KLog
import com.basic.util.Util

object MediaPlayUtils {
    private val callComingMedia by lazy {
        MediaPlayer.create(Util.context, R.raw.call_coming)
    }

    private val messageComingMedia by lazy {
        MediaPlayer.create(Util.context, R.raw.message_coming)
    }

    private var lastMessagePlayTime = 0L

    fun playCallMedia() {
        try {
            if (callComingMedia.isPlaying) return
            callComingMedia.isLooping = true
            callComingMedia.start()
        } catch (e: Exception) {
            KLog.e("MediaPlayLog", "来电音乐播放出错 : $e")
        }
    }

    fun playMessageMedia() {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            // Skip the message tone if the previous one played less than 3 s ago
            if (currentTimeMillis - lastMessagePlayTime < 3000) {
                KLog.d("MediaPlayLog", "距离上次提示不足3s")
                return
            }
            messageComingMedia.start()
            // Stamped only after start returns, so a failed start does not block the next attempt.
            lastMessagePlayTime = currentTimeMillis
        } catch (e: Exception) {
            KLog.e("MediaPlayLog", "消息提示音播放出错 : $e")
        }
    }

    fun stopCallMedia() {
        try {
            if (callComingMedia.isPlaying) {
                callComingMedia.stop()
                // A stopped MediaPlayer must be prepared again before its next start call can
                // succeed.
                callComingMedia.prepare()
            }
        } catch (e: Exception) {
            KLog.e("MediaPlayLog", "来电音乐停止出错 : $e")
        }
    }
}
