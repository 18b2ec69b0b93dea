/*
 * Adds an image file that is already written to the gallery through MediaUtil when it exists. It
 * then always reports that existence flag as success through the bridge callback.
 */
package com.app.h5

import com.basic.system.service.MediaUtil
import com.basic.util.GSonUtil
import com.github.lzyzsd.jsbridge.CallBackFunction

import java.io.File

class SaveImageToGallery(
    private val isExists: Boolean,
    private val activity: WebActivity,
    private val file: File?,
    private val function: CallBackFunction
) {
    fun execute() {
        if (isExists) {
            MediaUtil.insertImage(activity, file?.path ?: "", file?.name ?: "")
        }
        val success = SuccessBean(isExists)
        function.onCallBack(GSonUtil.gSon.toJson(success))
    }
}
