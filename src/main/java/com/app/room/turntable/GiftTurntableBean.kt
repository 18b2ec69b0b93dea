/*
 * Describes one turntable slot in which every field may be null, and unit() builds the slot's
 * amount text from its type.
 */
package com.app.room.turntable

import com.app.business.gift.GiftUtil
import com.basic.BaseBean

data class GiftTurntableBean(
    val id: String? = null,
    val remark: String? = null,
    val type: Int? = null,
    val coin: Int? = null,
    val number: Int? = null,
    val length: Int? = null,
    val giftId: String? = null,
    val icon: String? = null,
    val gift: TurntableGiftBean? = null,
    val index: Int? = null
) : BaseBean {
    //礼物单位（个/时长）
    fun unit(): String {
        // Types 1, 5 and 6 show a count, so number 3 gives "3个", while a zero or null number gives
        // empty text.
        return if ((type == 1 || type == 5 || type == 6) && number?.let { it > 0 } == true)
            number.toString() + "个"
        else if ((type == 2 || type == 3 || type == 4)) {
            // Types 2 to 4 show a duration from GiftUtil.giftTime, or empty text if that returns
            // null.
            GiftUtil.giftTime(length) ?: ""
        } else ""
    }
}
