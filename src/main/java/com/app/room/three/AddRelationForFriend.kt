/*
 * Asks the room repository to add the opposite mic guest as the current user's friend. On success
 * it reports the event and refreshes user info, and failures end early.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil

suspend fun addRelationForFriend(activity: RoomThreeActivity, roomData: RoomThreeDataProxy) {
    val result = activity.roomUIVM.roomRepo.addFriendForGuest(
        roomData.roomId ?: "",
        UserUtil.getUserId(),
        if (roomData.role == RoomRole.guestMale) roomData.userFemale?._id ?: "" else roomData.userMale?._id
            ?: ""
    )
    if (result.isFailure) {
        // -1002: not enough coins
        if (-1002 == result.code) {
            RoomDialogRepo.showCoinNotEnoughPrompt(activity, AddFriendRechargeAction(activity))
        }
        return
    }
    BPVideo.addFriendSuccessByOnMic()
    activity.roomUIVM.userRepo.refreshUserInfo()
}
