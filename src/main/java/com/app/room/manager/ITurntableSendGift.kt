package com.app.room.manager

import com.app.business.user.QueryUserResponseBean

/**
 * Callback handed to a receiver chooser; the chooser calls sendGift with the picked user, which
 * may be null.
 */
interface ITurntableSendGift {

    /**
     * 转盘赠送礼物
     * @param user 被赠送人
     */
    fun sendGift(user: QueryUserResponseBean?)
}
