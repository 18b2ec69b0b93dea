/*
 * Adds a cancel callback to CallBack2 for a third, cancelled outcome.
 */
package com.basic.util

interface CallBack3<Success, Failure, Cancel> : CallBack2<Success, Failure>{
    override fun success(msg: Success)
    override fun failure(failure: Failure)
    fun cancel(msg: Cancel)
}
