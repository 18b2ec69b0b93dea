/*
 * Publishes an image file to the shared gallery by inserting a MediaStore row and streaming the
 * file into it.
 */
package com.basic.system.service

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.basic.util.KLog
import java.io.File
import java.io.FileInputStream

object MediaUtil {

    /**
     * Copies the image at [path] into the gallery under [name]; returns its media uri, or null
     * when the file is missing or the copy fails.
     */
    @JvmStatic
    fun insertImage(context: Context, path: String, name: String): Uri? {
        val file = File(path)
        if (!file.exists()) return null
        // DATE_ADDED is in seconds, hence the division; RELATIVE_PATH exists only from Android 10,
        // where it puts the image under Pictures.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType(name))
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        return try {
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return null
            // The file's bytes are copied into the new row's output stream, and use closes both
            // streams.
            resolver.openOutputStream(uri)?.use { out ->
                FileInputStream(file).use { it.copyTo(out) }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Before Android 10, the media scanner is asked to index the new entry.
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
            uri
        } catch (e: Exception) {
            KLog.e("MediaUtil") { e.stackTraceToString() }
            null
        }
    }

    /**
     * The extension is compared without regard to case: "a.PNG" gives image/png, while "a" or
     * "a.bmp" falls back to image/jpeg.
     */
    private fun mimeType(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
        "png" -> "image/png"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        else -> "image/jpeg"
    }
}
