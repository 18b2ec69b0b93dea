/*
 * Request body sending the chosen coin price as min_coin_amount.
 */
package com.app.room.service

import com.basic.BaseBean

data class VideoCallChargePriceBean(
    val min_coin_amount: Int,
) : BaseBean
