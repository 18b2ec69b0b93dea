/*
 * Exposes VideoCallApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("VideoCallApiAccessor")

package unnamed

import com.app.room.video_call.VideoCallApi

val videoCallApi: VideoCallApi get() = VideoCallApi.instance
