/*
 * Wraps a video-call error code as an Int; the companion lists three known codes.
 */
package com.app.business.room

@JvmInline
value class VideoCallErrorCode(val value: Int){
    companion object{
        val notOnline = VideoCallErrorCode(-1017)
        val calling = VideoCallErrorCode(-21011)
        val noCoin = VideoCallErrorCode(-1002)
    }
}
