package com.app.room.two

import kotlinx.coroutines.flow.collect

internal suspend fun RoomTwoActivity.observeNavType() {
    // Returns at once when viewModel is null, so no navigation happens.
    val avm = viewModel ?: return
    avm.observerNavType?.collect { type: ObserverNavType ->
        executeNav(type)
    }
}
