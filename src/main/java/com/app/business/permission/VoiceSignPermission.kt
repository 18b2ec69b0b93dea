/*
 * Builds the one strategy for recording a voice signature, requesting the microphone and external
 * storage read and write; the private constructor routes all creation through create().
 */
package com.app.business.permission

class VoiceSignPermission private constructor(useDesc: String, beDisableDesc: (List<String>) -> String) : DefaultPermissionStrategy(
    arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
    ), useDesc, beDisableDesc
) {

    companion object {
        fun create() = VoiceSignPermission(
            "需要开启麦克风和存储权限，以便进行语音签名录制与存储。"
        ) {
            "需要开启麦克风和存储权限，以便进行语音签名录制与存储。请在设置-应用-对情-权限中开启相关权限"
        }
    }
}
