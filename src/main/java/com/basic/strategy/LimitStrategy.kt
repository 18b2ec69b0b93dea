/*
 * Generic form of the same throttling pattern with a configurable buffer size and overflow policy:
 * produce pushes values into a shared flow without replay, and consume calls the callback for each
 * value until its coroutine is cancelled.
 */
package com.basic.strategy

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LimitStrategy<T>(
    extraBufferCapacity: Int = 1,
    onBufferOverflow: BufferOverflow = BufferOverflow.DROP_LATEST
) {

    private val mutableFlow = MutableSharedFlow<T>(
        replay = 0,
        extraBufferCapacity = extraBufferCapacity,
        onBufferOverflow = onBufferOverflow
    )

    private val sharedFlow: SharedFlow<T> = mutableFlow.asSharedFlow()

    suspend fun consume(callback: suspend (T) -> Unit) {
        sharedFlow.collect { value -> callback(value) }
    }

    suspend fun produce(value: T?) {
        // A null value emits nothing.
        value?.let { mutableFlow.emit(it) }
    }

}
