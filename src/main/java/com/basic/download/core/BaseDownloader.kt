/*
 * Base class for downloaders that holds the download counters and answers progress queries.
 * Subclasses implement download and can set downloadSize, totalSize and chunked. queryProgress
 * reads these through an actor, which handles one request at a time on Dispatchers.IO.
 */
package com.basic.download.core

import com.basic.download.helper.Progress
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 基础下载器
 */
abstract class BaseDownloader(protected val coroutineScope: CoroutineScope) : Downloader {

    /**
     * Runs in GlobalScope, so it does not end with coroutineScope. Each message copies the
     * counters into progress and completes the caller's deferred.
     */
    override var actor: SendChannel<QueryProgress> = GlobalScope.actor<QueryProgress>(Dispatchers.IO) {
        for (msg in channel) {
            progress.downloadSize = downloadSize
            progress.totalSize = totalSize
            progress.chunked = chunked
            msg.completableDeferred.complete(progress)
        }
    }

    /**
     * 下载大小
     */
    protected var downloadSize: Long = 0L

    /**
     * 文件总大小
     */
    protected var totalSize: Long = 0L

    /**
     * 是否分块传输
     */
    protected var chunked: Boolean = false

    /**
     * A single instance is reused, so every query returns the same object, updated in place.
     */
    private val progress: Progress = Progress()

    fun DownloadParam.dir(): File = File(savePath)

    fun DownloadParam.file(): File = File(savePath, saveName)

    override suspend fun queryProgress(): Progress {
        return runQueryProgress()
    }

    /**
     * Suspends until the actor completes the deferred.
     */
    private suspend fun runQueryProgress(): Progress {
        val deferred = CompletableDeferred<Progress>()
        val msg = QueryProgress(deferred)
        actor.send(msg)
        return deferred.await()
    }

    abstract override suspend fun download(
        param: DownloadParam,
        downloadConfig: DownloadConfig,
        resp: Response<ResponseBody>
    )
}
