/*
 * Holds one gift's catalog data and derives yes/no flags from its integer codes, plus a mutable
 * selection flag.
 */
package com.app.sdk.gift.model

import com.app.sdk.gift.TagDTO
import com.basic.BaseBean
import java.io.Serializable

open class GiftBean(
    val _id: String = "",
    var name: String? = null,
    var image_url: String = "",
    var effect_url: String = "",
    var available_after: String? = null,
    var available_before: String? = null,
    var icon_url: String? = null,
    var coin: Int = 0,
    var type: Int = 0,
    var effect: Int = 0,
    var version: Int = 0,
    var bursts_status: Int = 0,
    var gift_type: Int = 0,
    val icon: TagDTO? = null,
) : Serializable, BaseBean {
    /**
     * Declared in the body, not the constructor, so it starts false for each new instance.
     */
    var isCheck: Boolean = false

    /**
     * Each of these flags is true only for the exact value 1; 0, 2 or any other value reads as
     * false.
     */
    fun hasEffect(): Boolean = effect == 1

    fun isSupportContinuousSend() = bursts_status == 1
    fun isSmallGift(): Boolean = gift_type == 1
}
