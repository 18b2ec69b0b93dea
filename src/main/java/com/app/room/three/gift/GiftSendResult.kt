/*
 * Outcome of one gift send: the gift, its count, an optional receiver, source and success flag.
 */
package com.app.room.three.gift

import com.app.business.user.QueryUserResponseBean
import com.app.room.three.gift.panel.GiftSource
import com.app.sdk.gift.model.GiftBean

data class GiftSendResult(
    val gift: GiftBean,
    val count: Int,
    val receiver: QueryUserResponseBean?,
    val source: GiftSource,
    val isSuccess: Boolean
)
