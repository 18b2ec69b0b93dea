/*
 * Holds one gift record: creation time, sender and receiver profiles, the gift, its count and an
 * effect value, and is Serializable so it can be passed as serialized data.
 */
package com.app.user.gift

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance has createTime 0, null profiles and
 * gift, giftCount 0 and effect 0.
 */
data class GiftItemBean(
    var createTime: Long = 0,
    var senderProfile: QueryUserResponseBean.Profile? = null,
    var receiverProfile: QueryUserResponseBean.Profile? = null,
    var giftBean: GiftBean? = null,  // 礼物BEAN
    var giftCount: Int = 0, // 数量
    var effect: Int = 0
) : Serializable
