/*
 * Tracks activities through the lifecycle callbacks registered in init, which has to run before
 * the other members report anything. onActivityCreated and onActivityResumed keep pages ordered
 * with the current page last, and onActivityDestroyed drops it. Creation and destruction are
 * reported to page count listeners. startedCount and changingConfig together decide when
 * foreground and background listeners fire.
 */
package com.basic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The stack of live activities (oldest first), the one on top, and whether the app is in the
 * foreground; fed by the activity lifecycle callbacks registered in [init].
 */
object PageManager {

    interface ForegroundListener {
        /** The app came to the foreground; [activity] is the page that started. */
        fun onSwitchToForeground(activity: Activity)

        /** The app went to the background; [activity] is the page that stopped last. */
        fun onSwitchToBackground(activity: Activity)
    }

    interface OnPageCountChangedListener {
        /** A page was created or destroyed; [pages] are the live ones, oldest first. */
        fun onPageCountChanged(pages: List<Activity>)
    }

    val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Copy-on-write lists let listeners add or remove themselves while a forEach over them runs,
     * since each iteration walks a snapshot.
     */
    private val pages = CopyOnWriteArrayList<Activity>()
    private val foregroundListeners = CopyOnWriteArrayList<ForegroundListener>()
    private val pageCountListeners = CopyOnWriteArrayList<OnPageCountChangedListener>()
    private var startedCount = 0
    /**
     * Set when a page stops because of a configuration change, so the start of its recreated page
     * is not taken as a return to the foreground.
     */
    private var changingConfig = false

    /**
     * Live activities, oldest first.
     */
    val activitys: List<Activity>
        get() = pages.toList()

    /**
     * The activity on top of the stack, null when there is none.
     */
    val curActivity: Activity?
        get() = pages.lastOrNull()

    fun isForeground(): Boolean = startedCount > 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Removing first keeps each activity in the list at most once.
                pages.remove(activity)
                pages.add(activity)
                notifyPageCount()
            }

            override fun onActivityStarted(activity: Activity) {
                // Example for a rotation. Stopping A with a configuration change drops the count
                // to 0 and sets changingConfig without a background event. The new A starts and
                // the count returns to 1, but no foreground event fires, and the flag is cleared.
                startedCount++
                if (startedCount == 1 && !changingConfig) foregroundListeners.forEach { it.onSwitchToForeground(activity) }
                changingConfig = false
            }

            override fun onActivityResumed(activity: Activity) {
                // The resumed page is the one on top, also when an older page comes back.
                if (pages.lastOrNull() != activity && pages.remove(activity)) pages.add(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // The guard keeps the count from going below zero when a stop arrives without a
                // matching start, such as for an activity started before init.
                if (startedCount > 0) startedCount--
                if (activity.isChangingConfigurations) changingConfig = true
                else if (startedCount == 0) foregroundListeners.forEach { it.onSwitchToBackground(activity) }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (pages.remove(activity)) notifyPageCount()
            }
        })
    }

    private fun notifyPageCount() {
        // Every listener gets the same copy, so later changes to pages do not alter what it was
        // given.
        val list = activitys
        pageCountListeners.forEach { it.onPageCountChanged(list) }
    }

    fun addForegroundListener(listener: ForegroundListener) {
        // Adding a listener twice keeps one entry, so it is called once per event.
        if (!foregroundListeners.contains(listener)) foregroundListeners.add(listener)
    }

    fun removeForegroundListener(listener: ForegroundListener) {
        foregroundListeners.remove(listener)
    }

    fun addOnPageCountChangedListener(listener: OnPageCountChangedListener) {
        if (!pageCountListeners.contains(listener)) pageCountListeners.add(listener)
    }

    /**
     * The newest live activity of class [clazz], or null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> getActivity(clazz: Class<T>): T? =
        pages.lastOrNull { it.javaClass == clazz } as T?

    fun hasActivity(clazz: Class<out Activity>): Boolean = pages.any { it.javaClass == clazz }

    /**
     * Hands the top activity to [callback] (null when there is none) so it can start the next
     * page, then finishes every activity that was live before.
     */
    fun finishAll(callback: (Activity?) -> Unit = {}) {
        // The list is copied before the callback, so a page the callback starts is not in it and
        // is not finished.
        val old = activitys
        callback(old.lastOrNull())
        old.forEach { if (!it.isFinishing) it.finish() }
    }
}
