/*
 * Fetches a target user's profile and, when the query succeeds with data, converts the profile's
 * qrcode field with UserUtil and writes it into vm.showWeChatCodeDialog.
 */
package com.app.room.three

import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.util.KLog

internal suspend fun requestTargetUserQrCode(vm: RoomThreeVM, targetId: String) {
    KLog.d("RoomVM", "刷新目标用户信息 : $targetId")
    val result = UserRepo().queryTargetUserProfile(targetId)
    // A failed query, or a successful one with null data, leaves the dialog state untouched; only
    // the debug log above runs.
    if (result.isFailure) return
    if (result.isSuccess) {
        val details = result.data
        if (details != null) {
            vm.showWeChatCodeDialog.value = UserUtil.getWechatQrCode(details.profile.qrcode)
        }
    }
}
