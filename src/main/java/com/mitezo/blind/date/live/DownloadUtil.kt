/*
 * Saves a QR code image from a URL into a folder on external storage and asks the media scanner to
 * index it. Glide fetches the file on an IO thread, and a subscriber on a new thread copies it
 * under a timestamped name through copyToLocal. A missing file at either step ends with a failure
 * toast rather than an error.
 */
package com.mitezo.blind.date.live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 下载二维码
 */
@Suppress("unused")
object DownloadUtil {

    /**
     * 流的拷贝
     *
     * @param sourceFile    源文件
     * @param localFile   输出文件
     */
    private fun copyToLocal(sourceFile: File, localFile: File) {
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(sourceFile)
            fos = FileOutputStream(localFile)
            val bytes = ByteArray(1024)
            var len = 0
            // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
            while (fis.read(bytes).also { len = it } > 0) {
                fos.write(bytes, 0, len)
            }
        } catch (e: Exception) {
            // Failures are logged and the partial file is removed, so the caller can check that
            // it exists.
            e.printStackTrace()
            localFile.delete()
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * 下载二维码至本地相册
     *
     * @param qrCodeUrl 二维码地址
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun downloadQRCode(mContext: Context, qrCodeUrl: String) {
        //1.首先获得二维码图片内容
        Observable.create<File> {
            var file: File? = null
            try {
                // get() blocks until the image is in Glide's cache, so this runs on the IO
                // scheduler; any load error leaves file null.
                file = Glide.with(mContext)
                        .load(qrCodeUrl)
                        .downloadOnly(400, 400).get()
            } catch (ignored: Exception) {
            }
            if (file == null) {
                ToastUtils.showShort("二维码下载失败")
            } else {
                it.onNext(file)
            }
            // Completes in both cases, so a failed load emits no item and the subscriber never
            // runs.
            it.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe { //2.然后将内容进行拷贝指定路径,然后通知相册更新到图库
                    val sdcardDir = Environment.getExternalStorageDirectory()
                    val filePath = sdcardDir.toString() + File.separator + "dazou"
                    val destFile = File(filePath)
                    if (!destFile.exists()) {
                        destFile.mkdirs()
                    }
                    // The millisecond timestamp keeps names apart, e.g. time 1000 gives
                    // dazou_1000.png.
                    val fileName = "dazou_${System.currentTimeMillis()}.png"
                    val desF = File(destFile, fileName)
                    copyToLocal(it, desF)
                    // Relies on copyToLocal deleting the target on failure, so an existing file
                    // means the copy finished.
                    if (!desF.exists()) {
                        ToastUtils.showShort("二维码下载失败")
                        return@subscribe
                    }
                    //对相册进行扫描  保存图片
                    ToastUtils.showShort("二维码已下载至本地相册")
                    // Broadcasts a scan request for the new file so that it appears in the
                    // gallery.
                    mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(desF.path))))
                }
    }
}
