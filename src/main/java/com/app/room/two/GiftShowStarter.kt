/*
 * Waits two seconds, then starts giftShowBLogic if it is set.
 */
package com.app.room.two

import kotlinx.coroutines.delay

class GiftShowStarter(private val avm: RoomTwoAVM) {

    suspend fun run() {
        delay(2 * 1000L)
        avm.roomTwoGiftVM.giftShowBLogic?.start()
    }
}
