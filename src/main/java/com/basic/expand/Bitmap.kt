/*
 * Converts between Base64 text and bitmaps: decodes a Base64 string that may carry a prefix, at
 * reduced size, and writes a bitmap to a JPEG file.
 */
package com.basic.expand

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Describe: Bitmap扩展
 */

fun base64ToBitmap(base64Data: String): Bitmap? {
    var bitmap: Bitmap? = null
    var stream: ByteArrayInputStream? = null
    try {
        var data = base64Data
        try{
            // Text after the first comma is taken as the payload, as in a data URI; with no comma
            // the index fails and the whole string is used.
            data = base64Data.split(",")[1]
        }catch (e:Exception){
            data = base64Data
        }
        val buff = Base64.decode(data, Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inSampleSize = 2 // 图片长宽各缩小二分之一
        options.inTempStorage = ByteArray(5 * 1024 * 1024) // 设置缓存，提高解析速度
        stream = ByteArrayInputStream(buff)
        // Any decode failure is printed and null is returned; with sample size 2, a 1000x800 image
        // decodes as 500x400.
        bitmap = BitmapFactory.decodeStream(stream, null, options)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            stream?.close()
            System.gc() // 提醒系统及时回收
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return bitmap
}

fun Bitmap.toFile(dirPath: String, name: String, quality: Int = 100): File {
    val file = File(dirPath + File.separator + name)
    val fos = FileOutputStream(file)
    try {
        compress(Bitmap.CompressFormat.JPEG, quality, fos)
    } catch (e: java.lang.Exception) {
    } finally {
        fos.flush()
        fos.close()
    }
    return file
}
