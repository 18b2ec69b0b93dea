/*
 * errorAction receives the failed source's gift URL, or null when no source was playing.
 */
package com.app.mp4.alphaplayer

import com.app.mp4.alphaplayer.model.ScaleType

/**
 * Playback events of an alpha video: start, end, failure and the video's size once known.
 */
interface IPlayerAction {
    fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType)

    fun startAction()

    fun endAction()

    fun errorAction(playUrl: String?)
}
