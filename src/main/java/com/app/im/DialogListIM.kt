/*
 * Gathers the chat screen's dialog calls in one object. Two of them build fragment dialogs through
 * a builder chain and show them on the activity's fragment manager under a fixed tag. The other
 * three pass a title, a message and two button labels to DialogRepo.showDoubleBt, with the action
 * passed last.
 */
package com.app.im

import androidx.fragment.app.FragmentActivity

import com.app.business.DialogRepo
import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.dialog.AddFriendDialog
import com.app.im.ui.dialog.WeChatCodeDialog

/**
 * The dialogs of the private chat (see IMDialogType); each action runs after its dialog closes.
 */
object DialogListIM {

    fun showAddFriendDialog(
        activity: FragmentActivity,
        sendProfile: QueryUserResponseBean.Profile,
        receiveProfile: QueryUserResponseBean.Profile,
        onAdd: () -> Unit
    ) {
        // Skipped while the activity is finishing, so no dialog is added to a fragment manager
        // that is being torn down. The showDoubleBt calls make no such check in this object.
        if (activity.isFinishing) return
        AddFriendDialog.create()
            .setSendProfile(sendProfile)
            .setReceiveProfile(receiveProfile)
            .setAddListener(onAdd)
            .show(activity.supportFragmentManager, "AddFriendDialog")
    }

    fun showNotEnoughDialog(activity: FragmentActivity, onRecharge: () -> Unit) {
        DialogRepo.showDoubleBt(activity, "心意值不足", "添加好友需要20心意值，请先充值", "取消", "去充值", onRecharge)
    }

    fun showNotFriendDialog(activity: FragmentActivity, onAddFriend: () -> Unit) {
        DialogRepo.showDoubleBt(activity, "还不是好友", "成为好友后才能申请对方的微信", "取消", "加好友", onAddFriend)
    }

    fun showAddWeChatDialog(activity: FragmentActivity, onApply: () -> Unit) {
        DialogRepo.showDoubleBt(activity, "加微信", "向对方申请交换微信？", "取消", "申请", onApply)
    }

    fun showWeChatQrCodeDialog(activity: FragmentActivity, qrCode: String, onSave: () -> Unit) {
        // Same finishing check as showAddFriendDialog. The qrCode string is handed to the dialog
        // as its url.
        if (activity.isFinishing) return
        WeChatCodeDialog.create()
            .setUrl(qrCode)
            .setOnSaveListener(onSave)
            .show(activity.supportFragmentManager, "WeChatCodeDialog")
    }
}
