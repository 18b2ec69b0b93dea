/*
 * Logging facade that finds the calling file and line from the current stack trace, builds a
 * timestamped line, passes it to every registered listener and also writes to Android Log when
 * enabled. Overloads that take a value wrap it in a lambda; lambda overloads build the message
 * only when a listener exists or logging is enabled. print overloads let callers choose the
 * priority as an int and pick which stack frame counts as the caller.
 */
package com.basic.util

import android.util.Log
import kotlin.math.min

object KLog {
    internal val LINE_SEPARATOR = System.getProperty("line.separator") ?: "\n"
    /**
     * Each listener receives the priority and the full formatted line, even while Android logging
     * is disabled.
     */
    private val listeners = mutableListOf<(priority: Priority, log: String) -> Unit>()
    private var enabled = false

    @JvmInline
    value class Priority(val value: Int) {
        companion object {
            /**
             * The codes 2 to 6 match android.util.Log VERBOSE to ERROR; any other value falls back
             * to D.
             */
            fun valueOf(value: Int): Priority {
                return when (value) {
                    2 -> V
                    3 -> D
                    4 -> I
                    5 -> W
                    6 -> E
                    else -> D
                }
            }

            val V = Priority(2)
            val D = Priority(3)
            val I = Priority(4)
            val W = Priority(5)
            val E = Priority(6)
        }

        /**
         * Gives the single letter used in listener lines; a Priority outside the five constants
         * yields an empty string.
         */
        override fun toString(): String {
            if (this == V) return "V"
            if (this == D) return "D"
            if (this == I) return "I"
            if (this == W) return "W"
            if (this == E) return "E"
            return ""
        }

    }

    fun setEnable(enable: Boolean): KLog {
        this.enabled = enable
        return this
    }

    val enable get() = enabled

    fun addLogListener(listener: (priority: Priority, log: String) -> Unit):KLog {
        // Duplicates are skipped by equality, and lambdas compare by identity, so
        // removeLogListener needs the same instance that was added.
        if (!listeners.contains(listener)) listeners.add(listener)
        return this
    }

    fun removeLogListener(listener: (priority: Priority, log: String) -> Unit):KLog {
        listeners.remove(listener)
        return this
    }


    @JvmStatic
    fun d(log: Any?) = printLog(Priority.D, null) { log }

    @JvmStatic
    fun d(tag: String?, log: Any?) = printLog(Priority.D, tag) { log }

    @JvmStatic
    fun i(log: Any?) = printLog(Priority.I, null) { log }

    @JvmStatic
    fun i(tag: String?, log: Any?) = printLog(Priority.I, tag) { log }

    @JvmStatic
    fun v(log: Any?) = printLog(Priority.V, null) { log }

    @JvmStatic
    fun v(tag: String?, log: Any?) = printLog(Priority.V, tag) { log }

    @JvmStatic
    fun w(log: Any?) = printLog(Priority.W, null) { log }

    @JvmStatic
    fun w(tag: String?, log: Any?) = printLog(Priority.W, tag) { log }

    @JvmStatic
    fun e(log: Any?) = printLog(Priority.E, null) { log }

    @JvmStatic
    fun e(tag: String?, log: Any?) = printLog(Priority.E, tag) { log }

    /**
     * stackTraceIndex chooses which frame of the current thread's stack trace is reported as the
     * caller.
     */
    @JvmStatic
    fun print(priority: Int, tag: String?,stackTraceIndex: Int = 4, log: Any?) = printLog(Priority.valueOf(priority), tag,stackTraceIndex) { log }

    @JvmStatic
    fun d(tag: String?, log: () -> Any?) = printLog(Priority.D, tag, log = log)

    @JvmStatic
    fun d(log: () -> Any?) = printLog(Priority.D, null, log = log)

    @JvmStatic
    fun i(tag: String?, log: () -> Any?) = printLog(Priority.I, tag, log = log)

    @JvmStatic
    fun i(log: () -> Any?) = printLog(Priority.I, null, log = log)

    @JvmStatic
    fun v(tag: String?, log: () -> Any?) = printLog(Priority.V, tag, log = log)

    @JvmStatic
    fun v(log: () -> Any?) = printLog(Priority.V, null, log = log)

    @JvmStatic
    fun w(tag: String?, log: () -> Any?) = printLog(Priority.W, tag, log = log)

    @JvmStatic
    fun w(log: () -> Any?) = printLog(Priority.W, null, log = log)

    @JvmStatic
    fun e(tag: String?, log: () -> Any?) = printLog(Priority.E, tag, log = log)

    @JvmStatic
    fun print(priority: Int, tag: String?,stackTraceIndex: Int = 4, log: () -> Any?) = printLog(Priority.valueOf(priority), tag,stackTraceIndex, log = log)

    /**
     * A "[L]" prefix is added to every Android Log tag; a Priority outside the five constants
     * matches no branch and prints nothing.
     */
    private fun print(priority: Priority, tag: String, log: String):Unit {
        val tag = "[L]" + tag
        when (priority) {
            Priority.V -> Log.v(tag, log)
            Priority.D -> Log.d(tag, log)
            Priority.I -> Log.i(tag, log)
            Priority.W -> Log.w(tag, log)
            Priority.E -> Log.e(tag, log)
        }

    }
    /**
     * Returns before capturing the stack or calling log when nobody would read the output.
     */
    private fun printLog(priority: Priority, tag: String?,stackTraceIndex: Int = 4, log: () -> Any?) {
        if (listeners.isEmpty() && !enabled) return
        val ste = Thread.currentThread().stackTrace
        // The frame at stackTraceIndex is clamped to the last frame; if it still belongs to KLog,
        // the next frame out is used, so index 4 on a long stack falls back to frame 5.
        var stackTraceElement = ste[min(ste.size - 1,stackTraceIndex)]
        if (stackTraceElement.className == KLog::class.java.name) {
            stackTraceElement = ste[min(ste.size - 2,stackTraceIndex)+1]
        }
        // log is called once, and the same text goes to the listeners and to Android Log.
        val logContent = log().toString()
        // A null tag falls back to the caller's file name.
        val curTag = tag ?: stackTraceElement.fileName
        // The listener line is the timestamp, tag, priority letter and (File:line), then a "[:::]"
        // separator before the message.
        val flag = System.currentTimeMillis().toDateFormat("MM-dd HH:mm:ss.SSS") + " " + curTag + " " + priority.toString() + "/(" + stackTraceElement.fileName + ":" + stackTraceElement.lineNumber + "): "
        listeners.forEach {
            it(priority, flag + "[:::]" + logContent)
        }
        // The listeners have already been served above, so turning logging off stops only the
        // Android Log output.
        if (!enabled) return
        printLogEvent(priority, curTag, stackTraceElement, logContent)
    }

    private fun printLogEvent(priority: Priority, tag: String, stackTraceElement: StackTraceElement, logContent: String) {
        val s = stackTraceElement.fileName
        val builder = StringBuilder()
        builder.append("(" + s + ":" + stackTraceElement.lineNumber + ")")
        // The "[http]" tag drops the method name, giving "(Net.kt:40)" instead of
        // "(Net.kt:40)#send> " before the message.
        if (tag != "[http]") {
            builder.append("#" + stackTraceElement.methodName + "> ")
        }
        val threadInfo = builder.toString()
        print(priority, tag, threadInfo + logContent)
    }
}
