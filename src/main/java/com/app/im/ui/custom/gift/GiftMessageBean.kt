/*
 * Holds the gift message payload (gift, count and both users) that GiftMessage turns into JSON,
 * with a conversion that passes the same fields to RYGiftMessageBean as sender, receiver, gift,
 * count.
 */
package com.app.im.ui.custom.gift

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import java.io.Serializable

data class GiftMessageBean(
    var gift_count: Int = 1,
    var gift: GiftBean? = null,
    var sender_user: QueryUserResponseBean? = null,
    var receiver_user: QueryUserResponseBean? = null
) : Serializable {
    public companion object {
        private const val serialVersionUID = 42L
    }
}


fun GiftMessageBean.toRYGiftMessageBean() = RYGiftMessageBean(
    this.sender_user,
    this.receiver_user,
    gift,
    gift_count)
