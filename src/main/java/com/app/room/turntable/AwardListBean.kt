/*
 * Wraps the list of prize gifts, which may be null.
 */
package com.app.room.turntable

import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean

data class AwardListBean(
    /**
     * 奖品列表
     */
    val gifts: List<GiftBean>?,
) : BaseBean
