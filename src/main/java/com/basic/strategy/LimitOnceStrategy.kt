/*
 * Throttles repeated triggers: produce emits a marker into a one-slot buffer that drops new
 * markers when full, and consume runs the callback for each marker, so triggers beyond one that
 * arrive during a running callback are lost.
 */
package com.basic.strategy

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 免抖动 Flow Event 封装
 *
 * FIFO（先进先出）原则 第一次进入之后，在处理完之前后面的流将全部丢弃
 *
 * ps：Flow 收集端所有操作一定不能阻塞，否则后面的流全部丢弃
 *
 */
class LimitOnceStrategy {

    private val events = MutableSharedFlow<Int>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private val sharedEvents: SharedFlow<Int> = events.asSharedFlow()

    suspend fun consume(callback: suspend () -> Unit) {
        sharedEvents.collect { callback() }
    }

    suspend fun produce() {
        events.emit(1)
    }

}
