/*
 * Single-method callback that delivers a success result of type Success.
 */
package com.basic.util

interface CallBack<Success> {
    fun success(msg: Success)
}
