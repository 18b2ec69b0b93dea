/*
 * Runs one download and publishes its outcome as states. start launches an IO coroutine that
 * requests the url and fails on a non-success code. Otherwise the dispatcher chooses a downloader
 * and the coroutine hands it the response, then sets Succeed, Stopped or Failed. Finished tasks
 * other than stopped ones remove themselves from the task manager.
 */
package com.basic.download.core

import com.basic.download.helper.Progress
import com.basic.util.KLog
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.basic.download.utils.request

/**
 * One download of [param], run in [coroutineScope] (cancelled with it): [start] asks the server
 * for the whole file as a range, lets the config's dispatcher pick a ranged or a plain
 * downloader, and reports through [state].
 */
class DownloadTask(
    val coroutineScope: CoroutineScope,
    val param: DownloadParam,
    val config: DownloadConfig,
) {
    sealed class State {
        object None : State()
        object Downloading : State()
        object Stopped : State()
        class Failed(val error: Throwable) : State()
        class Succeed(val file: File) : State()
    }

    private val stateFlow = MutableStateFlow<State>(State.None)
    /**
     * Set once start has launched; isDownloading follows its isActive, not the state.
     */
    private var job: Job? = null
    /**
     * Null until the server answers, so progress reports zero until then.
     */
    private var downloader: Downloader? = null

    val state: StateFlow<State> = stateFlow.asStateFlow()

    fun file(): File = File(param.savePath, param.saveName)

    fun isFinished(): Boolean = state.value.let { it is State.Succeed || it is State.Failed || it is State.Stopped }

    fun isDownloading(): Boolean = job?.isActive == true

    /**
     * Starts, or resumes after [stop]; does nothing while already downloading.
     */
    fun start(): DownloadTask {
        // Guards on the job, so a second start during a run returns without a new request.
        if (isDownloading()) return this
        stateFlow.value = State.Downloading
        job = coroutineScope.launch(Dispatchers.IO) {
            try {
                val resp = config.request(param.url, 0L)
                if (!resp.isSuccessful) {
                    // Closes the unused body before failing, so the connection is released.
                    resp.body()?.close()
                    throw IOException("HTTP ${resp.code()} for ${param.url}")
                }
                val chosen = config.dispatcher.dispatch(this@DownloadTask, resp)
                downloader = chosen
                chosen.download(param, config, resp)
                stateFlow.value = State.Succeed(file())
            } catch (e: CancellationException) {
                stateFlow.value = State.Stopped
                // Rethrown so the coroutine ends as cancelled.
                throw e
            } catch (e: Throwable) {
                KLog.e("Download") { "${param.url}: ${e.stackTraceToString()}" }
                stateFlow.value = State.Failed(e)
            } finally {
                // Succeed or Failed removes the task from the manager, while a Stopped task stays
                // registered there.
                config.taskManager.takeIf { isFinished() && state.value !is State.Stopped }?.remove(this@DownloadTask)
            }
        }
        return this
    }

    fun stop() {
        // Cancellation reaches the coroutine as CancellationException, which sets Stopped.
        job?.cancel()
    }

    /**
     * The current progress; all zero before the server has answered.
     */
    suspend fun progress(): Progress = downloader?.queryProgress() ?: Progress()
}
