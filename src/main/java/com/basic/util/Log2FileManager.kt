/*
 * Collects KLog text at priority D or higher and writes it to a rotating set of log files under
 * the app's files directory, and also writes separate crash files and zips the log folder for
 * export. writeLog only queues a string; a background thread started by looper takes each entry,
 * rotates files when the active one reaches the size limit, and writes through a buffer. Buffered
 * text reaches disk every five seconds, after the next entry once flushLog has been called, or
 * when the thread ends. init registers the listener and starts the writer on each switch to
 * foreground.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import com.basic.PageManager
import com.basic.expand.createFile
import com.basic.expand.zip
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Log2FileManager {

    private val context: Context by lazy {
        Util.context
    }

    val parentDir: String by lazy {
        context.filesDir.absolutePath
    }
    val rootDir: String by lazy {
        "${parentDir}${File.separator}log"
    }

    private const val logFilePrefix = "yh"
    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, compared with the on-disk length before each entry, so
     * text still in the buffer is not counted.
     */
    private const val maxFileSize = 30 * 1024 * 1024//30m
    /**
     * File names run yh.log, yh1.log … yh4.log; yh4.log is deleted when files rotate.
     */
    private const val maxFileCount = 5
    private val minPriority = KLog.Priority.D

    private val blockQueue by lazy {
        LinkedBlockingDeque<String>()
    }

    // 写日志任务监听
    private val logListener =
        { priority: KLog.Priority, logContent: String ->
            // 过滤低优先级日志
            if (priority.value >= minPriority.value) {
                writeLog(logContent)
            }
        }

    private val looping = AtomicBoolean(false)

    /**
     * Set by flushLog and cleared by the writer thread once it has flushed after its next entry.
     */
    private var flushPending = false

    private fun looper() {
        // Returns early while a writer is running; looping is cleared only when the loop fails, so
        // a later call can start a new thread.
        if (looping.get()) return
        looping.set(true)
        thread {
            var fileOutPutStream: FileOutputStream? = null
            var bufferedWriter: BufferedWriter? = null
            val scope = CoroutineScope(Dispatchers.IO)
            try {
                // Index 0 resolves to rootDir/yh.log, the same file createFile prepares below.
                val logFilePath = getFileByIndex(0)

                val fileName = "$logFilePrefix.log"
                createFile(rootDir, fileName)
                var currentFile = File(logFilePath)

                //是否需要写入开始采集标记
                var isNewFile = true

                // 延迟同步缓存数据到磁盘
                scope.launch {
                    while (looping.get()) {
                        delay(5 * 1000)
                        try {
                            bufferedWriter?.flush()
                            fileOutPutStream?.flush()
                        } catch (e: Exception) {
                        }
                    }
                }

                // 循环写入日志
                while (looping.get()) {

                    // take blocks until an entry arrives, so looping is rechecked only after each
                    // entry.
                    val logContent = blockQueue.take()
                    val needChange = currentFile.length() >= maxFileSize
                    if (needChange) {
                        // Shifts files from the highest index down: yh4 is deleted, then yh3→yh4,
                        // yh2→yh3, yh1→yh2, yh.log→yh1.log, and a fresh yh.log is created.
                        for (index in (maxFileCount - 1) downTo 0) {
                            if (index == maxFileCount - 1) {
                                File(getFileByIndex(index)).delete()//删除最后一个
                            } else {
                                val oldFile = File(getFileByIndex(index))
                                if (oldFile.exists()) {
                                    oldFile.renameTo(File(getFileByIndex(index + 1)))
                                }
                            }
                        }
                        currentFile = createFile(rootDir, fileName)
                    }
                    if (fileOutPutStream == null || needChange) {
                        // The old writer is flushed before it is replaced so its buffered text is
                        // not left behind.
                        bufferedWriter?.flush()
                        fileOutPutStream?.flush()
                        fileOutPutStream = FileOutputStream(currentFile, true)
                        bufferedWriter = fileOutPutStream?.let { BufferedWriter(it.writer(), 16 * 1024) }
                    }
                    // isNewFile is set once per writer thread, so the start banner marks each run
                    // of the thread, not each rotated file.
                    if (isNewFile) {
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("===========================================================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("=========================开始采集日志=======================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("===========================================================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        isNewFile = false
                    }

                    val sb = StringBuilder()
                    // Splits on the literal "[:::]" and prefixes every line of the message with
                    // the first part, e.g. "T[:::]a<sep>b" becomes "Ta<sep>Tb". Without the marker
                    // the whole entry is written once; text after a second marker is dropped.
                    val datetime = logContent.split("[:::]")
                    val tm = if (datetime.isNotEmpty()) datetime[0] else ""
                    val temp = if (datetime.size >= 2) datetime[1] else ""
                    val logSplit = temp.split(KLog.LINE_SEPARATOR)
                    val count = logSplit.size
                    logSplit.forEachIndexed { index, it ->
                        sb.append(tm + it)
                        if (count > 1 && index != count - 1) {
                            sb.append(KLog.LINE_SEPARATOR)
                        }
                    }
                    bufferedWriter?.append(sb.toString())
                    bufferedWriter?.append(KLog.LINE_SEPARATOR)

                    // 按需同步缓存数据到磁盘
                    if (flushPending) {
                        flushPending = false
                        bufferedWriter?.flush()
                        fileOutPutStream?.flush()
                    }
                }
            } catch (e: Exception) {
                // Clearing looping also ends the periodic flush coroutine.
                looping.set(false)
                e.printStackTrace()
            } finally {
                // Each flush and close has its own try so one failure does not skip the rest.
                try {
                    bufferedWriter?.flush()
                } catch (e: Exception) {
                }
                try {
                    fileOutPutStream?.flush()
                } catch (e: Exception) {
                }
                try {
                    bufferedWriter?.close()
                } catch (e: Exception) {
                }
                try {
                    fileOutPutStream?.close()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun getFileByIndex(index: Int): String {
        return "$rootDir${File.separator}$logFilePrefix${if (index == 0) "" else index}.log"
    }

    /**
     * 导出日志到 sdcard
     */
    suspend fun exportLogToSdcard(zipName: String) {
        withContext(Dispatchers.IO) {
            // Falls back to an empty path when getExternalFilesDir returns null.
            File(rootDir).zip(zipName, Util.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: "")
        }
    }

    fun flushLog() {
        flushPending = true
        KLog.i { "----------flush-----------" }
    }

    fun init(isMainProcess: Boolean) {
        // Other processes neither collect nor write logs.
        if (!isMainProcess) return
        KLog.addLogListener(logListener)//收集普通日志
        PageManager.addForegroundListener(object : PageManager.ForegroundListener{
            override fun onSwitchToForeground(activity: Activity) {
                looper()
            }

            override fun onSwitchToBackground(activity: Activity) {
            }
        })
    }

    /**
     * 生成 zip 文件并返回
     */
    suspend fun log2Zip(zipName: String, outDirPathForZip: String): File {
        File(rootDir).zip(zipName, outDirPathForZip)
        // The returned file is built from outDirPathForZip and zipName; its existence is not
        // checked here.
        return File("${outDirPathForZip}${File.separator}${zipName}.zip")
    }

    /**
     * 写入崩溃日志
     */
    fun writeCrash(content: ByteArray) {
        val sdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date())
        // The first 13 characters are yyyy_MM_dd_HH, so there is one crash file per hour, and a
        // later crash in the same hour overwrites it.
        val logFilePath = "${rootDir}${File.separator}crash${sdf.substring(0, 13)}.log"
        Log.e("Log2FileManager", "保存异常日志到文件: $logFilePath")
        File(rootDir).mkdirs()
        // Written directly, without the queue, so crash text reaches disk even if the writer
        // thread is not running.
        val fileOutPutStream = FileOutputStream(logFilePath)
        fileOutPutStream.write("日志时间: $sdf".toByteArray())
        fileOutPutStream.write(content)
        fileOutPutStream.close()
    }

    fun writeLog(logEvent: String) {
        // The deque is unbounded, so add does not block the logging caller.
        blockQueue.add(logEvent)
    }

    fun writeLog(e: Throwable?) {
        e ?: return
        writeCrash(Log.getStackTraceString(e).toByteArray())
    }
}
