/*
 * Runs update-package downloads inside a bound service. Each startDownload hands out an increasing
 * id, keeps the task in a concurrent map and launches a main-thread coroutine. That coroutine
 * waits for the task's first terminal state, then either opens the installer or shows a failure
 * toast. getProgress reads the same map by id. onDestroy stops every task and cancels the scope,
 * which also ends the coroutines still waiting.
 */
package com.mitezo.blind.date.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.basic.FileProvider7
import com.basic.download.core.DownloadTask
import com.basic.download.download
import com.basic.util.KLog
import com.basic.util.ToastUtils

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 新版本安装包下载: the update dialog binds this service, starts the download of the new APK with
 * [DownloadBinder.startDownload] and polls [DownloadBinder.getProgress] (0..100) until 100; when the
 * package is downloaded the system installer is opened with it.
 */
class DownloadService : Service() {

    companion object {
        private const val TAG = "DownloadService"
        private const val APK_MIME = "application/vnd.android.package-archive"
    }

    /**
     * SupervisorJob keeps one failing download coroutine from cancelling the others;
     * Dispatchers.Main lets the end handler start an activity and show a toast directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val tasks = ConcurrentHashMap<Long, DownloadTask>()
    private val nextId = AtomicLong(1)
    private val binder = DownloadBinder()

    inner class DownloadBinder : Binder() {

        /**
         * Starts downloading [link]; the id returned names the download for [getProgress].
         */
        fun startDownload(link: String): Long {
            val downloadId = nextId.getAndIncrement()
            // The file name carries the current time in milliseconds, so repeated downloads write
            // to different file names.
            val task = scope.download(link, "update_${System.currentTimeMillis()}.apk").start()
            tasks[downloadId] = task
            scope.launch {
                // first suspends until the state flow emits Succeed or Failed and skips every
                // state in between.
                val end = task.state.first { it is DownloadTask.State.Succeed || it is DownloadTask.State.Failed }
                if (end is DownloadTask.State.Succeed) {
                    install(end.file)
                } else {
                    KLog.e(TAG, "下载失败: $link")
                    ToastUtils.showShort("新版本下载失败，请稍后重试")
                }
            }
            return downloadId
        }

        /**
         * Percent downloaded; 100 once the download has ended (done or failed), 0 for an unknown id.
         */
        fun getProgress(downloadId: Long): Int {
            val task = tasks[downloadId] ?: return 0
            return when (task.state.value) {
                is DownloadTask.State.Succeed, is DownloadTask.State.Failed -> 100
                else -> {
                    // Progress is read synchronously, blocking the calling thread until the task
                    // reports it.
                    val progress = runBlocking { task.progress() }
                    // While running, the percent is capped at 99, so only a terminal state reports
                    // 100. For example, 5,000,000 of 10,000,000 bytes gives 50, and a complete
                    // byte count shows 99 until the state changes. An unknown total size reports
                    // 0.
                    if (progress.totalSize > 0) {
                        (progress.downloadSize * 100 / progress.totalSize).toInt().coerceIn(0, 99)
                    } else {
                        0
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An instance that was started, not only bound, is not recreated after its process is
        // killed.
        return START_NOT_STICKY
    }

    private fun install(apk: File) {
        KLog.i(TAG, "安装: ${apk.path}")
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FileProvider7.setIntentDataAndType(this, intent, APK_MIME, apk, false)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            KLog.e(TAG, "install: $e")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tasks.values.forEach { it.stop() }
        scope.cancel()
    }
}
