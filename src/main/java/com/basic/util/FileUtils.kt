/*
 * Resolves a Uri to a file system path where one can be found.
 */
package com.basic.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtils {

    /**
     * The file system path behind [uri]: the path of a file uri, the media DATA column of a
     * content uri, or the text itself when it is already a bare path; null when none is known.
     */
    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        // A uri with no scheme, such as one parsed from "/sdcard/a.jpg", is already a path.
        return when (uri.scheme) {
            null -> uri.path
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> {
                @Suppress("DEPRECATION")
                val column = MediaStore.Images.ImageColumns.DATA
                try {
                    context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                        val index = cursor.getColumnIndex(column)
                        // A missing column or an empty cursor gives null instead of throwing.
                        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                    }
                } catch (e: Exception) {
                    // Query failures, such as a refused permission, are logged and give null.
                    KLog.e("FileUtils") { e.stackTraceToString() }
                    null
                }
            }
            else -> null
        }
    }
}
