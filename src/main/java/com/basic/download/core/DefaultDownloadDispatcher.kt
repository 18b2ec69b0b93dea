/*
 * Picks a downloader for each response: RangeDownloader when the response supports range requests,
 * otherwise NormalDownloader. Both run on the task's coroutine scope.
 */
package com.basic.download.core

import com.basic.download.utils.isSupportRange
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 默认任务调度器
 */
internal object DefaultDownloadDispatcher :
    DownloadDispatcher {

    override fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader {
        return if (resp.isSupportRange()) {
            // 支持断点下载
            RangeDownloader(downloadTask.coroutineScope)
        } else {
            NormalDownloader(downloadTask.coroutineScope)
        }
    }

}
