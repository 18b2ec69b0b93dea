/*
 * Contract for writing a download's response body to its target file while progress can be asked
 * for at any time; the two implementations below either write the whole file in one pass or resume
 * a ranged one.
 */
package com.basic.download.core

import com.basic.download.helper.Progress
import kotlinx.coroutines.channels.SendChannel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Writes a response to the file of a [DownloadParam] and tells how far it got.
 */
interface Downloader {

    var actor: SendChannel<QueryProgress>

    suspend fun queryProgress(): Progress

    /**
     * Downloads from [resp], the answer to the first request; returns when the file is complete.
     */
    suspend fun download(
        param: DownloadParam,
        downloadConfig: DownloadConfig,
        resp: Response<ResponseBody>
    )
}
