/*
 * Runs after the room permission check: re-requests the camera through PermissionUtil, then joins
 * the room as audience and then as broadcaster, ignoring the Boolean argument.
 */
package com.app.room.three

import com.basic.util.PermissionUtil

internal class ReRequestCameraCallback(private val vm: RoomThreeVM) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        PermissionUtil.reRequestCameraForVIVO()
        vm.joinRoomForAudience()
        vm.joinRoomForBroadcaster()
    }
}
