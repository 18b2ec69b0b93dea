@file:JvmName("MeiQiaManagerKt")

package com.component.meiqia

import com.meiqia.core.bean.MQMessage

val MQMessage.messageSummary: String
    get(){
        val content_type = this.content_type
        // Only audio, photo and video get a placeholder. Any other type, or a null type, falls
        // back to the raw content.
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
        return this.content
    }
