/*
 * Finds the app's download folder and formats byte counts for display.
 */
package com.basic.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * App folders and size text.
 */
object FileManager {

    /**
     * The app's download folder on external storage, or under internal files when there is none;
     * created if missing.
     */
    fun getDownloadDir(context: Context): File {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the internal
        // fallback.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * [size] in bytes as text with two decimals in the largest fitting unit: 1536.0 -> "1.50KB".
     */
    fun getFormatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var index = 0
        // Divides by 1024 until the value is below it or the unit is TB: 3145728 bytes takes two
        // steps and prints 3.00MB.
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        // Plain bytes are truncated, not rounded, so 1023.9 prints as 1023B.
        if (index == 0) return "${value.toLong()}B"
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[index]
    }
}
