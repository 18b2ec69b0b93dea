/*
 * Loads the current user's friends and shows an invite dialog tied to the medium user's id. A
 * failed fetch shows nothing.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.user.beans.UserUtil

suspend fun inviteFriends(activity: RoomThreeActivity) {
    val friendResult = activity.roomUIVM.userRepo.getUserFriends(UserUtil.getUserId() ?: "")
    if (friendResult.isFailure) {
        return
    }
    val data = friendResult.data
    RoomDialogRepo.showInviteFriends(activity, activity.roomUIVM.roomVM.data.userMedium?._id ?: "", data, ShareInviteAction(activity))
}
