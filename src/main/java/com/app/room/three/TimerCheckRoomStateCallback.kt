package com.app.room.three

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

/**
 * Ignores the returned RoomBean and re-checks the user's own room state from vm.data, whether the
 * request succeeded or failed.
 */
internal class TimerCheckRoomStateCallback(private val vm: RoomThreeVM) : (NetworkResult<RoomBean>) -> Unit {
    override fun invoke(it: NetworkResult<RoomBean>) {
        vm.checkOnRoomStateForSelf(vm.data)
    }
}
