package com.app.im

/**
 * The dialogs the private chat screen shows, as its view model asks for them.
 */
sealed class IMDialogType {
    /** 添加好友 */
    object AddFriend : IMDialogType()

    /** 心意值不足，去充值 */
    object NotEnough : IMDialogType()

    /** 加微信前需先加好友 */
    object AddWeChatNotFriend : IMDialogType()

    /** 申请加微信 */
    object AddWeChat : IMDialogType()

    /** 查看对方微信二维码 */
    data class WeChatQrCode(val code: String) : IMDialogType()
}
