/*
 * Launches the in-room coin refresh as a child coroutine of the receiving scope.
 */
package com.app.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchRefreshCoin() {
    launch { refreshCoinInRoom() }
}
