/*
 * Resumes from whatever bytes an earlier run left in the temporary file, taking the full size from
 * the first response's Content-Range. When bytes are still missing past those on disk, it closes
 * the first response and makes a second ranged request, appending that body to the file. The file
 * is renamed to its target only when the byte count equals the full size.
 */
package com.basic.download.core

import com.basic.download.utils.request
import com.basic.download.utils.totalSizeOfRange
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Downloads into "<name>.download" and resumes it: when part of the file is there from an earlier
 * run, only the rest is asked for (Range: bytes=<have>-). Renamed when complete.
 */
class RangeDownloader(coroutineScope: CoroutineScope) : BaseDownloader(coroutineScope) {

    override suspend fun download(
        param: DownloadParam,
        downloadConfig: DownloadConfig,
        resp: Response<ResponseBody>
    ) = withContext(Dispatchers.IO) {
        val file = param.file()
        if (!param.dir().exists()) param.dir().mkdirs()
        val tmp = File(param.savePath, param.saveName + ".download")
        totalSize = resp.totalSizeOfRange()
        chunked = false
        // A temporary file longer than the full size cannot belong to this file, so it is
        // discarded and the download starts over.
        var have = if (tmp.exists()) tmp.length() else 0L
        if (have > totalSize) {
            tmp.delete()
            have = 0L
        }
        downloadSize = have
        // Example: with 1000 bytes in total and 400 on disk, bytes=400- is requested; with 0 or
        // 1000 on disk, the first response is used as it is.
        val part = if (have == 0L || have >= totalSize) {
            resp
        } else {
            // The first answer starts at byte 0: drop it and ask for the missing rest.
            resp.body()?.close()
            downloadConfig.request(param.url, have).also {
                // Only 206 shows the server honoured the offset; a 200 would resend the file from
                // byte 0 and spoil the append.
                if (it.code() != 206) {
                    it.body()?.close()
                    throw IOException("HTTP ${it.code()} for the rest of ${param.url}")
                }
            }
        }
        if (have < totalSize) {
            val body = part.body() ?: throw IOException("empty body for ${param.url}")
            body.use {
                // Append only when bytes are already on disk; a fresh start truncates any empty
                // leftover file.
                FileOutputStream(tmp, have > 0).use { out ->
                    val input = it.byteStream()
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) break
                        out.write(buffer, 0, read)
                        downloadSize += read
                    }
                }
            }
        } else {
            // Nothing is missing, so the body is closed unread and the file goes straight to the
            // rename.
            part.body()?.close()
        }
        if (downloadSize != totalSize) {
            throw IOException("incomplete download of ${param.url}: $downloadSize of $totalSize")
        }
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) throw IOException("cannot rename $tmp to $file")
    }
}
