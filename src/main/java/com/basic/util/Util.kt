package com.basic.util

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Holds the application context for code that has no page at hand; init runs first in
 * BaseApplication.onCreate.
 */
object Util {

    lateinit var context: Context
        private set

    /**
     * Application-wide scope on the main thread; a failing child does not cancel the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun init(application: Application) {
        context = application.applicationContext ?: application
    }
}
