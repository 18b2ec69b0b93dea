/*
 * Turns a growing downloaded-byte total into a speed string. Only the first nonzero reading after
 * init sets the baseline, so each later result is the average speed since that reading.
 */
package com.basic.util

import kotlin.math.max

class InternetSpeedUtil {
    companion object

    private var lastBytes = 0L
    private var lastTime = 0L

    fun init() {
        lastBytes = 0L
        lastTime = 0L
    }

    fun calculation(downloadSize: Long):String{
        val currentTime = System.currentTimeMillis()
        if (lastBytes == 0L) {
            lastBytes = downloadSize
            lastTime = currentTime
            return "0KB/s"
        }
        // For example, a baseline of 1000 bytes and a reading of 501000 bytes 2000 ms later give
        // 500000 × 1000 / 2000 = 250000 bytes per second.
        val download = (downloadSize - lastBytes)
        val time = (currentTime - lastTime)
        if (time == 0L) return "0KB/s"
        // bytes per millisecond scaled to bytes per second
        val speed = download * 1000.0 / time
        return "${FileManager.getFormatSize(max(0.0, speed))}/s"
    }

}
