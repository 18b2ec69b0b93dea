/*
 * Extends CallBack with a failure callback carrying a Failure value.
 */
package com.basic.util

interface CallBack2<Success, Failure> : CallBack<Success> {
    override fun success(msg: Success)
    fun failure(failure: Failure)
}
