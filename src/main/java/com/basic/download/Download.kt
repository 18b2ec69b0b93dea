/*
 * Entry points for starting a download from a coroutine scope. The url form wraps its arguments in
 * a DownloadParam and calls the param form. The param form builds a DownloadTask bound to the
 * calling scope and registers it with the config's task manager.
 */
package com.basic.download

import com.basic.download.core.DownloadConfig
import com.basic.download.core.DownloadParam
import com.basic.download.core.DownloadTask
import com.basic.download.helper.Default
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope

/**
 * 下载
 *  @param url 下载链接
 *  @param saveName 保存的文件名
 *  @param savePath 保存路径
 *  @param downloadConfig 下载配置，如果为空，将取默认配置
 */
fun CoroutineScope.download(
    url: String,
    saveName: String = "",
    savePath: String = Default.DEFAULT_SAVE_PATH,
    downloadConfig: DownloadConfig = DownloadConfig()
): DownloadTask {
    KLog.e("BindDownload", "saveName : $saveName , path : $savePath")
    return download(
        DownloadParam(url, saveName, savePath),
        downloadConfig
    )
}

/**
 * 下载
 * @param downloadParam 请求参数
 * @param downloadConfig 下载配置，如果为空，将取默认配置
 */
fun CoroutineScope.download(
    downloadParam: DownloadParam,
    downloadConfig: DownloadConfig = DownloadConfig()
): DownloadTask {
    val downloadTask = DownloadTask(this@download, downloadParam, downloadConfig)
    // The caller gets back whatever taskManager.add returns, not downloadTask directly.
    return downloadConfig.taskManager.add(downloadTask)
}
