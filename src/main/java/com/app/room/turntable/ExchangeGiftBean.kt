/*
 * Extends GiftBean with a quantity kept as a nullable string.
 */
package com.app.room.turntable

import com.app.sdk.gift.model.GiftBean

data class ExchangeGiftBean(val qty: String?) : GiftBean()
