/*
 * Writes debug logs through KLog. In segment mode it instead splits text longer than 4000 encoded
 * bytes into numbered chunks and sends each one to Log.d. Every split message takes the next
 * logIndex, so all of its chunks share that number and are counted 1, 2, 3 in order.
 */
package com.basic.util

import android.util.Log

object KLogUtil {
    /**
     * 截取前 subLength 个字节, 并去掉最后一个字符以免截断多字节字符
     */
    @JvmStatic
    private fun cutStr(bytes: ByteArray?, subLength: Int): String? {
        return if (bytes == null || subLength < 1) {
            null
        } else if (subLength >= bytes.size) {
            String(bytes)
        } else
            String(bytes.copyOf(subLength)).dropLast(1)
    }

    var logIndex = 1L

    @JvmStatic
    private fun print(tag: String, content: String) {
        // Strings under 1000 characters are logged without encoding. Only longer ones are measured
        // in bytes against maxLength.
        if (content.length < 1000) {
            Log.d(tag, content)
            return
        }
        val maxLength = 4000
        var bytes = content.toByteArray()
        if (bytes.size <= maxLength) {
            Log.d(tag, content)
            return
        }
        val index = logIndex
        logIndex++
        var num = 1
        while (maxLength < bytes.size) {
            cutStr(bytes, maxLength)?.let {
                Log.d(tag, String.format("分段${index}(%s):%s", num++, it))
                // Skips only as many bytes as the logged chunk re-encodes to. This can be fewer
                // than 4000, because cutStr drops its last character, and that character is then
                // logged again at the start of the next chunk.
                bytes = bytes.copyOfRange(it.toByteArray().size, bytes.size)
            }
        }
        Log.d(tag, String.format("分段${index}(%s):%s", num, String(bytes)))
    }

    @JvmStatic
    fun d(tag: String, segmentMode: Boolean = false, log: () -> String?) {
        if (KLog.enable) {
            if (!segmentMode) {
                KLog.d(tag) { log() ?: "" }
                return
            }
            // When the supplier returns null, segment mode logs nothing, while plain mode logs an
            // empty string.
            val str = log() ?: return
            print(tag, str)
        }
    }
}
