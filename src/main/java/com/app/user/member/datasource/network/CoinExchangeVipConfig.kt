/*
 * Holds numeric settings for trading coins for VIP days; each field defaults to zero.
 */
package com.app.user.member.datasource.network

import com.basic.BaseBean

data class CoinExchangeVipConfig(
    val minutes_at: Int = 0,
    val coin_amount: Int = 0,
    val vip_days: Int = 0,
    val min_coin_amount: Int = 0,
    val auto_exchange_countdown: Int = 0
) : BaseBean
