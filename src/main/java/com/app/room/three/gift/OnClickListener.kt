package com.app.room.three.gift

import com.app.business.user.QueryUserResponseBean

/**
 * Callbacks from GiftPanelDialog; the dialog argument may be null.
 */
interface OnClickListener {
    fun onCheckInfoClick(dialog: GiftPanelDialog?, receiver: QueryUserResponseBean?)

    fun onRechargeClick(dialog: GiftPanelDialog?)

    /**
     * @param dialog 礼物面板
     */
    fun onChooseReceiverClick(dialog: GiftPanelDialog?)

    /**
     * @param dialog 礼物面板
     * @param result 送礼结果
     */
    fun sendGiftResult(dialog: GiftPanelDialog?, result: GiftSendResult)
}
