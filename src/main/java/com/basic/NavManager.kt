/*
 * Starts activities through a chain of interceptors. navTo runs each matching interceptor's
 * before-hook on the main thread, then starts the activity, with a result request when a request
 * code is given. After-hooks are not tied to navTo: init registers lifecycle callbacks that run
 * them with each newly created activity's intent. The interceptor list always starts with
 * BasicNavInterceptor.
 */
package com.basic

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NavManager {
    val TAG = "NavManager"

    /**
     * Equal to -1; a request code of -1 is treated as "no result wanted".
     */
    val NO_REQUEST_CODE = -0x0001

    /**
     * SupervisorJob keeps one failing after-hook launch from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val interceptors = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mutableListOf<NavInterceptor>().apply {
            add(BasicNavInterceptor())
        }
    }

    private val _interceptors get() = interceptors.value

    private suspend fun processInterceptor(isBefore: Boolean, intent: Intent?) {
        // New interceptors are inserted at index 0, so iterating reversed runs them in the order
        // they were added, after BasicNavInterceptor.
        _interceptors.reversed().forEach {//倒序，BasicNavInterceptor在列表末尾，它最先处理。
            if (it.isInterceptor(intent)) {
                if (isBefore) it.onNavBefore(intent) else it.onNavAfter(intent)
            }
        }
    }

    /**
     * 在[startActivity]时将拦截回调给[navInterceptor]
     */
    fun addInterceptor(navInterceptor: NavInterceptor) {
        // Duplicates are ignored, so an interceptor keeps its original position.
        if (_interceptors.contains(navInterceptor)) return
        _interceptors.add(0, navInterceptor)
    }

    fun addInterceptors(list: Iterable<NavInterceptor>) {
        // Reversing before the front inserts keeps the list's order: [a, b] becomes [a, b, …],
        // which then runs Basic, b, a.
        list.reversed().forEach {
            addInterceptor(it)
        }
    }

    internal fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Runs for every created activity, including ones not started via navTo.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                scope.launch {
                    processInterceptor(false, activity.intent)
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    suspend fun navTo(context: Context, intent: Intent) {
        navTo(context, intent, NO_REQUEST_CODE)
    }

    suspend fun navToForResult(activity: Activity, intent: Intent, requestCode: Int) {
        navTo(activity, intent, requestCode)
    }

    suspend fun navTo(context: Context, intent: Intent, requestCode: Int) {
        // Before-hooks and the start both run on the main thread, whatever the caller's context.
        withContext(Dispatchers.Main) {
            processInterceptor(true, intent)
            // navToForResult with requestCode -1 also ends up here and uses plain startActivity.
            if (requestCode == NO_REQUEST_CODE) {
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    fun removeInterceptor(navInterceptor: NavInterceptor) {
        _interceptors.remove(navInterceptor)
    }
}
