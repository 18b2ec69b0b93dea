/*
 * Decodes the page's base64 image and writes it as a JPEG named by the current time in the
 * download directory. It then runs SaveImageToGallery on the main dispatcher, which reports the
 * result through the bridge callback.
 */
package com.app.h5

import com.basic.expand.base64ToBitmap
import com.basic.expand.toFile
import com.basic.util.FileManager
import com.basic.util.GSonUtil
import com.basic.util.Util
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecodeAndSaveImage(
    private val routerData: RouterData,
    private val function: CallBackFunction,
    private val activity: WebActivity
) {
    suspend fun execute() {
        val value = routerData.base64
        // A missing payload answers false at once and writes no file.
        if (value == null) {
            val success = SuccessBean(false)
            function.onCallBack(GSonUtil.gSon.toJson(success))
            return
        }
        //解码
        val bmp = base64ToBitmap(value)
        val file = if (bmp != null) {
            val path = FileManager.getDownloadDir(Util.context).path
            val name = "${System.currentTimeMillis()}.jpeg"
            bmp.toFile(path, name)
        } else {
            null
        }
        // A failed decode leaves file null, so isExists is false and the gallery step only reports
        // false.
        val isExists = file?.exists() == true
        val action = SaveImageToGallery(isExists, activity, file, function)
        withContext(Dispatchers.Main) {
            action.execute()
        }
    }
}
