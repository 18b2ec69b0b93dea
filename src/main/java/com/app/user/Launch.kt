/*
 * One scope for the whole process. SupervisorJob keeps a failing block from cancelling the others,
 * and nothing here ever cancels the scope.
 */
package com.app.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val launchScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Runs [block] in a coroutine on the main thread that outlives the caller's scope.
 */
fun Launch(block: suspend CoroutineScope.() -> Unit): Job = launchScope.launch(block = block)
