/*
 * Requests the opposite mic guest's WeChat contact, choosing the peer the same way as the friend
 * flow. Code -1002 opens a recharge prompt, and other failures return quietly. On success it
 * reports the event, shows the guest's QR image in a dialog and refreshes user info.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.mitezo.blind.date.live.DownloadUtil
import com.mitezo.blind.date.ui.dialog.WXInfoDialogFragment

suspend fun addRelationForWx(activity: RoomThreeActivity, roomData: RoomThreeDataProxy) {
    val result = activity.roomUIVM.roomRepo.addWXForGuest(
        roomData.roomId ?: "",
        UserUtil.getUserId(),
        if (roomData.role == RoomRole.guestMale) roomData.userFemale?._id ?: "" else roomData.userMale?._id
            ?: ""
    )
    if (result.isFailure) {
        // -1002: not enough coins
        if (-1002 == result.code) {
            RoomDialogRepo.showCoinNotEnoughPrompt(activity, AddWxRechargeAction(activity))
        }
        return
    }
    BPVideo.addWXSuccessByOnMic()
    val model = result.data
    // A missing qrcode in the response is passed on as an empty string.
    val qrcodeUrl = UserUtil.getWechatQrCode(model?.qrcode ?: "")
    WXInfoDialogFragment.Builder()
        .setWXImage(qrcodeUrl)
        .setButtonContent("保存二维码")
        .setOnClickListener { dialogFragment ->
            onWxQrCodeClick(activity, qrcodeUrl, dialogFragment)
        }
        .build()
        .show(activity)
    activity.roomUIVM.userRepo.refreshUserInfo()
}

/**
 * Handles the dialog's single button: it saves the QR image first and then dismisses that dialog.
 */
private fun onWxQrCodeClick(activity: RoomThreeActivity, qrcodeUrl: String, dialogFragment: WXInfoDialogFragment) {

    DownloadUtil.downloadQRCode(activity, qrcodeUrl)
    dialogFragment.dismiss()
}
