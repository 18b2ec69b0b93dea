/*
 * Opens the receiver's personal info page: it gets an intent for the receiver's id from the user
 * navigation module and navigates there from the room activity.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.basic.NavManager

/**
 * 点击头像，获取接收人的个人详情页
 *
 * @param activity 房间页
 * @param newReceiver 接收人的个人信息
 */
suspend fun openUserPersonalInfo(
    activity: RoomThreeActivity, newReceiver: QueryUserResponseBean
) {
    NavManager.navTo(
        activity,
        UserNavModuleService.instance.intentForPersonalInfo(
            activity,
            newReceiver._id
        )
    )
}
