/*
 * Streams one response body into a temporary file next to the target, counting bytes as they
 * arrive, then swaps it in for the target. The inherited totalSize, chunked and downloadSize
 * fields are reset at the start of every call and updated while it runs.
 */
package com.basic.download.core

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Downloads the whole file in one go into "<name>.download" and renames it when complete.
 */
class NormalDownloader(coroutineScope: CoroutineScope) : BaseDownloader(coroutineScope) {

    override suspend fun download(
        param: DownloadParam,
        downloadConfig: DownloadConfig,
        resp: Response<ResponseBody>
    ) = withContext(Dispatchers.IO) {
        val body = resp.body() ?: throw IOException("empty body for ${param.url}")
        val file = param.file()
        if (!param.dir().exists()) param.dir().mkdirs()
        val tmp = File(param.savePath, param.saveName + ".download")
        // contentLength() is -1 when the server sent no length, and that alone marks the download
        // as chunked.
        totalSize = body.contentLength()
        chunked = totalSize < 0
        downloadSize = 0L
        body.use {
            tmp.outputStream().use { out ->
                val input = it.byteStream()
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    // Checked before every read, so a cancelled coroutine stops between buffers
                    // instead of finishing the file.
                    ensureActive()
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    downloadSize += read
                }
            }
        }
        // A known length must match exactly; a chunked body has nothing to compare against.
        if (!chunked && downloadSize != totalSize) {
            throw IOException("incomplete download of ${param.url}: $downloadSize of $totalSize")
        }
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) throw IOException("cannot rename $tmp to $file")
        // Once complete, a chunked size is known: 5000 bytes read turns totalSize from -1 into
        // 5000.
        if (chunked) totalSize = downloadSize
    }
}
