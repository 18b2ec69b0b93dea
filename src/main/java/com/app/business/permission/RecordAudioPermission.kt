/*
 * Builds microphone-only permission strategies; the private constructor makes the two companion
 * factories the only way to get one.
 */
package com.app.business.permission

class RecordAudioPermission private constructor(useDesc: String, beDisableDesc: (List<String>) -> String) : DefaultPermissionStrategy(
    arrayOf(
        "android.permission.RECORD_AUDIO"
    ), useDesc, beDisableDesc
) {

    companion object {
        /**
         * The message lambda ignores its list argument and returns one fixed string.
         */
        fun createSendVoice() = RecordAudioPermission(
            "发送语音需要开启麦克风权限，以便进行语音聊天"
        ) {
            "上麦需要开启麦克风权限，以便进行语音聊天。请在设置-应用-对情-权限中开启相关权限"
        }

        fun createUpMic() = RecordAudioPermission(
            "上麦需要开启麦克风权限，以便进行语音聊天"
        ) {
            "上麦需要开启麦克风权限，以便进行语音聊天。请在设置-应用-对情-权限中开启相关权限"
        }
    }
}
