/*
 * Fetches extra guest details for a tapped user. Only when the request succeeds does it pass those
 * details and the user to a detail dialog and show it.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomRepo
import com.app.room.three.dialog.UserDetailDialog

suspend fun showUserDetailInfo(activity: RoomThreeActivity, user: QueryUserResponseBean) {
    val result = RoomRepo().getGuestDetails(user._id)
    if (result.isSuccess) {
        val dialog = UserDetailDialog.getInstance()
        dialog.guestReplenishBean = result.data
        dialog.userBean = user
        dialog.show(activity.supportFragmentManager, "userDetailDialog")
    }
}
