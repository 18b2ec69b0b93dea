/*
 * Suspends while forwarding each emitted dialog type to executeDialog; returns at once if
 * viewModel or its flow is null.
 */
package com.app.room.two

import kotlinx.coroutines.flow.collect

internal suspend fun RoomTwoActivity.observeDialogType() {
    val avm = viewModel ?: return
    avm.observerDialogType?.collect { type: ObserverDialogType ->
        executeDialog(type)
    }
}
