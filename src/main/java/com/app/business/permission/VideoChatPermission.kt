/*
 * Builds strategies that request the microphone and camera together; only the companion factories
 * can construct one.
 */
package com.app.business.permission

class VideoChatPermission private constructor(useDesc: String, beDisableDesc: (List<String>) -> String) : DefaultPermissionStrategy(
    arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.CAMERA",
    ), useDesc, beDisableDesc
) {

    companion object {
        /**
         * Each call returns a new instance, and the lambda never uses its list argument.
         */
        fun createVideoChat() = VideoChatPermission(
            "视频聊天需要开启相机和麦克风权限，以便进行语音和视频通话。"
        ) {
            "视频聊天需要开启相机和麦克风权限，以便进行语音和视频通话。请在设置-应用-对情-权限中开启相关权限"
        }

        fun createBeautySetting() = VideoChatPermission(
            "美颜设置需要开启相机和麦克风权限，以便预览视频通话。"
        ) {
            "美颜设置需要开启相机和麦克风权限，以便预览视频通话。请在设置-应用-对情-权限中开启相关权限"
        }
    }
}
