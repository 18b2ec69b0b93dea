/*
 * Holds one prize gift and its count; the id, name and icon URL are read from giftBean on each
 * access, not stored.
 */
package com.app.room.turntable

import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean

data class AwardBean(

    /**
     * 奖品
     */
    val giftBean: GiftBean,

    /**
     * 奖品数量
     */
    val count: Int,

    ) : BaseBean {

    /**
     * 奖品ID
     */
    val giftId get() = giftBean._id

    /**
     * 奖品名称
     */
    val giftName get() = giftBean.name

    /**
     * 奖品图标URL
     */
    val giftImageUrl get() = giftBean.image_url
}
