/*
 * Tasks are keyed by the absolute path of their target in a map guarded by the object's monitor;
 * default is one shared instance.
 */
package com.basic.download.core

/**
 * Keeps one task per target file: adding a task for a file that already has one returns the
 * existing task.
 */
class TaskManager {

    private val tasks = mutableMapOf<String, DownloadTask>()

    @Synchronized
    fun add(task: DownloadTask): DownloadTask {
        val key = task.file().absolutePath
        val old = tasks[key]
        // A finished task no longer blocks its path, so the new task replaces it.
        if (old != null && !old.isFinished()) return old
        tasks[key] = task
        return task
    }

    @Synchronized
    fun remove(task: DownloadTask) {
        val key = task.file().absolutePath
        // The identity check keeps a replaced task's removal from dropping its replacement.
        if (tasks[key] === task) tasks.remove(key)
    }

    companion object {
        val default = TaskManager()
    }
}
