/*
 * Finds the current process ID and name. The name comes either from matching the PID against
 * ActivityManager's running processes or from reading /proc/self/cmdline. Both name lookups return
 * null when nothing is found.
 */
package com.basic.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log
import java.io.FileInputStream
import java.io.IOException

object ProcessUtil {
    //进程ID
    fun getProcessId(): Int {
        return Process.myPid()
    }

    fun getProcessName(cxt: Context): String? {
        val pid = getProcessId()
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }

    @SuppressLint("LogNotTimber")
    fun getProcessName(): String? {
        var r: FileInputStream? = null
        var processName: String? = null
        try {
            r = FileInputStream("/proc/self/cmdline")
            var i: Int
            var b = 0
            val buf = ByteArray(256)
            i = 0
            // Reading stops at the first zero byte, at end of file (-1) or after 256 bytes.
            // cmdline separates arguments with NUL bytes, so only the first one, the process name,
            // is kept.
            while (r.read().also { read ->
                    b = read
                } > 0 && i < buf.size) {
                buf[i] = b.toByte()
                i++
            }
            if (i > 0) {
                processName = String(buf, 0, i, charset("UTF-8"))
                Log.d("ProcessUtil", "process name: $processName")
            }
        } catch (throwable: Throwable) {
            // Any failure, including failing to open the file, is printed and leaves processName
            // null.
            throwable.printStackTrace()
        } finally {
            try {
                r?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return processName
    }
}
