/*
 * Requests a mic slot for the current room and reports the outcome. Success needs both room data
 * and a token; the view model then refreshes its data, joins as broadcaster, announces updated
 * room data and refreshes the free on-mic count. Every return path calls innerCallback once and
 * reports through upMicResult.
 */
package com.app.room.three

import com.basic.util.ToastUtils

internal suspend fun upMic(vm: RoomThreeVM, innerCallback: () -> Unit, upMicType: UpMicType) {
    val result = vm.roomRepo.upMic(vm.data.roomId)
    if (result.isFailure) {
        // Code -1002 becomes a NotEnoughMoney room event instead of a toast.
        if (result.code == -1002) {
            vm.roomEventObservable.set(RoomEvent.NotEnoughMoney)
        } else {
            ToastUtils.showShort(result.message)
        }
        innerCallback()
        vm.upMicResult(upMicType, vm, false)
        return
    }
    val roomBean = result.data?.room
    val token = result.data?.agora_room_token
    // Either value missing counts as failure, and the toast names which one was absent.
    if (roomBean != null && token != null) {
        // Success is reported before refreshRoomData, so upMicResult runs before the new token and
        // room are stored.
        vm.upMicResult(upMicType, vm, true)
        vm.refreshRoomData(token, roomBean)
        vm.joinRoomForBroadcaster()
        vm.roomEventObservable.set(RoomEvent.UpdatedRoomData())
        vm.requestFreeOnMicCount()
        innerCallback()
    } else {
        val errMsg = if (roomBean == null) {
            "上麦失败(房间信息缺失)"
        } else {
            "上麦失败(Token缺失)"
        }
        ToastUtils.showShort(errMsg)
        innerCallback()
        vm.upMicResult(upMicType, vm, false)
    }
}
