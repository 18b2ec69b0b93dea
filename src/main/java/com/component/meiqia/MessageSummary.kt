/*
 * Builds preview text for a message: audio, photo and video give fixed bracketed labels, and any
 * other type, including null, returns the content.
 */
@file:JvmName("MeiQiaManagerKt")

package com.component.meiqia

import com.meiqia.core.bean.MQMessage

fun getMessageSummary(message: MQMessage): String {
    val content_type = message.content_type
    if(content_type != null){
        when(content_type){
            "audio" -> {
                return "[语音]"
            }
            "photo" -> {
                return "[图片]"
            }
            "video" -> {
                return "[视频]"
            }
        }
    }
    return message.content
}
