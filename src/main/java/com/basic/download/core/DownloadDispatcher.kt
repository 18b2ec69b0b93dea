/*
 * The response handed to dispatch is then passed on to the download call of the returned
 * downloader.
 */
package com.basic.download.core

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Picks the [Downloader] for a task from the server's first answer.
 */
interface DownloadDispatcher {
    fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader
}
