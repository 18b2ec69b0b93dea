/*
 * Tracks the offset between a server-supplied time and the device's elapsed-realtime clock, and
 * reports server time as that clock plus the offset. Each switch back to the foreground launches
 * an app update check on the main dispatcher.
 */
package com.app.business.network

import android.app.Activity
import android.os.SystemClock
import com.app.business.app.APPModuleService
import com.basic.PageManager
import com.basic.util.KLog
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ServiceTimeManager {
    /**
     * Stays 0 until updateServiceDiff is called, so the getters return plain elapsed realtime
     * before then.
     */
    private var serviceDiff = 0L

    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * The listener is registered only when the object is first accessed, so foreground switches
     * before that are not seen.
     */
    init {
        PageManager.addForegroundListener(object :PageManager.ForegroundListener {
            override fun onSwitchToForeground(activity: Activity) {
                //后台切换到前台
                requestServiceDiff()
            }
            override fun onSwitchToBackground(activity: Activity) {
            }
        })
    }

    private fun requestServiceDiff() {
        scope.launch {
            APPModuleService.instance.checkAppUpdate()
        }
    }

    fun updateServiceDiff(serviceTime: String?) {
        val curTime = SystemClock.elapsedRealtime()
        // A null or non-numeric value falls back to the current clock reading, which resets the
        // offset to 0.
        val sTime = serviceTime?.toLongOrNull() ?: curTime
        serviceDiff = sTime - curTime
        KLog.d("ServiceTimeManager", "serviceTime: $serviceTime curTime: $curTime diff: $serviceDiff")
    }


    @JvmStatic
    fun getServiceDate(): Date = Date(SystemClock.elapsedRealtime() + serviceDiff)
    @JvmStatic
    fun getServiceTime(): Long = SystemClock.elapsedRealtime() + serviceDiff

}
