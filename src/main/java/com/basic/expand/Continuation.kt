/*
 * Resumes a continuation with a value or a Result; an IllegalStateException thrown by resumeWith,
 * for example on a repeated resume, is logged instead of propagated.
 */
package com.basic.expand

import com.basic.util.KLog
import kotlin.coroutines.Continuation

/**
 * Describe: [Continuation]扩展
 */

fun <T> Continuation<T>.resumeSafely(value: T) {
    try {
        resumeWith(Result.success(value))
    } catch (e: IllegalStateException) {
        KLog.e(e.message.orEmpty())
    }
}

fun <T> Continuation<T>.resumeWithSafely(result: Result<T>) {
    try {
        resumeWith(result)
    } catch (e: IllegalStateException) {
        KLog.e(e.message.orEmpty())
    }
}
