/*
 * Zips the current user's log directory and uploads it through QNUploadUtil, throttled by
 * companion state shared by every instance. A call returns early while an upload is running or
 * within two minutes of the last successful upload. Only success updates lastUploadTime, so after
 * a failure the next call can try again at once.
 */
package com.app.main.service

import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.beans.UserUtil
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Time
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class LogUpload2QNService {

    companion object {
        // 上次上传时间
        private var lastUploadTime = 0L
        // 是否正在上传
        private var uploading = false
        // 间隔时间
        private val uploadIntervalMs = Time.minute * 2
    }

    fun uploadLog2QN() {
        // lastUploadTime starts at 0, so the first call's diff far exceeds the interval.
        val diff = System.currentTimeMillis() - lastUploadTime
        if (uploading || diff < uploadIntervalMs) {
            KLog.i("LogUpload2QNService", { "isUploading: $uploading  diff:$diff" })
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            uploading = true
            val file: File? = try {
                Log2FileManager.log2Zip(UserUtil.getUserId(), Log2FileManager.parentDir)
            } catch (ex: Exception) {
                KLog.e("LogUpload2QNService") { ex.stackTraceToString() }
                null
            }
            // Clearing the flag after a zip error or a null result lets later calls retry.
            if (file == null) {
                uploading = false
                return@launch
            }
            KLog.i("LogUpload2QNService", { "fileLog: ${file.absolutePath}" })

            QNUploadUtil.getInstance().uploadZIP(file.absolutePath, "log", object : QNUploadUtil.QNUploadListener {
                override fun onUploadSuccess(originUrl: String?) {
                    KLog.i("LogUpload2QNService", { "originUrl: $originUrl" })
                    // The zip is deleted only after a successful upload; on failure it is left on
                    // disk.
                    file.delete()
                    lastUploadTime = System.currentTimeMillis()
                    uploading = false
                }

                override fun onUploadFail() {
                    uploading = false
                    KLog.i("LogUpload2QNService", { "onUploadFail" })
                }
            })

        }

    }


}
