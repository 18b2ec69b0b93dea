/*
 * setIntentDataAndType builds its uri with getUriForFile, so both always agree on which form the
 * running Android version gets.
 */
package com.basic

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * File uris that other apps may open: a content uri of the app's FileProvider (authority
 * "<package>.fileprovider") from Android 7 on, a file uri before.
 */
object FileProvider7 {

    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider.getUriForFile throws IllegalArgumentException when the file is not
            // under a path configured for this authority.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }

    /**
     * Sets data and type on [intent] and grants the receiver read access, and write access when
     * [writeAble].
     */
    @JvmStatic
    fun setIntentDataAndType(
        context: Context, intent: Intent, type: String, file: File, writeAble: Boolean
    ) {
        intent.setDataAndType(getUriForFile(context, file), type)
        // Grants are added only where a content uri is used; before Android 7 the file uri carries
        // no permission flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }
}
