/*
 * Opens an HTTP connection with a 10-second connect timeout. Only when the status is 200 does it
 * read the whole response body into an in-memory byte stream, then close both streams.
 */
package com.basic.network

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownLoadManager {

    @Throws(IOException::class)
    fun start(url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.doInput = true
        connection.connect()
        // Any other status, such as 404 or 500, returns without reading the body.
        if (connection.responseCode == 200) {
            val `is` = connection.inputStream
            val byos = ByteArrayOutputStream()
            val len = 1024
            val buffer = ByteArray(len)
            var num: Int
            // read reports how many bytes it filled, so only buffer[0, num) is written; -1 ends
            // the loop.
            while (`is`.read(buffer).also { num = it } != -1) {
                // 把读取到的数据写入到内存中
                byos.write(buffer, 0, num)
            }
            byos.flush()
            byos.close()
            `is`.close()
        }
    }
}
